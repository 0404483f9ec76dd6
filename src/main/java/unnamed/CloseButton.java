/*
 * The leave dialog's dismiss button (CircleScreens.circleScreen, kind 3; the dialog the card's "Leave"
 * opens, whose flag CircleScreens calls showInvite): the first commit's circle_stay_button, "Stay",
 * a secondary text button that closes the dialog (its flag to false).
 * Missing from the first commit; written from its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseButton implements Function2 {
    public final MutableState state;
    public final byte kind;

    public CloseButton(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final MutableState state = this.state;
            boolean invalid = composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (ClickAction) () -> {
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            ExerciseComposables.ToggleLabel("Stay", (ClickAction) remembered, null, false, false, true, false, composer, 196614, 92);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
