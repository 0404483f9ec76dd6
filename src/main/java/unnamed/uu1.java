/* The exercise picker dialog (ExercisePickerKt.pickerDialog: the catalogue list with search and filters, onPick,
   onDismiss, title, filters shown, create-exercise action, details) under the R8 holder name the preparation editor
   calls it by (uu1.c, ExerciseFormats.PreparationEditor, with the same ten arguments): it hands on to pickerDialog,
   taking plain Kotlin functions as ExercisePickerKt.exercisePicker does (the editor's Payload values shown as Exercise values).
   uu1.b(list, onPick, modifier, flag, composer, changed) is the exercise explorer's own list (ExerciseFormats.ExerciseDetailContent,
   list mode: the catalogue's exercises, the Payload values of ExerciseExplorerViewModel's state): the picker's search and filters over them, then a row per
   exercise (its name, its muscle group as the picker writes it), a tap picks it (ExplorerList); its boolean, false at the only call,
   is the picker's filtersVisible (the type headers start hidden). */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;

public final class uu1 {
    private uu1() { }

    public static void c(List list, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function0 onDismiss, String title, boolean filtersVisible, kotlin.jvm.functions.Function1 onCreateExercise, Map details, Composer composer, int changed, int defaults) {
        // The preparation editor's catalogue holds Payload values (PreparationEditorViewModel.v), its pick takes a Payload (s5 kind 17); the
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
        ExercisePickerKt.pickerDialog(list, onPick instanceof p82 ? (p82) onPick : onPick::invoke, onDismiss instanceof f82 ? (f82) onDismiss : onDismiss::invoke, title, filtersVisible,
                onCreateExercise == null || onCreateExercise instanceof p82 ? (p82) onCreateExercise : onCreateExercise::invoke, details, composer, changed, defaults);
    }

    public static void b(List list, kotlin.jvm.functions.Function1 onPick, androidx.compose.ui.Modifier modifier, boolean flag, Composer composer, int changed) {
        ExplorerList.list(list, onPick, modifier, flag, composer, changed);
    }
}
