/*
 * The workout detail's error dialog (KeyEventUtils: the amend error, ErrorDialogs.errorDialog(changed,
 * 0L, onDismiss, composer, title, message)), in no file of the first commit: the app's alert dialog with
 * the resolved title and message and one "Done" button (common_done) that dismisses it. The long the
 * caller passes as 0L (left at its default) says nothing that a file holds; it is taken and not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.zaldenor.app.R;

import kotlin.jvm.functions.Function0;

public final class ErrorDialogs {
    private ErrorDialogs() {
    }

    public static void errorDialog(int changed, long unused, Function0 onDismiss, Composer composer, String title, String message) {
        Dialogs.alertDialog(onDismiss, new DialogButtonSlot(R.string.common_done, onDismiss), null, null, new DialogTextSlot(title),
                new DialogTextSlot(message), composer, 0, 4);
    }
}
