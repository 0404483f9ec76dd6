/* The exercise picker dialog (ExercisePickerKt.pickerDialog: the catalogue list with search and filters, onPick,
   onDismiss, title, filters shown, create-exercise action, details) under the R8 holder name the preparation editor
   calls it by (uu1.c, ExerciseFormats.PreparationEditor, with the same ten arguments): it hands on to pickerDialog,
   taking plain Kotlin functions as ExercisePickerKt.exercisePicker does. */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;

public final class uu1 {
    private uu1() { }

    public static void c(List list, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function0 onDismiss, String title, boolean filtersVisible, kotlin.jvm.functions.Function1 onCreateExercise, Map details, Composer composer, int changed, int defaults) {
        ExercisePickerKt.pickerDialog(list, onPick instanceof p82 ? (p82) onPick : onPick::invoke, onDismiss instanceof f82 ? (f82) onDismiss : onDismiss::invoke, title, filtersVisible,
                onCreateExercise == null || onCreateExercise instanceof p82 ? (p82) onCreateExercise : onCreateExercise::invoke, details, composer, changed, defaults);
    }
}
