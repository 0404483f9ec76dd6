/*
 * Adapts four rendering calls to a two-argument function that takes a ComposeScope and an Integer.
 * Variant 0 renders a Pair array, 1 a DisplayItem and 2 the exercise picker, while any other
 * variant wraps another two-argument content function. target holds the variant's payload and is
 * cast back in invoke. limit and flag are passed through, and variants 0 and 3 also fold limit
 * into the state bits.
 */
package unnamed;

public final class BoundedActionInvoker implements SuspendFunction2 {
    public final byte variant;
    public final boolean flag;
    public final Object target;
    public final int limit;

    /**
     * Builds variant 2, with actionProvider as the target.
     */
    public BoundedActionInvoker(int limit, int flags, ValueProvider actionProvider, boolean flag) {
        this.variant = (byte) 2;
        this.flag = flag;
        this.limit = limit;
        this.target = actionProvider;
    }

    @Override
    public final Object invoke(Object scopeArg, Object flagsArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int limit = this.limit;
        Object target = this.target;
        boolean flag = this.flag;
        switch (variant) {
            case 0:
                Pair[] pairs = (Pair[]) target;
                ComposeScope pairScope = (ComposeScope) scopeArg;
                ((Integer) flagsArg).getClass();
                // The Integer argument is only null-checked; the bits passed on come from limit |
                // 1.
                int pairFlags = AppUtilities.foldStateBits(limit | 1);
                MathUtil.renderPairs(flag, pairs, pairScope, pairFlags);
                break;
            case 1:
                DisplayItem item = (DisplayItem) target;
                ComposeScope itemScope = (ComposeScope) scopeArg;
                ((Integer) flagsArg).getClass();
                int itemFlags = AppUtilities.foldStateBits(1);
                AppUtils2.renderItem(item, limit, flag, itemScope, itemFlags);
                break;
            case 2:
                ValueProvider actionProvider = (ValueProvider) target;
                ComposeScope pickerScope = (ComposeScope) scopeArg;
                ((Integer) flagsArg).getClass();
                int pickerFlags = AppUtilities.foldStateBits(1);
                ExercisePickerKt.renderPicker(limit, pickerFlags, actionProvider, pickerScope, flag);
                break;
            default:
                SuspendFunction2 content = (SuspendFunction2) target;
                ComposeScope contentScope = (ComposeScope) scopeArg;
                ((Integer) flagsArg).getClass();
                int contentFlags = AppUtilities.foldStateBits(limit | 1);
                ColorBlend.renderContent(flag, content, contentScope, contentFlags);
                break;
        }
        return unit;
    }

    /**
     * General constructor. The target must match the variant's cast in invoke, or invoke throws
     * ClassCastException.
     */
    public BoundedActionInvoker(byte variant, int limit, Object target, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
        this.limit = limit;
    }

    /**
     * Builds variant 1, with the DisplayItem as the target.
     */
    public BoundedActionInvoker(DisplayItem item, int limit, boolean flag, int flags) {
        this.variant = (byte) 1;
        this.target = item;
        this.limit = limit;
        this.flag = flag;
    }
}
