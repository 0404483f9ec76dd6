/*
 * kotlin.Result's failure check (ResultKt.throwOnFailure) under the names Java suspend lambdas call
 * it by (ResultUtils.throwOnFailure, rethrowIfFailure); collectAsState is Compose's StateFlow.collectAsState
 * (FlowStates), as RiteEditorKt calls it by this name, the state it gives being the produced MutableState;
 * p is collectAsState under R8's name (ModeScreen); createFontEntry(resId, weight) is compose.ui.text's
 * Font(resId, weight) (ChakraPetchTypography's family), through FontEntries. alertDialog is the app's alert
 * dialog (Dialogs.alertDialog) under the name RiteEditorKt's day, discard and delete dialogs call it by.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void rethrowIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    public static <T> androidx.compose.runtime.MutableState<T> collectAsState(kotlinx.coroutines.flow.StateFlow<? extends T> flow, androidx.compose.runtime.Composer composer) { return (androidx.compose.runtime.MutableState<T>) FlowStates.collectAsState(flow, composer); }

    public static <T> androidx.compose.runtime.MutableState<T> p(kotlinx.coroutines.flow.StateFlow<? extends T> flow, androidx.compose.runtime.Composer composer) { return collectAsState(flow, composer); }

    public static int getChangedRows(androidx.sqlite.SQLiteConnection p0) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(p0);
    }

    public static androidx.compose.ui.text.font.Font createFontEntry(int resId, androidx.compose.ui.text.font.FontWeight weight) { return FontEntries.fontEntry(resId, weight); }

    public static void alertDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 confirm, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 dismiss, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, androidx.compose.runtime.Composer composer, int changed, int defaults) { Dialogs.alertDialog(onDismiss, confirm, modifier, dismiss, title, text, composer, changed, defaults); }
}
