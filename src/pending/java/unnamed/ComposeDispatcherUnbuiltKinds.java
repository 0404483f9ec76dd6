/*
 * The kinds of ComposeDispatcher that no file builds (the built one is 2, from PageScreenHelpers), moved out of it unchanged;
 * they stay out of the build. They stand in a nested class of the same name, so their lines stay
 * as they were.
 * Kinds moved: 0, 1, default.
 */
package unnamed;



final class ComposeDispatcherUnbuiltKinds {
public final class ComposeDispatcher implements SuspendFunction2 {
    /**
     * Variant 0 renders through SetIndexFinder, 1 through MetricRow and 2 through
     * TermInfoExplanation; any other value, including negatives, falls to the default branch and
     * Text.render.
     */
    public final byte variant;
    /**
     * Its runtime type must match the chosen variant (String, Pair, TermInfo or TextStyle2), or
     * invoke throws ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final byte flags;

    @Override
    public final Object invoke(Object composerObj, Object changedParamsObj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        byte flags = this.flags;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (variant) {
            case 0: {
                String text = (String) firstArg;
                ContentSlot contentSlot = (ContentSlot) secondArg;
                Composer composer = (Composer) composerObj;
                ((Integer) changedParamsObj).getClass();
                // OR-ing with 1 sets the lowest bit before folding, so flags 0 are passed on as
                // foldStateBits(1).
                SetIndexFinder.render(text, contentSlot, composer, AppUtilities.foldStateBits(flags | 1));
                return unit;
            }
            case 1: {
                Pair pair = (Pair) firstArg;
                Modifier2 modifier = (Modifier2) secondArg;
                Composer composer = (Composer) composerObj;
                ((Integer) changedParamsObj).getClass();
                ExerciseHistoryContent.MetricRow(pair, modifier, composer, AppUtilities.foldStateBits(flags | 1));
                return unit;
            }
            default: {
                TextStyle2 style = (TextStyle2) firstArg;
                ContentSlot contentSlot = (ContentSlot) secondArg;
                Composer composer = (Composer) composerObj;
                ((Integer) changedParamsObj).getClass();
                Text.render(style, contentSlot, composer, AppUtilities.foldStateBits(flags | 1));
                return unit;
            }
        }
    }
}
}
