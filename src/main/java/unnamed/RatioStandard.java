/*
 * A skill's strength standard (ExerciseCatalog.ratioStandards): the load as a ratio of body
 * weight, and whether it is added weight ("+" in front of the needed load). Missing from the first
 * commit; written from ExerciseCatalog and ComposableHelpers (which reads weighted as atLeast).
 */
package unnamed;

public final class RatioStandard {
    public final double ratio;
    public final boolean weighted;

    public RatioStandard(double ratio, boolean weighted) {
        this.ratio = ratio;
        this.weighted = weighted;
    }
}
