/*
 * Callback that shows an "<exercise name> removed" message through ButtonRow with the stored scope
 * and focus target, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class RemoveExerciseAction implements Action {
    public final  byte kind;
    public final  LongHolder exercise;
    public final  DataSource2 scope;
    public final  FocusTarget target;

    public RemoveExerciseAction(LongHolder exercise, DataSource2 snackbarScope, FocusTarget focusTarget, byte kind) {
        this.kind = kind;
        this.exercise = exercise;
        this.scope = snackbarScope;
        this.target = focusTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = kind;
        UnitValue unit = UnitValue.INSTANCE;
        FocusTarget target = this.target;
        DataSource2 scope = this.scope;
        LongHolder set = this.exercise;
        ActionContext context = (ActionContext) obj;
        // The argument must be a non-null ActionContext; null fails here before any message is
        // shown.
        context.getClass();
        // Kind 0 and every other value run the same call, so an exercise named Squat yields "Squat
        // removed" either way.
        switch (b) {
            case 0:
                ButtonRow.showMessage(scope, target, set.exerciseName + " removed", context);
                return unit;
            default:
                ButtonRow.showMessage(scope, target, set.exerciseName + " removed", context);
                return unit;
        }
    }
}
