package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The exercise picker row's info dialog confirm (ExercisePickerKt's exerciseRow, kind 24): closes
 * the dialog and picks the row's exercise.
 */
public final class ConfirmPickLambda implements f82 {
    public final p82 onPick;
    public final Payload exercise;
    public final MutableState showInfo;
    public final byte kind;

    public ConfirmPickLambda(p82 onPick, Payload exercise, MutableState showInfo, byte kind) {
        this.onPick = onPick;
        this.exercise = exercise;
        this.showInfo = showInfo;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.showInfo.setValue(Boolean.FALSE);
        this.onPick.invoke(this.exercise);
        return Unit.INSTANCE;
    }
}
