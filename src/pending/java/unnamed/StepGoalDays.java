/*
 * Wraps a day count as a GradeValue stored in a byte, so the constructor narrows the int: 300
 * becomes 44 and 128 becomes -128. equals and hashCode use only that byte, so instances built from
 * 3 and 259 are equal.
 */
package unnamed;

public final class StepGoalDays implements GradeValue {
    public final byte days;

    public StepGoalDays(int days) {
        this.days = (byte) days;
    }

    @Override
    public final String toString() {
        return "StepGoalDays(days=" + days + ")";
    }

    @Override
    public final int hashCode() {
        return (int) days;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StepGoalDays) {
                StepGoalDays that = (StepGoalDays) other;
                if ((int) days == (int) that.days) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
