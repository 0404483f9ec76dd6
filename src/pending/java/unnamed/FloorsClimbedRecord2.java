/*
 * Record of floors climbed over a time interval, with a zone offset at each end and metadata, read
 * through the ZonedTimeRange getters. The constructor assigns every field and then validates. The
 * start instant must come strictly before the end. On API 34 and above the whole record goes to
 * a3.g; below that, floors is checked against 0 and 1.0E6 through the ComposeUtils helpers. equals
 * compares all six fields. The text form names the type FloorsClimbedRecord.
 */
package unnamed;

import android.os.Build;

import java.time.Instant;
import java.time.ZoneOffset;

public final class FloorsClimbedRecord2 implements ZonedTimeRange {
    /**
     * Created once when the class loads and shared by every instance.
     */
    public static final d8 DATA_TYPE;

    public final Instant endTime;
    public final ZoneOffset endZoneOffset;
    public final double floors;
    public final y73 metadata;
    public final Instant startTime;
    public final ZoneOffset startZoneOffset;

    static {
        DATA_TYPE = new d8(new x7(), "FloorsClimbed", v7.TOTAL, "floors");
    }

    public FloorsClimbedRecord2(Instant instant, ZoneOffset zoneOffset, Instant instant2, ZoneOffset zoneOffset2, double floors, y73 metadata) {
        this.startTime = instant;
        this.startZoneOffset = zoneOffset;
        this.endTime = instant2;
        this.endZoneOffset = zoneOffset2;
        this.floors = floors;
        this.metadata = metadata;
        // isBefore is strict, so equal start and end instants are rejected as well. Calling
        // isBefore also makes both instants non-null in practice, since a null on either side
        // throws. The throw null stops construction if Errors.q returns normally.
        if (!instant.isBefore(instant2)) {
            Errors.q("startTime must be before endTime.");
            throw null;
        }
        // Fields are assigned before this point, so a3.g receives a fully populated record. The
        // local floors checks run only below API 34.
        if (Build.VERSION.SDK_INT >= 34) {
            a3.g(this);
        } else {
            ComposeUtils.requireNonNegative(floors, "floors");
            ComposeUtils.requireAtMost(floors, 1.0E6d, "floors");
        }
    }

    @Override // unnamed.ZonedTimeRange
    public final Instant getEndInstant() {
        return this.endTime;
    }

    @Override // unnamed.ZonedTimeRange
    public final ZoneOffset getEndOffset() {
        return this.endZoneOffset;
    }

    @Override // unnamed.ZonedTimeRange
    public final Instant getStartInstant() {
        return this.startTime;
    }

    @Override // unnamed.ZonedTimeRange
    public final ZoneOffset getStartOffset() {
        return this.startZoneOffset;
    }

    @Override
    public final y73 getScope() {
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FloorsClimbedRecord2) {
                FloorsClimbedRecord2 other = (FloorsClimbedRecord2) obj;
                // Offsets go through CoroutineUtils.v because they may be null, as the null guards
                // in hashCode show. The instants are compared with equals because the constructor
                // already dereferenced them.
                if (this.floors == other.floors && this.startTime.equals(other.startTime) && CoroutineUtils.v(this.startZoneOffset, other.startZoneOffset) && this.endTime.equals(other.endTime) && CoroutineUtils.v(this.endZoneOffset, other.endZoneOffset) && this.metadata.equals(other.metadata)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from floors and folds in startZoneOffset (0 when null), then endTime via
        // Restorer.a, then endZoneOffset (0 when null), then metadata, multiplying by 31 between
        // steps.
        int hash = Double.hashCode(this.floors) * 31;
        ZoneOffset zoneOffset = this.startZoneOffset;
        int withEnd = Restorer.a(this.endTime, (hash + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31, 31);
        ZoneOffset zoneOffset2 = this.endZoneOffset;
        return this.metadata.hashCode() + ((withEnd + (zoneOffset2 != null ? zoneOffset2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The label uses FloorsClimbedRecord rather than the class name. Restorer.k finishes the
        // text with metadata and ')'.
        StringBuilder sb = new StringBuilder("FloorsClimbedRecord(startTime=");
        sb.append(this.startTime);
        sb.append(", startZoneOffset=");
        sb.append(this.startZoneOffset);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", endZoneOffset=");
        sb.append(this.endZoneOffset);
        sb.append(", floors=");
        sb.append(this.floors);
        sb.append(", metadata=");
        return Restorer.k(sb, this.metadata, ')');
    }
}
