/* ComparisonsKt.compareValues under the name the first commit's Java callers use (Dispatch.compareNullable): a bridge, each member handing on to the library, or to the bridge member that already does.
   Also the weekly recap's body, muscle row and figure text (recapBody, muscleRow, formatFigure: RecapCards.kt) under the names the recap's cards
   (ScreenContentLambda5 kinds 20, 21) call them by; and the period review's small parts under the names the review's headline card calls them by (periodHeader, statCell, caption: ReviewCards.kt) and a layout's end then a divider (dividerAfter). */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class Dispatch {
    private Dispatch() { }

    public static <T extends java.lang.Comparable<?>> int compareNullable(T p0, T p1) { return ComparisonsKt.compareValues(p0, p1); }

    /** The period review's header, headline cell and caption (AppUtils2's reviewPeriodHeader, reviewStatCell, reviewCaption) under the names ScreenContentLambda5 kind 22 calls them by. */
    public static void periodHeader(String p0, androidx.compose.runtime.Composer p1, int p2) { AppUtils2.reviewPeriodHeader(p0, p1, p2); }
    public static void statCell(androidx.compose.ui.Modifier p0, String p1, String p2, String p3, Pair2 p4, androidx.compose.runtime.Composer p5, int p6) { AppUtils2.reviewStatCell(p0, p1, p2, p3, p4, p5, p6); }
    public static void caption(String p0, androidx.compose.ui.Modifier p1, long p2, androidx.compose.runtime.Composer p3, int p4, int p5) { AppUtils2.reviewCaption(p0, p1, p2, p3, p4, p5); }

    /** R8's outline of a layout's end then a divider: the node (true) or the replace group (false) ends, then the list divider (ListRows.divider) with the given vertical spacing in dp (CanvasRestorer.divider). */
    public static void dividerAfter(androidx.compose.runtime.Composer p0, boolean p1, androidx.compose.ui.Modifier p2, float p3, androidx.compose.runtime.Composer p4) {
        if (p1) p0.endNode(); else p0.endReplaceGroup();
        ListRows.divider(AppUtils2.paddingSymmetric(p2, 0.0F, p3), p4, 0, 0);
    }

    /** The weekly recap's body, a muscle's row and a figure's text (AppUtils2's weeklyRecapBody, recapMuscleRow, recapFigureText). */
    public static void recapBody(WeeklyRecap p0, androidx.compose.runtime.Composer p1, int p2) { AppUtils2.weeklyRecapBody(p0, p1, p2); }
    public static void muscleRow(MuscleFigure p0, androidx.compose.runtime.Composer p1, int p2) { AppUtils2.recapMuscleRow(p0, p1, p2); }
    public static String formatFigure(double p0) { return AppUtils2.recapFigureText(p0); }
}
