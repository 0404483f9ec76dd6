/*
 * CharsKt under the name the first commit's Java callers use (CharUtil.checkRadix), AlphaKt (alpha) and kotlinx.coroutines' runBlocking (through CharUtilBlocking,
 * as Kotlin declares no checked exception for it): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class CharUtil {
    private CharUtil() {
    }

    public static int checkRadix(int p0) {
        return kotlin.text.CharsKt.checkRadix(p0);
    }

    public static androidx.compose.ui.Modifier alpha(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.ui.draw.AlphaKt.alpha(p0, p1);
    }

    public static <T> T runBlocking(kotlin.coroutines.CoroutineContext p0, kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super T>, ?> p1) {
        return (T) CharUtilBlocking.runBlocking(p0, (kotlin.jvm.functions.Function2) p1);
    }
}
