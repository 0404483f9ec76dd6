package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

public final class RemoveExerciseAction implements Function1 {
    public final  byte kind;
    public final  LongHolder exercise;
    public final  MutableIntState scope;
    public final  FocusTarget target;

    public RemoveExerciseAction(LongHolder exercise, MutableIntState snackbarScope, FocusTarget focusTarget, byte kind) {
        this.kind = kind;
        this.exercise = exercise;
        this.scope = snackbarScope;
        this.target = focusTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        FocusTarget target = this.target;
        MutableIntState scope = this.scope;
        LongHolder set = this.exercise;
        ActionContext context = (ActionContext) obj;
        // The context must be non-null.
        context.getClass();
        // Both branches show the same "<name> removed" message and return Unit.INSTANCE, so
        // the kind makes no difference here.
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
