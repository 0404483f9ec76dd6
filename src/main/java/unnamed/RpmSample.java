/*
 * Immutable pairing of a rotation rate with the Instant it was taken. The constructor passes the
 * rate to the health client's checks with a lower bound of zero and an upper bound of 10000. Equality,
 * hashing and text all cover both fields.
 */
package unnamed;

import java.time.Instant;

public final class RpmSample {

    public final Instant time;
    public final double revolutionsPerMinute;

    public RpmSample(double revolutionsPerMinute, Instant time) {
        this.time = time;
        this.revolutionsPerMinute = revolutionsPerMinute;
        androidx.health.connect.client.records.UtilsKt.requireNonNegative(revolutionsPerMinute, "revolutionsPerMinute");
        androidx.health.connect.client.records.UtilsKt.requireNotMore(revolutionsPerMinute, 10000.0, "revolutionsPerMinute");
    }

    public final boolean equals(Object other) {
        boolean flag;
        if (this != other) {
            if (other instanceof RpmSample) {
                RpmSample other1 = (RpmSample) other;
                Instant time = other1.time;
                if (this.time.equals(time) && revolutionsPerMinute == other1.revolutionsPerMinute) {
                    flag = true;
                } else {
                    flag = false;
                }
            } else {
                flag = false;
            }
        } else {
            flag = true;
        }
        return flag;
    }

    public final int hashCode() {
        // The hash is 31 * time.hashCode() plus Double.hashCode of the rate, so both fields that
        // equals compares feed it.
        int hashCode = time.hashCode() * 31;
        double d = this.revolutionsPerMinute;
        return Double.hashCode(d) + hashCode;
    }

    public final String toString() {
        // The text is labelled Sample, not RpmSample.
        return "Sample(time=" + this.time + ", revolutionsPerMinute=" + this.revolutionsPerMinute + ")";
    }
}
