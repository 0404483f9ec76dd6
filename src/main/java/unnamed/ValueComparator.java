/*
 * Orders Muscle keys by calculator.estimate for one fixed date. Order 1 sorts ascending; 0 and
 * every other value sort descending by swapping the operands. Estimates are recomputed on every
 * comparison.
 */
package unnamed;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    public final byte order;
    public final Forecast calculator;
    public final long date;

    public ValueComparator(Forecast calculator, long date, byte order) {
        this.order = order;
        this.calculator = calculator;
        this.date = date;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                // Example: estimates 3.0 and 5.0 compare as 5.0 against 3.0, giving a positive
                // result, so the 5.0 key sorts first.
                return Double.valueOf(this.calculator.estimate((Muscle) obj2, this.date)).compareTo(this.calculator.estimate((Muscle) obj, this.date));
            case 1:
                return Double.valueOf(this.calculator.estimate((Muscle) obj, this.date)).compareTo(this.calculator.estimate((Muscle) obj2, this.date));
            default:
                return Double.valueOf(this.calculator.estimate((Muscle) obj2, this.date)).compareTo(this.calculator.estimate((Muscle) obj, this.date));
        }
    }
}
