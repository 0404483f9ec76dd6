/*
 * Adapts an exercise history to a two-argument composable call. Kind 0 draws
 * CoroutineUtils.historyContent, and every other kind draws historySummary.
 */
package unnamed;

public final class ExerciseHistoryLambda implements ComposableFunction {
    public final ExerciseHistory history;
    public final byte kind;

    public ExerciseHistoryLambda(ExerciseHistory exerciseHistory, int i, byte b) {
        this.kind = b;
        this.history = exerciseHistory;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerObj;
        ((Integer) flags).intValue();
        switch (b) {
            case 0:
                // Both branches pass changed flags derived from the constant 1; the flags argument
                // does not reach them.
                CoroutineUtils.historyContent(this.history, composer, ComposeKeyHelper.updateChangedFlags(1));
                return unit;
            default:
                CoroutineUtils.historySummary(this.history, composer, ComposeKeyHelper.updateChangedFlags(1));
                return unit;
        }
    }
}
