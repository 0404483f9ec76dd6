/*
 * The preparation editor's exercise info (ExerciseFormats.PreparationEditor: ExerciseInfoDialog.show(exercises, name,
 * variation, onDismiss, composer, changed) while a step's exercise is shown).
 * Missing from the first commit; written from its caller in its plainest form: a dialog titled with the exercise's
 * name, its text the catalogue's description of it (CatalogFactory kind 3, keyed by the lower-cased name: what it
 * does and when to pick it) or, without one, the exercise's muscle group as the picker writes it; the close button
 * (infosheet_close_button) dismisses it. The variation, empty at the only call, is added to the title when given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zaldenor.app.R;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExerciseInfoDialog {
    private ExerciseInfoDialog() {
    }

    public static void show(List exercises, String name, String variation, Function0 onDismiss, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new CatalogFactory((byte) 3).invoke();
            composer.updateRememberedValue(remembered);
        }
        ExerciseDescription description = (ExerciseDescription) ((Map) remembered).get(name.toLowerCase(Locale.ROOT));
        String text = null;
        if (description != null) {
            text = description.whenToPick != null ? description.text + "\n\n" + description.whenToPick : description.text;
        } else {
            for (Object item : exercises) {
                Payload exercise = (Payload) item;
                if (exercise.name.equals(name)) {
                    text = ExercisePickerKt.capitalize(exercise.muscleGroup.name());
                    break;
                }
            }
        }
        String title = variation == null || variation.length() == 0 ? name : name + " (" + variation.replace(",", ", ") + ")";
        String body = text;
        String close = StringResources.stringResource(R.string.infosheet_close_button, composer);
        Function2 confirm = ComposableLambdaKt.rememberComposableLambda(-1154962300, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            Buttons.textButton(close, onDismiss, null, false, false, false, false, c, 0, 124);
            return Unit.INSTANCE;
        }, composer, 54);
        Function2 titleSlot = ComposableLambdaKt.rememberComposableLambda(-1154962301, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            Text.render(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x3FFFE);
            return Unit.INSTANCE;
        }, composer, 54);
        Function2 textSlot = ComposableLambdaKt.rememberComposableLambda(-1154962302, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            Text.render(body != null ? body : "", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x3FFFE);
            return Unit.INSTANCE;
        }, composer, 54);
        Dialogs.alertDialog(onDismiss, confirm, null, null, titleSlot, body != null ? textSlot : null, composer, 0, 12);
    }
}
