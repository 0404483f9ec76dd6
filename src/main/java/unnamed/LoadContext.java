/*
 * What ProgressionPlanner needs to turn a scheme into loads for one exercise: the unit loads are
 * shown in and its step, whether the load is added to the body weight (weighted pull-ups, dips),
 * the lifter's body weight, the load kit (vest blocks, dip belt) for added loads, and the ceiling
 * a progressing load climbs toward (usesCeiling: back-off and drop percents then move the load
 * toward it instead of below the top set). Missing from the first commit; written from
 * ProgressionPlanner (ComposableHelpers names it WeightSettings, MultiBranchLambda LoadProfile).
 */
package unnamed;

public final class LoadContext {
    public final WeightUnit unit;
    public final double increment;
    public final boolean addedLoad;
    public final Double bodyweight;
    public final LoadKit loadKit;
    public final Double ceiling;
    public final boolean usesCeiling;

    public LoadContext(WeightUnit unit, double increment, boolean addedLoad, Double bodyweight, LoadKit loadKit, Double ceiling, boolean usesCeiling) {
        this.unit = unit;
        this.increment = increment;
        this.addedLoad = addedLoad;
        this.bodyweight = bodyweight;
        this.loadKit = loadKit;
        this.ceiling = ceiling;
        this.usesCeiling = usesCeiling;
    }

    /** The body weight in kilograms, 0 when unknown. */
    public double bodyweightKg() {
        return this.bodyweight != null ? this.bodyweight : 0.0;
    }
}
