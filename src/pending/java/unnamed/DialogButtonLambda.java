/*
 * Supplies the composable body of a dialog button as a Compose function of (Composer, changed
 * flags), with the kind byte choosing which button to draw and the callback passed on as its click
 * action. Kinds 2 and 3 draw a "Continue" primary button, 20 draws slider actions, and 21 and 22
 * draw the "Save changes" and "Keep editing" labels.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogButtonLambda implements Function2
{
    public final byte kind;
    public final Function0 callback;

    public DialogButtonLambda(final Function0 callback, final byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Builds the same object as the two-argument constructor; the action button index is not
     * stored.
     */
    public DialogButtonLambda(final Function0 callback, final int actionButtonIndex, final byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 2:
            case 3: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                // The low two bits of changed equal to 2 mean the caller reports no changed
                // inputs, so the composer may skip; when it does, skipToGroupEnd keeps the slot
                // table consistent instead of drawing.
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    PrimaryButtons.PrimaryButton("Continue", callback, null, false, 0L, null, false, false, composer, 6, 252);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Unlike the other kinds, this one ignores the changed flags and calls
                // SliderActions on every invocation.
                AlertDialogSlider.SliderActions(callback, (Composer)composerArg, SnapshotLongState.set(1));
                return Unit.INSTANCE;
            }
            case 21: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    ExerciseComposables.ToggleLabel("Save changes", callback, null, false, false, false, false, composer, 6, 124);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // Apart from its text, this call differs from "Save changes" only in its sixth
                    // argument (true) and in the two trailing integer arguments.
                    ExerciseComposables.ToggleLabel("Keep editing", callback, null, false, false, true, false, composer, 196614, 92);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // The kinds that no file builds wait in DialogButtonLambdaUnbuiltKinds.
                throw new IllegalStateException("DialogButtonLambda kind " + kind);
        }
    }
}
