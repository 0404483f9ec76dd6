/* SQLiteStatementUtil.getColumnIndexOrThrow (Room) and ContextCompat.checkSelfPermission under the name the first commit's Java callers use (wr1.columnIndex, Q; s0 = the app's Words.themedString, a string and its themed __t variant; h0 = a preparation kind's label, LocalizedUi.phaseLabel; B = the app's confirm dialog, LocalizedUi.confirmDialog, as the preparation editor's discard and delete dialogs call it): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class wr1 {
    private wr1() { }

    public static int columnIndex(androidx.sqlite.SQLiteStatement p0, java.lang.String p1) { return Columns.indexOrThrow(p0, p1); }

    public static int Q(android.content.Context p0, String p1) { return androidx.core.content.ContextCompat.checkSelfPermission(p0, p1); }

    public static String s0(int p0, int p1, Object[] p2, androidx.compose.runtime.Composer p3) { return Words.themedString(p0, p1, p2, p3); }

    public static void B(int changed, int defaults, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, String title, String text, String confirmLabel, String dismissLabel, boolean highlighted) { LocalizedUi.confirmDialog(changed, defaults, onConfirm, onDismiss, composer, title, text, confirmLabel, dismissLabel, highlighted); }
    public static String h0(DraftTemplate phase, androidx.compose.runtime.Composer composer) { return LocalizedUi.phaseLabel(phase, composer); }
}
