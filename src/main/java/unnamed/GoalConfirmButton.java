/*
 * The weekly goal dialog's confirm button (CircleScreens.goalDialog, kind 1): the app's common_save, "Save",
 * a text button that hands the goal the dialog shows (goalState's Integer) to the dialog's onConfirm
 * (DialogConfirm kind 2), disabled while an action runs, the form of the name dialog's confirm
 * (ConfirmButton). Missing from the first commit; written from its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GoalConfirmButton implements Function2 {
    public final Function1 onConfirm;
    public final MutableState goalState;
    public final boolean busy;
    public final byte kind;

    public GoalConfirmButton(Function1 onConfirm, MutableState goalState, boolean busy, byte kind) {
        this.onConfirm = onConfirm;
        this.goalState = goalState;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final Function1 onConfirm = this.onConfirm;
            final MutableState goalState = this.goalState;
            boolean invalid = composer.changedInstance(onConfirm) | composer.changed(goalState);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (ClickAction) () -> onConfirm.invoke(goalState.getValue());
                composer.updateRememberedValue(remembered);
            }
            ExerciseComposables.ToggleLabel("Save", (ClickAction) remembered, null, false, !busy, false, false, composer, 6, 108);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
