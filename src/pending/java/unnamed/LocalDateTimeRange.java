/*
 * Time range with a start and an end LocalDateTime, compared and hashed by both values and printed
 * as LocalTimeRange(startTime=..., endTime=...).
 */
package unnamed;

import java.time.LocalDateTime;

public final class LocalDateTimeRange implements TimeRange {
    public final LocalDateTime start;
    public final LocalDateTime end;

    public LocalDateTimeRange(LocalDateTime start, LocalDateTime end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalDateTimeRange)) {
            return false;
        }
        LocalDateTimeRange localDateTimeRange = (LocalDateTimeRange) other;
        // Both fields must be non-null, because this comparison calls end.equals and hashCode
        // calls methods on both.
        return cy2.m(this.start, localDateTimeRange.start) && this.end.equals(localDateTimeRange.end);
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination: start's hash times 31, plus end's hash.
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalTimeRange(startTime=");
        sb.append(this.start);
        sb.append(", endTime=");
        sb.append(this.end);
        sb.append(")");
        return sb.toString();
    }
}
