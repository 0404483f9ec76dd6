/*
 * Immutable value that pairs an Instant with a beats-per-minute reading, range-checked on
 * construction and compared by both fields.
 */
package unnamed;

import java.time.Instant;

/**
 * A single heart rate sample; beatsPerMinute must lie in 1..300.
 */
public final class HeartRateSample {
    public final Instant time;
    public final long beatsPerMinute;

    public HeartRateSample(Instant time, long beatsPerMinute) {
        this.time = time;
        this.beatsPerMinute = beatsPerMinute;
        // Both inclusive bound checks run in the constructor, so readings such as 0 or 301 are
        // rejected there.
        androidx.health.connect.client.records.UtilsKt.requireNotLess(beatsPerMinute, 1L, "beatsPerMinute");
        androidx.health.connect.client.records.UtilsKt.requireNotMore(beatsPerMinute, 300L, "beatsPerMinute");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeartRateSample)) {
            return false;
        }
        HeartRateSample sample = (HeartRateSample) other;
        return this.time.equals(sample.time) && beatsPerMinute == sample.beatsPerMinute;
    }

    @Override
    public final int hashCode() {
        // The hash is time's hash times 31 plus the reading's Long hash, which stays consistent
        // with equals over both fields.
        int result = time.hashCode() * 31;
        return Long.hashCode(beatsPerMinute) + result;
    }

    @Override
    public final String toString() {
        return "Sample(time=" + time + ", beatsPerMinute=" + beatsPerMinute + ")";
    }
}
