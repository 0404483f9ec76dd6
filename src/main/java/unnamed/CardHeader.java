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
    /** The period review cards' label, caption and bar (AppUtils2's reviewCardLabel, reviewCardFooter, reviewCardBars) under the names ReviewStreakContent calls them by. */
    public static void label(String p0, androidx.compose.runtime.Composer p1, int p2) { AppUtils2.reviewCardLabel(p0, p1, p2); }
    public static void footer(String p0, androidx.compose.ui.Modifier p1, long p2, androidx.compose.runtime.Composer p3, int p4, int p5) { AppUtils2.reviewCardFooter(p0, p1, p2, p3, p4, p5); }
    public static void bars(String p0, double p1, double p2, long p3, long p4, androidx.compose.runtime.Composer p5, int p6) { AppUtils2.reviewCardBars(p0, p1, p2, p3, p4, p5, p6); }
    /** kotlin.comparisons' compareBy over two selectors (ExerciseMatcherKt's variant order). */
    public static ChainedComparator compareBy(kotlin.jvm.functions.Function1 p0, kotlin.jvm.functions.Function1 p1) { return new ChainedComparator(Comparisons.compareBy(p0, p1)); }
}
