/*
 * Immutable record of an intermenstrual bleeding event, carrying only an instant, an optional zone
 * offset and metadata. It has value-based equality, hashing and a text form over those three
 * fields.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

public final class IntermenstrualBleedingRecord2 implements HealthRecord {
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final Metadata2 metadata;

    public IntermenstrualBleedingRecord2(
        Instant instant,
        ZoneOffset zoneOffset,
        Metadata2 metadata
    ) {
        this.time = instant;
        this.zoneOffset = zoneOffset;
        this.metadata = metadata;
    }

    @Override
    public Instant getTime() {
        return this.time;
    }

    @Override
    public Metadata2 getMetadata() {
        return this.metadata;
    }

    @Override
    public boolean equals(
        Object other
    ) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntermenstrualBleedingRecord2)) {
            return false;
        }
        // Time is compared first, then the offset through a null-tolerant check, then metadata. So
        // time and metadata must be non-null while the offset may be null.
        boolean eq = this.time.equals(
            ((IntermenstrualBleedingRecord2) other).time
        );
        if (!eq) {
            return false;
        }
        eq = NullSafeEquality.areEqual(
            this.zoneOffset,
            ((IntermenstrualBleedingRecord2) other).zoneOffset
        );
        if (!eq) {
            return false;
        }
        eq = this.metadata.equals(
            ((IntermenstrualBleedingRecord2) other).metadata
        );
        if (!eq) {
            return false;
        }
        return true;
    }

    @Override
    public ZoneOffset getZoneOffset() {
        return this.zoneOffset;
    }

    @Override
    public int hashCode() {
        // Computes (time*31 + offset)*31 + metadata from the fields' hash codes. With a null
        // offset the middle term is 0, leaving time*961 + metadata, which keeps it consistent with
        // equals.
        int result = this.time.hashCode();
        result *= 31;
        ZoneOffset z = this.zoneOffset;
        int h = (z == null) ? 0 : z.hashCode();
        result += h;
        result *= 31;
        h = this.metadata.hashCode();
        return result + h;
    }

    @Override
    public String toString() {
        // The printed type name leaves off the trailing "2" of the class name.
        StringBuilder r = new StringBuilder(
            "IntermenstrualBleedingRecord(time="
        );
        r.append(this.time);
        r.append(", zoneOffset=");
        r.append(this.zoneOffset);
        r.append(", metadata=");
        return ContextUtils.appendAndClose(r, this.metadata, ')');
    }
}
