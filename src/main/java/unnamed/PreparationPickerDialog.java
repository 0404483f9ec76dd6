/* The exercise picker dialog as the preparation editor shows it (ExerciseFormats.PreparationEditor: show, with
   ExercisePickerKt.pickerDialog's ten arguments, the catalogue list, onPick, onDismiss, title, filters shown,
   create-exercise action, details): it hands on to pickerDialog, taking plain Kotlin functions as
   ExercisePickerKt.exercisePicker does (the editor's Payload values shown as Exercise values). */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;

public final class PreparationPickerDialog {
    private PreparationPickerDialog() { }

    public static void show(List list, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function0 onDismiss, String title, boolean filtersVisible, kotlin.jvm.functions.Function1 onCreateExercise, Map details, Composer composer, int changed, int defaults) {
        // The preparation editor's catalogue holds Payload values (PreparationEditorViewModel.v), its pick takes a Payload (PreparationEditorLambda kind 17); the
        // picker lists and hands back Exercise values: each Payload is listed as the Exercise of its fields, and the
        // picked Exercise goes back as its Payload (by id).
        java.util.ArrayList shown = new java.util.ArrayList();
        java.util.LinkedHashMap byId = new java.util.LinkedHashMap();
        for (Object item : list) {
            if (item instanceof Payload) {
                Payload p = (Payload) item;
                shown.add(new Exercise(p.exerciseId, p.name, p.muscleGroup, p.isWeighted, p.metric, p.category));
                byId.put(p.exerciseId, p);
            } else {
                shown.add(item);
            }
        }
        kotlin.jvm.functions.Function1 given = onPick;
        onPick = picked -> given.invoke(picked instanceof Exercise && byId.containsKey(((Exercise) picked).exerciseId) ? byId.get(((Exercise) picked).exerciseId) : picked);
        list = shown;
        ExercisePickerKt.pickerDialog(list, onPick, onDismiss, title, filtersVisible,
                onCreateExercise, details, composer, changed, defaults);
    }
}
