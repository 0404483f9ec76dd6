/* SQLiteStatementUtil.getColumnIndexOrThrow (Room) and ContextCompat.checkSelfPermission under the name the first commit's Java callers use (wr1.columnIndex, Q; s0 = the app's Words.themedString, a string and its themed __t variant; h0 = a preparation kind's label, LocalizedUi.phaseLabel; B = the app's confirm dialog, LocalizedUi.confirmDialog, as the preparation editor's discard and delete dialogs call it; C = the app's editor scaffold, RunnerUi.runnerScaffold: title bar with back, the bottom action button, a scrolling column of the body, the runner slot and the content, as the preparation editor calls it, its modifier and two slots left at their defaults, none and nothing): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class wr1 {
    private wr1() { }

    public static int columnIndex(androidx.sqlite.SQLiteStatement p0, java.lang.String p1) { return Columns.indexOrThrow(p0, p1); }

    public static int Q(android.content.Context p0, String p1) { return androidx.core.content.ContextCompat.checkSelfPermission(p0, p1); }

    public static String s0(int p0, int p1, Object[] p2, androidx.compose.runtime.Composer p3) { return Words.themedString(p0, p1, p2, p3); }

    public static void B(int changed, int defaults, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, String title, String text, String confirmLabel, String dismissLabel, boolean highlighted) { LocalizedUi.confirmDialog(changed, defaults, onConfirm, onDismiss, composer, title, text, confirmLabel, dismissLabel, highlighted); }
    public static String h0(DraftTemplate phase, androidx.compose.runtime.Composer composer) { return LocalizedUi.phaseLabel(phase, composer); }

    public static void C(String title, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, String actionLabel, kotlin.jvm.functions.Function0 onAction, boolean actionEnabled, kotlin.jvm.functions.Function2 body, kotlin.jvm.functions.Function2 runnerContent, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        RunnerUi.runnerScaffold(title, onBack, (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, actionLabel, onAction, actionEnabled,
                (defaults & 64) != 0 || body == null ? (kotlin.jvm.functions.Function2) (c, ch) -> kotlin.Unit.INSTANCE : body, (defaults & 128) != 0 ? null : runnerContent, content, composer, 0);
    }
}
