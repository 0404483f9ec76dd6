/*
 * Describes one sleep interval by start and end instants plus a list of awake periods, with
 * value-style equality, hashing and text over those three fields.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class SleepSpan {
    public final Instant start;
    public final Instant end;
    public final ArrayList awakePeriods;

    public SleepSpan(Instant start, Instant end, ArrayList awakePeriods) {
        this.start = start;
        this.end = end;
        this.awakePeriods = awakePeriods;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SleepSpan) {
                SleepSpan sleepSpan = (SleepSpan) obj;
                // The list comparison uses ArrayList.equals, which is order-sensitive, so the same
                // awake periods in another order make two spans unequal.
                if (Objects.equals(this.start, sleepSpan.start) && Objects.equals(this.end, sleepSpan.end) && this.awakePeriods.equals(sleepSpan.awakePeriods)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the start, end and list hashes with multiplier 31, in the same field order that
        // equals checks.
        int iA = (this.start.hashCode() * 31 + this.end.hashCode()) * 31;
        return this.awakePeriods.hashCode() + iA;
    }

    public final String toString() {
        return "SleepSpan(start=" + this.start + ", end=" + this.end + ", awake=" + this.awakePeriods + ")";
    }
}
