/* ComparisonsKt (compareValues, maxOf, minOf) and DrawModifierNodeKt.invalidateDraw under the name the first commit's callers use (CardHeader.compareValues, maxOf, minOf, redraw): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class CardHeader {
    private CardHeader() { }

    public static <T extends java.lang.Comparable<?>> int compareValues(T p0, T p1) { return kotlin.comparisons.ComparisonsKt.compareValues(p0, p1); }

    public static <T extends java.lang.Comparable<? super T>> T maxOf(T p0, T p1) { return kotlin.comparisons.ComparisonsKt.maxOf(p0, p1); }

    public static <T extends java.lang.Comparable<? super T>> T minOf(T p0, T p1) { return kotlin.comparisons.ComparisonsKt.minOf(p0, p1); }

    public static void redraw(androidx.compose.ui.node.DrawModifierNode p0) { androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(p0); }
    /** The number in the default locale's number format (java.text.NumberFormat): 12.0 gives "12", 12.5 "12.5". */
    public static String formatNumber(double p0) { return java.text.NumberFormat.getInstance().format(p0); }
}
