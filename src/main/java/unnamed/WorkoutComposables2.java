/*
 * lifecycle-viewmodel's default CreationExtras for an owner (what viewModel() passes) under the holder the workout
 * detail's view-model lookup calls it by (WorkoutComposables2.extrasOf(owner), KeyEventUtils
 * .provideWorkoutDetailViewModel): a bridge, handing on to the library (ViewModelProviders.getDefaultCreationExtras). The holder's
 * other names in KeyEventUtils (workoutTypeText, amendSaveBar, saveDialog) are the detail screen's own parts, which no
 * file holds. saveDialog(request, onConfirm, onDismiss) is written in its plainest form from the first commit's strings
 * for the amend's confirmation: the app's alert dialog titled "Amend workout" (workoutdetail_amend_title), saying
 * "This workout will be marked as amended." (amend_confirm_marked), with "Amend" (workoutdetail_amend_button, onConfirm)
 * and "Cancel" (common_cancel, onDismiss); the request (the draft and its change count) names nothing the dialog shows.
 * workoutTypeText and amendSaveBar are not here. amendEditor hands on to the amend editor written for it
 * (AmendEditor.kt: the draft's sets with their fields, save and cancel), which starts its own groups.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.zaldenor.app.R;

import kotlin.jvm.functions.Function0;

public final class WorkoutComposables2 {
    private WorkoutComposables2() {
    }

    public static CreationExtras extrasOf(ViewModelStoreOwner owner) { return androidx.lifecycle.viewmodel.internal.ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(owner); }

    public static void amendEditor(AmendDraft draft, java.util.Map displayByLog, kotlin.jvm.functions.Function1 changeDraft, Function0 onSave,
            Function0 onBack, boolean flag, Composer composer, int changed) {
        AmendEditorKt.amendEditor(draft, displayByLog, changeDraft, onSave, onBack, flag, composer, 0);
    }

    public static void saveDialog(Object request, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        // The modifier is the plain Modifier: a null one would reach material3's dialog (no default mask is passed).
        Dialogs.alertDialog(onDismiss, new DialogButtonSlot(R.string.workoutdetail_amend_button, onConfirm), androidx.compose.ui.Modifier.Companion,
                new DialogButtonSlot(R.string.common_cancel, onDismiss), new DialogTextSlot(R.string.workoutdetail_amend_title),
                new DialogTextSlot(R.string.amend_confirm_marked), composer, 0, 0);
    }
}
