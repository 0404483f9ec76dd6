/*
 * The name dialog's confirm button (CircleScreens.nameDialog: "Create" when forming a circle, "Save" when
 * renaming it): a text button with the dialog's confirm label, enabled while the trimmed name is valid
 * (1 to 24 characters) and no action runs; it hands the trimmed name to the dialog's onConfirm
 * (DialogConfirm kinds 3 and 0).
 * Missing from the first commit; written from its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmButton implements Function2 {
    public final String label;
    public final Function1 onConfirm;
    public final String name;
    public final boolean valid;
    public final boolean busy;

    public ConfirmButton(String label, Function1 onConfirm, String name, boolean valid, boolean busy) {
        this.label = label;
        this.onConfirm = onConfirm;
        this.name = name;
        this.valid = valid;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final Function1 onConfirm = this.onConfirm;
            final String name = this.name;
            boolean invalid = composer.changedInstance(onConfirm) | composer.changed(name);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (ClickAction) () -> onConfirm.invoke(name);
                composer.updateRememberedValue(remembered);
            }
            ExerciseComposables.ToggleLabel(label, (ClickAction) remembered, null, false, valid && !busy, false, false, composer, 0, 108);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
