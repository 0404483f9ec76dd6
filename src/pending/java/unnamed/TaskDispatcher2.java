/*
 * Runs one of eight single-argument actions picked by the byte given at construction, each
 * combining the stored context object, the stored boolean and the call's argument. Cases 0, 3 and
 * 4 push the boolean into an enabled, swipe or toggled setting and return a ScopedToggle tied to
 * the given LayoutScope. The rest look up a flag ordinal, copy a snapshot into state, apply a
 * height, store a preference value or resolve input, returning Unit or the callee's result.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

public final class TaskDispatcher2 implements SuspendFunction {
    public final byte $arity;
    public final Object $context;
    public final boolean $graph;

    /**
     * Both constructors store the same three fields and differ only in parameter order.
     */
    public TaskDispatcher2(Object obj, boolean selectable, byte b) {
        this.$arity = b;
        this.$context = obj;
        this.$graph = selectable;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$arity;
        boolean selectable = this.$graph;
        Object obj2 = obj;
        Object obj3 = this.$context;
        Unit unit = Unit.INSTANCE;
        // Bytes other than 0 to 6 all reach the default branch, so an unexpected byte runs input
        // resolution rather than failing.
        switch (b) {
            case 0:
                RangeHolder textRangeHolder = (TextRangeHolder) obj3;
                LayoutScope layoutScope = (LayoutScope) obj2;
                ((EventNode) textRangeHolder.textValue).setEnabledRecursively(selectable);
                ((IndexRange) textRangeHolder.indexes).setActive(selectable);
                return new ScopedToggle(layoutScope, textRangeHolder, (byte) 0);
            case 1:
                Map map = (Map) obj3;
                Pair2 pair2 = (Pair2) obj2;
                // Calling getClass throws NullPointerException for a null argument before the map
                // is read.
                pair2.getClass();
                // With the boolean false, the payload name is looked up in the map and the found
                // flag's ordinal returned; a missing entry or a true boolean yields 0.
                if (!selectable) {
                    Pair2 pair22 = MapLookup.findEntry(((Payload) pair2.first).name, map);
                    FeatureFlagList flag = pair22 != null ? (FeatureFlagList) pair22.second : null;
                    return Integer.valueOf(flag != null ? flag.ordinal() : 0);
                }
                return 0;
            case 2:
                MutableState2 mutableState2 = (MutableState2) obj3;
                StateSnapshot stateSnapshot = (StateSnapshot) obj2;
                stateSnapshot.getClass();
                // The snapshot's current value is copied only when the boolean is false.
                if (!selectable) {
                    mutableState2.setValue(stateSnapshot.current());
                }
                return unit;
            case 3:
                SwipeState carouselSwipeState = (CarouselSwipeState) obj3;
                LayoutScope layoutScope2 = (LayoutScope) obj2;
                carouselSwipeState.setSwipeEnabled(selectable);
                return new ScopedToggle(layoutScope2, carouselSwipeState, (byte) 1);
            case 4:
                ToggleController toggleController = (ToggleController) obj3;
                LayoutScope layoutScope3 = (LayoutScope) obj2;
                toggleController.setToggled(selectable);
                return new ScopedToggle(layoutScope3, toggleController, (byte) 2);
            case 5:
                SessionFlag sessionFlag = (SessionFlag) obj3;
                Size size = (Size) obj2;
                // The low 32 bits of packedValue become the height, e.g. 0x0000000A00000014 gives
                // 20; a true boolean forces 0.
                sessionFlag.applyHeight(!selectable ? (int) (size.packedValue & 4294967295L) : 0);
                return unit;
            case 6:
                SetEntry setEntry = (SetEntry) obj3;
                Double d = (Double) obj2;
                String str = setEntry.label;
                SharedPreferences sharedPreferences = PreferenceStore.preferences;
                return PreferenceStore.storeValue(d, str, selectable);
            default:
                ResourceStringFormatter resourceStringFormatter = (ResourceStringFormatter) obj3;
                AuthInputField authInputField = (AuthInputField) obj2;
                authInputField.getClass();
                return KeyEventUtils.resolveInput(authInputField, resourceStringFormatter, selectable);
        }
    }

    public TaskDispatcher2(boolean selectable, Object obj, byte b) {
        this.$arity = b;
        this.$graph = selectable;
        this.$context = obj;
    }
}
