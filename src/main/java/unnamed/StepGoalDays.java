/*
 * Wraps a day count as a Goal: the number of days the step goal must be met.
 */
package unnamed;

public final class StepGoalDays implements Goal {
    public final int days;

    public StepGoalDays(int days) {
        this.days = days;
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
