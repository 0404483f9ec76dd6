/*
 * compose.ui.window's Dialog (AndroidDialog_androidKt.Dialog) and the app's reduced-motion check under the
 * names the first commit's Java callers use (WindowUi.dialog(onDismiss, properties, content, composer,
 * changed), WindowUi.reducedMotion(context)): a bridge, each member handing on to the library, or to the
 * bridge member that already does (ReducedMotion.isReducedMotion).
 */
package unnamed;

public final class WindowUi {
    private WindowUi() {
    }

    public static void dialog(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.window.DialogProperties p1, kotlin.jvm.functions.Function2 p2, androidx.compose.runtime.Composer p3, int p4) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(p0, p1, p2, p3, p4, 0);
    }

    public static boolean reducedMotion(android.content.Context p0) {
        return ReducedMotion.isReducedMotion(p0);
    }
}
