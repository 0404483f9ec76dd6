/*
 * Immutable pairing of an instant with a power value that the constructor range-checks.
 */
package unnamed;

import java.time.Instant;
import java.util.LinkedHashMap;

/** Timestamped power reading. */
public final class PowerSample {
    public final Instant time;
    public final PowerValue power;

    public PowerSample(Instant time, PowerValue power) {
        this.time = time;
        this.power = power;
        // Checks run after the fields are set: the lower bound is looked up by the reading's unit
        // in PowerValue.minimums, and the upper bound is PowerLimits.MAX.
        LinkedHashMap minimums = PowerValue.minimums;
        ComposeUtils.requireAtLeast(power, (PowerValue) CollectionHelpers.lookup(power.unit, minimums),
                                    "power");
        ComposeUtils.requireAtMost(power, PowerLimits.MAX, "power");
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PowerSample)) { return false; }
            PowerSample o = (PowerSample) other;
            if (!this.time.equals(o.time)) { return false; }
            return this.power.equals(o.power);
        }
        return true;
    }

    @Override
    public final int hashCode() {return power.hashCode() + (time.hashCode() * 31);}

    @Override
    public final String toString() { return "Sample(time=" + time + ", power=" + power + ")"; }
}
