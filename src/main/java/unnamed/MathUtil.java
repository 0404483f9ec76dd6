/* RangesKt.coerceIn and MathKt.roundToInt under the name the first commit's Java callers use (MathUtil.clamp, coerceIn, roundToInt), and String.format's "%,d" grouped count (MathUtil.formatCount): a bridge, each member handing on to the library, or to the bridge member that already does. The victory summary's motion and closing buttons (timeline, runTimeline, revealAfter, doneButtons: KeyEventUtils.VictorySummary) hand on to VictoryMotion; doneButtons' other arguments (the summary passes false, 0, false, false, null, null, left at their defaults) are not read. */
package unnamed;

public final class MathUtil {
    private MathUtil() { }

    public static float clamp(float p0, float p1, float p2) { return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2); }

    public static int coerceIn(int p0, int p1, int p2) { return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2); }

    public static int roundToInt(float p0) { return kotlin.math.MathKt.roundToInt(p0); }

    public static String formatCount(int p0) { return String.format("%,d", p0); }

    public static long timeline(long durationMs, boolean reducedMotion, androidx.compose.runtime.Composer composer, int changed) { return VictoryMotion.timeline(durationMs, reducedMotion, composer, changed); }

    public static void runTimeline(boolean reducedMotion, Pair2[] steps, androidx.compose.runtime.Composer composer, int changed) { VictoryMotion.runTimeline(reducedMotion, steps, composer, changed); }

    public static androidx.compose.ui.Modifier revealAfter(androidx.compose.ui.Modifier modifier, boolean shown, boolean reducedMotion, androidx.compose.runtime.Composer composer) { return VictoryMotion.revealAfter(modifier, shown, reducedMotion, composer, 0); }

    public static void doneButtons(String doneLabel, kotlin.jvm.functions.Function0 onDone, String shareLabel, boolean b3, long l4, kotlin.jvm.functions.Function0 onShare, boolean b6, boolean b7, Object o8, Object o9, androidx.compose.runtime.Composer composer, int changed, int defaults) { VictoryMotion.doneButtons(doneLabel, onDone, shareLabel, onShare, composer, 0); }
}
