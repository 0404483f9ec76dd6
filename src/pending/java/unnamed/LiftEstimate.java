/*
 * One set's strength estimate for a lift (LiftMath.evaluate's result, read by RankCalculator):
 * the lift and the exercise name, the set's weight and reps, the body weight at the session, the
 * strength ratio that ranks estimates, and the level that ratio reaches. Missing from the first
 * commit; written from its caller, with the members it reads.
 */
package unnamed;

public final class LiftEstimate {
    public final LiftType lift;
    public final String name;
    public final double weight;
    public final int reps;
    public final double bodyWeight;
    public final double ratio;
    public final int level;

    public LiftEstimate(LiftType lift, String name, double weight, int reps, double bodyWeight, double ratio, int level) {
        this.lift = lift;
        this.name = name;
        this.weight = weight;
        this.reps = reps;
        this.bodyWeight = bodyWeight;
        this.ratio = ratio;
        this.level = level;
    }
}
