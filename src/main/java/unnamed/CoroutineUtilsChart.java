/*
 * NodeUpdater under the name the first commit's Java callers use (CoroutineUtilsChart.setProperty): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class CoroutineUtilsChart {
    private CoroutineUtilsChart() {
    }

    public static <T, V> void setProperty(kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p0, androidx.compose.runtime.Composer p1, V p2) {
        Updater.set(p0, p1, p2);
    }
}
