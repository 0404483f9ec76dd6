/*
 * A fresh set score measured against the stored best of the same exercise and set index
 * (ScoreUtils.computeDelta): the stored best (null when there is none), the new score, the change,
 * the change over the previous score (0 when that is 0) and whether it counts as improved. Missing
 * from the first commit; written from that caller. (ComposeLambdaSwitch, another version, passes a
 * ConsumptionInfo as the stored best.)
 */
package unnamed;

public final class ScoreDelta {
    public final BestEntry best;
    public final double score;
    public final double delta;
    public final double ratio;
    public final boolean improved;

    public ScoreDelta(BestEntry best, double score, double delta, double ratio, boolean improved) {
        this.best = best;
        this.score = score;
        this.delta = delta;
        this.ratio = ratio;
        this.improved = improved;
    }
}
