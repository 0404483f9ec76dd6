/*
 * Composable lambda shared by several call sites. It is called with a composer and a changed-flags
 * integer and always returns the unit value. variant picks what renders the stored text and
 * content slot: most variants forward to a header or label composable, while variant 1 builds a
 * box layout node with semantics directly.
 */
package unnamed;

public final class DispatchFunction3 implements SuspendFunction2 {
    public final byte variant;
    public final String text;
    public final ContentSlot content;

    /**
     * This two-argument constructor always selects variant 1; the four-argument form takes the
     * variant from its byte and ignores the int.
     */
    public DispatchFunction3(String text, ContentSlot content) {
        this.variant = 1;
        this.text = text;
        this.content = content;
    }

    public DispatchFunction3(String str, ContentSlot contentSlot, int i, byte b) {
        this.variant = b;
        this.text = str;
        this.content = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ContentSlot contentSlot = this.content;
        String str = this.text;
        UiComposer composer = (UiComposer) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                num.intValue();
                // The incoming flags are unused, and every forwarding variant passes the same
                // folded constant.
                LabeledContentKt.LabeledContent(str, contentSlot, composer, AppUtilities.foldStateBits(49));
                return unit;
            case 1: {
                int intValue = num.intValue();
                // When the low two bits of the flags equal 2, the group may be skipped, and
                // skipGroup then keeps the previous output.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.hasChanged(str);
                    Object remembered = composer.readSlot();
                    // The semantics action is cached in the composer slot and rebuilt only when
                    // the text changed or the slot is empty, so recomposing with the same text
                    // reuses it.
                    if (changed || remembered == SlotSentinel.EMPTY) {
                        remembered = new StringAction(str, (byte) 3);
                        composer.writeSlot(remembered);
                    }
                    SingleArgFunction semanticsBlock = (SingleArgFunction) remembered;
                    UiModifier modifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, semanticsBlock);
                    LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.DEFAULT, false);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ComposedModifiers.materialize(composer, modifier);
                    NodeSupport.INSTANCE.getClass();
                    // The steps between startNode and endNode must keep this order: create or
                    // reuse the node, set its properties, then emit content. Inserting creates a
                    // fresh node; otherwise the existing one is updated in place.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.FACTORY);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(InboxNotifier.SET_POLICY, composer, policy);
                    NodeUpdater.set(InboxNotifier.SET_LOCALS, composer, locals);
                    // The compound key hash is stored on the node before its update hook runs.
                    NodeUpdater.set(InboxNotifier.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    NodeUpdater.update(composer, InboxNotifier.UPDATE_KEY);
                    NodeUpdater.set(InboxNotifier.SET_MODIFIER, composer, materialized);
                    // Children are emitted inside this node with flags 0.
                    contentSlot.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2:
                num.intValue();
                ExercisePickerKt.sectionHeader(str, contentSlot, composer, AppUtilities.foldStateBits(49));
                return unit;
            case 3:
                num.intValue();
                AppUtilities.ContentText(str, contentSlot, composer, AppUtilities.foldStateBits(49));
                return unit;
            case 4:
                num.intValue();
                CardHeader.Render(str, contentSlot, composer, AppUtilities.foldStateBits(49));
                return unit;
            case 5:
                num.intValue();
                ComposeSupportKt.sectionHeader(str, contentSlot, composer, AppUtilities.foldStateBits(49));
                return unit;
            default:
                num.intValue();
                ComposableHelpers.SectionHeader(str, contentSlot, composer, AppUtilities.foldStateBits(49));
                return unit;
        }
    }
}
