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

    /** The bar chart of a card's days (ChartComposablesKt.ValueChart) under the name the sleep card calls it by. */
    public static void ValueChart(java.util.List values, long accentColor, Double explicitMax, java.util.List dataPoints, ColorValue gradient, long backgroundColor,
            androidx.compose.ui.Modifier modifier, String labelText, String description, Action valueFormatter, Action labelFormatter,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChartComposablesKt.ValueChart(values, accentColor, explicitMax, dataPoints, gradient, backgroundColor, modifier, labelText, description,
                (kotlin.jvm.functions.Function1) valueFormatter, (kotlin.jvm.functions.Function1) labelFormatter, composer, changed, defaults);
    }
}
