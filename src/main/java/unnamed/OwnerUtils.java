/*
 * lifecycle-viewmodel's default CreationExtras of a ViewModelStoreOwner (what viewModel() passes)
 * under the name RiteEditorKt calls it by (OwnerUtils.defaultExtras): a bridge handing on to the
 * library (ViewModelProviders.getDefaultCreationExtras). undoSnackbar(message, onUndo, modifier, onDismiss, removal, composer,
 * changed, defaults) is the rite editor's undo snackbar (UndoSnackbars.undoSnackbar).
 */
package unnamed;

public final class OwnerUtils {
    private OwnerUtils() {
    }

    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) { return androidx.lifecycle.viewmodel.internal.ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(owner); }

    public static void undoSnackbar(String message, kotlin.jvm.functions.Function0 onUndo, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onDismiss, Object removal, androidx.compose.runtime.Composer composer, int changed, int defaults) { UndoSnackbars.undoSnackbar(message, onUndo, modifier, onDismiss, removal, composer, changed, defaults); }
}
