/*
 * Immutable rate measured at an instant, with equality, hash and text built from both fields. The
 * constructor stores both values and then checks the rate against 0 and 10000.0 through
 * AppHelpers.
 */
package unnamed;

import java.time.Instant;

public final class Sample {
    public final Instant timestamp;
    public final double rate;

    public Sample(double d, Instant time) {
        this.timestamp = time;
        this.rate = d;
        AppHelpers.requireNonNegative(d, "rate");
        AppHelpers.requireAtMost(d, 10000.0d, "rate");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Sample)) {
            return false;
        }
        Sample sample = (Sample) obj;
        // Rates are compared with !=, so equality needs the exact same double as well as the same
        // instant.
        if (!this.timestamp.equals(sample.timestamp) || this.rate != sample.rate) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.timestamp.hashCode();
        return Double.hashCode(this.rate) + (hashCode * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Sample(time=");
        sb.append(this.timestamp);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(")");
        return sb.toString();
    }
}
