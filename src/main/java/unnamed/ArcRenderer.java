/*
 * The dimension token drawing code reads before it draws (ArcRenderer.zeroElevation: no width, read only so that
 * this holder is initialized first), as the bar chart's drawing (ChartSeriesDrawer) reads it. The rest of the first
 * commit's ArcRenderer (drawArc, its tokens DEFAULT_DP and TWO_DP) waits in src/pending with its DrawScope calls.
 */
package unnamed;

public abstract class ArcRenderer {
    public static final DpToken zeroElevation = new DpToken(0.0F);
}
