/*
 * A weekly target range of one muscle's work (MuscleChartKt.targetRange, ChartConstants.resolveRange):
 * its minimum and maximum, both inclusive. Missing from the first commit; written from those
 * callers (NavRouteMatcher, CompositeAction and ScoreComparator use the name for other classes).
 * Equality and hash compare both bounds.
 */
package unnamed;

public final class Weights {
    public final double min;
    public final double max;

    public Weights(double min, double max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Weights)) {
            return false;
        }
        Weights other = (Weights) obj;
        return Double.compare(this.min, other.min) == 0 && Double.compare(this.max, other.max) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.min) * 31 + Double.hashCode(this.max);
    }

    @Override
    public final String toString() {
        return "Weights(min=" + this.min + ", max=" + this.max + ")";
    }
}
