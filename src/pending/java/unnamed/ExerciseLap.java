/*
 * An immutable lap with start and end instants and an optional length, validated on construction
 * and compared by value.
 */
package unnamed;

import java.time.Instant;

public final class ExerciseLap {
    public final Instant startTime;
    public final Instant endTime;
    public final DistanceValue length;

    public ExerciseLap(Instant startTime, Instant endTime, DistanceValue length) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.length = length;
        // Requires startTime strictly before endTime, so equal instants are rejected too.
        if (!startTime.isBefore(endTime)) {
            Check.fail("startTime must be before endTime.");
            throw null;
        }
        if (length != null) {
            double value = length.value();
            boolean z = false;
            // The range is inclusive, so 0 and 1000000 pass. Negative values, larger values and
            // NaN fail, because NaN fails both comparisons.
            if (0.0d <= value && value <= 1000000.0d) {
                z = true;
            }
            if (!z) {
                Check.fail("length valid range: 0-1000000.");
                throw null;
            }
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExerciseLap) {
                ExerciseLap exerciseLap = (ExerciseLap) obj;
                if (this.startTime.equals(exerciseLap.startTime) && this.endTime.equals(exerciseLap.endTime) && NullSafeEquality.equal(this.length, exerciseLap.length)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the start and end hashes with multiplier 31, then adds the length hash, or 0
        // when length is null, to match the null-safe length comparison in equals.
        int iHashInstant = CanvasRestorer.hashInstant(this.endTime, this.startTime.hashCode() * 31, 31);
        DistanceValue lapLength = this.length;
        return iHashInstant + (lapLength != null ? lapLength.hashCode() : 0);
    }

    public String toString() {
        return "ExerciseLap(startTime=" + this.startTime + ", endTime=" + this.endTime + ", length=" + this.length + ')';
    }
}
