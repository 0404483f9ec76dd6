/*
 * One function object whose behaviour is chosen by kind, always acting on the same bound exercise.
 */
package unnamed;

public final class ActionHandler2 implements SuspendFunction1 {
    public final byte kind;
    public final Exercise exercise;

    public ActionHandler2(Exercise exercise, byte b) {
        this.kind = b;
        this.exercise = exercise;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 returns the exercise's metric and ignores the entry. Kind 1 builds a
        // SessionLogsViewModel from the context's app storage. Any other kind adds info sections
        // for the exercise's name and returns Unit. Each case casts its argument, so an argument
        // of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ExerciseEntry exerciseEntry = (ExerciseEntry) obj;
                return this.exercise.metric;
            case 1:
                Context2 context2 = (Context2) obj;
                context2.getClass();
                return new SessionLogsViewModel(StatsComposables.getAppStorage(context2), this.exercise);
            default:
                SectionListBuilder sectionListBuilder = (SectionListBuilder) obj;
                sectionListBuilder.getClass();
                FatigueUiUtils.addInfoSections(sectionListBuilder, this.exercise.name);
                return Unit.INSTANCE;
        }
    }
}
