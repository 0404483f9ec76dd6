/*
 * The draw a crest attaches to its effects (Data.draw): masterwork, aurora and gold crests carry a
 * Roller of 3, 5 and 6; every other crest keeps DEFAULT. The veil draw reads it (ForecastSuspendLambda's
 * coin scale, LootGenerator's rolls). No file says how a count changes a draw; read here as the best of
 * count draws: an amount between two bounds is taken at the pick's quantile for the best of count
 * uniform draws (pick^(1/count)), and a first relic roll is lifted by what the best of count adds to a
 * single draw on average (count/(count+1) - 1/2 of the tier's range; 0 for DEFAULT).
 */
package unnamed;

public final class Roller {
    public static final Roller DEFAULT = new Roller(1);
    public final int count;
    public final double variance;

    public Roller(int count) {
        this.count = count;
        this.variance = count / (count + 1.0) - 0.5;
    }

    /** An amount from low to high at the pick (0 to 1) for the best of count draws. */
    public final int amountFor(double pick, int low, int high) {
        double quantile = Math.pow(Math.min(1.0, Math.max(0.0, pick)), 1.0 / this.count);
        return low + (int) Math.round((high - low) * quantile);
    }

    /** A plain roll with no pick: base and the middle of low to high. */
    public final int roll(double base, int low, int high) {
        return (int) Math.round(base + (low + high) / 2.0);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Roller && this.count == ((Roller) other).count);
    }

    @Override
    public final int hashCode() {
        return this.count;
    }

    @Override
    public final String toString() {
        return "Roller(count=" + this.count + ")";
    }
}
