/*
 * Wraps one two-argument delegate and picks its behaviour from a mode byte fixed at construction.
 * Mode 0 forwards a float pair, mode 1 renders a button row, modes 2, 3 and the default run the
 * delegate inside a composer group only when the gate passes, and mode 4 validates and copies the
 * delegate's list result. Every mode except 4 returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MappedFunction implements SuspendFunction2 {
    /**
     * Values 0 to 4 have their own branches in invoke, and any other value takes the default
     * layout branch.
     */
    public final byte mode;
    public final SuspendFunction2 delegate;

    /**
     * The int argument is ignored, so mode is always 1.
     */
    public MappedFunction(SuspendFunction2 delegate, int invoke) {
        this.mode = (byte) 1;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        float f = 1.0f;
        Unit unit = Unit.INSTANCE;
        SuspendFunction2 suspendFunction2 = this.delegate;
        switch (this.mode) {
            case 0: {
                Float value = (Float) p1;
                value.floatValue();
                // The second value is replaced by its complement, so (0.3, 0.25) is forwarded as
                // (0.3, 0.75).
                suspendFunction2.invoke(value, 1.0f - (Float) p2);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The Integer is unboxed only to reject null, and the state bits are always built
                // from 1.
                ButtonRow.render(suspendFunction2, composer, AppUtilities.foldStateBits(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // shouldSkip gets the low bit and whether the low two bits differ from 2, so flags
                // 2 gives (0, false) and flags 3 gives (1, true); a true result runs the delegate
                // with flags 0, otherwise the group is skipped.
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    suspendFunction2.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    suspendFunction2.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ListSaver listSaver = (ListSaver) p1;
                // Each non-null item of the delegate's list is checked against the saver's
                // validator, and a null validator lets all items through.
                List list = (List) suspendFunction2.invoke(listSaver, p2);
                Collection collection = (Collection) list;
                int size = collection.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null) {
                        ItemValidator itemValidator = listSaver.validator;
                        if (itemValidator != null && !itemValidator.accepts(item)) {
                            throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                        }
                    }
                }
                // An empty result becomes null; otherwise a new ArrayList holding the same items
                // is returned.
                return !collection.isEmpty() ? new ArrayList<>(collection) : null;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // The weight is the constant 1.0, so this check never fires and the spec
                    // always gets weight 1.0.
                    if (!(1.0f > 0.0)) {
                        Preconditions.checkArgument("invalid weight; must be greater than zero");
                    }
                    Modifier modifier = BoxScopeInstance.paddingLtrbDefaults$default(
                            new TextWeightSpec(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), 0.0f, 0.0f, 0.0f,
                            0.0f, 10);
                    BadgeModifier measurePolicy = BadgeComposable.create(IconDefaults.TOP_LEFT, false);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalMap locals = composer.currentLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, modifier);
                    ColorSchemeHolder.defaultValue.getClass();
                    // The node is created only while inserting; otherwise the existing group is
                    // skipped before its values are set below under separate keys.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutDefaults.defaultSpacing);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposerSetter.updateIfChanged(ComposerKeys2.kindWeightC, composer, measurePolicy);
                    ComposerSetter.updateIfChanged(ComposerKeys2.kindWeightB, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposerSetter.updateIfChanged(ComposerKeys2.kindWeightD, composer, boxedKeyHash);
                    ComposerSetter.addDisposableEffect(composer, ComposerKeys2.vwTagFactory);
                    ComposerSetter.updateIfChanged(ComposerKeys2.kindWeightA, composer, materialized);
                    // Content runs with flags 0 inside the node, and then endRestart(true) closes
                    // it.
                    suspendFunction2.invoke(composer, 0);
                    composer.endRestart(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public MappedFunction(SuspendFunction2 delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }
}
