/*
 * Value type pairing a muscle with its weekly load and its heaviest single-session load.
 */
package unnamed;

/**
 * Weekly and per-session load for one muscle. [exceedsLimit] is true when the
 * weekly load passes 20 or the largest session load passes 10.
 */
public final class MuscleLoad {

    public final Muscle muscle;
    public final double weekly;
    public final double maxSession;

    public MuscleLoad(Muscle muscle, double weekly, double maxSession) {
        this.muscle = muscle;
        this.weekly = weekly;
        this.maxSession = maxSession;
    }

    public final boolean exceedsLimit() {
        // The 1e-9 margin stops loads that equal 20 or 10 up to floating error from counting:
        // 20.0000000005 does not exceed the limit, but 20.01 does.
        return weekly > 20.000000001 || maxSession > 10.000000001;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MuscleLoad)) return false;
        MuscleLoad that = (MuscleLoad) other;
        if (muscle != that.muscle) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        if (Double.compare(weekly, that.weekly) != 0) return false;
        if (Double.compare(maxSession, that.maxSession) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines muscle, weekly and maxSession in a multiply-by-31 chain, in the same order that
        // equals checks them.
        return (muscle.hashCode() * 31
                + Double.hashCode(weekly)) * 31
                + Double.hashCode(maxSession);
    }

    @Override
    public final String toString() {
        return "MuscleLoad(muscle=" + muscle
                + ", weekly=" + weekly
                + ", maxSession=" + maxSession + ")";
    }
}
