/*
 * Value target holding one RPE score that is checked at construction; equality, hashing and text
 * depend only on that score.
 */
package unnamed;

/**
 * A target based on a Rate of Perceived Exertion value within the range of [0, 10].
 */
public final class RateOfPerceivedExertionTarget extends TargetBase {
    public final int rpe;

    public RateOfPerceivedExertionTarget(int rpe) {
        this.rpe = rpe;
        // Accepts 0 through 10: 10 passes, while 11 and -1 fail. If Errors.fail returns, throw
        // null raises NullPointerException, so no out-of-range instance finishes construction.
        if (rpe < 0 || rpe >= 11) {
            Errors.fail("RPE value must be between 0 and 10, inclusive.");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateOfPerceivedExertionTarget)) {
            return false;
        }
        RateOfPerceivedExertionTarget rateOfPerceivedExertionTarget = (RateOfPerceivedExertionTarget) obj;
        return this.rpe == rateOfPerceivedExertionTarget.rpe;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.rpe);
    }

    @Override
    public String toString() {
        return ValueHelpers.appendIntChar(new StringBuilder("RateOfPerceivedExertionTarget(rpe="), this.rpe, ')');
    }
}
