package unnamed;

/**
 * One load step in both units: kg in kilograms, lb in pounds.
 */
public final class WeightIncrement {
    public final double kg;
    public final double lb;

    public WeightIncrement(double kg, double lb) {
        this.kg = kg;
        this.lb = lb;
    }
}
