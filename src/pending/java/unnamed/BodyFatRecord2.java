/*
 * An immutable value that holds a timestamp, a zone offset that may be null, a ku3 percentage and
 * y73 metadata, and implements f82 through the d() and g() accessors. The constructor stores all
 * four fields and then passes the percentage to pv5, together with the fixed 100.0 bound. equals,
 * hashCode and toString cover every field.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

public final class BodyFatRecord2 implements f82 {
    /**
     * This bound is passed with the percentage to pv5.l in the constructor.
     */
    public static final ku3 HUNDRED_PERCENT = new ku3(100.0);
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final ku3 percentage;
    public final y73 metadata;

    public BodyFatRecord2(Instant time, ZoneOffset zoneOffset, ku3 percentage, y73 metadata) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.percentage = percentage;
        this.metadata = metadata;
        String title = "percentage";
        // pv5.j receives the raw double inside the percentage, while pv5.l receives the whole ku3
        // value and the bound.
        pv5.j(percentage.l, title);
        pv5.l(percentage, HUNDRED_PERCENT, "percentage");
    }

    @Override
    public Instant d() {
        return time;
    }

    @Override
    public ZoneOffset g() {
        return zoneOffset;
    }

    @Override
    public y73 e() {
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BodyFatRecord2)) {
            return false;
        } else {
            BodyFatRecord2 that = (BodyFatRecord2) other;
            // Equality compares the percentage first, then the time, the zone offset and the
            // metadata, and stops at the first mismatch.
            if (!this.percentage.equals(that.percentage)) {
                return false;
            }
            return this.time.equals(that.time)
                    && ia2.v(this.zoneOffset, that.zoneOffset)
                    && this.metadata.equals(that.metadata);
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded in as (hash + fieldHash) * 31, starting from the hash of the
        // percentage's raw double. Metadata is added last, with no multiply after it.
        int hash = Double.hashCode(this.percentage.l) * 31;
        hash = Restorer.a(this.time, hash, 31);
        // A null zone offset adds 0 here, so records without an offset still hash.
        hash = (hash + (this.zoneOffset != null ? this.zoneOffset.hashCode() : 0)) * 31;
        return hash + this.metadata.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BodyFatRecord(time=");
        sb.append(this.time);
        sb.append(", zoneOffset=");
        sb.append(this.zoneOffset);
        sb.append(", percentage=");
        sb.append(this.percentage);
        sb.append(", metadata=");
        return Restorer.k(sb, this.metadata, ')');
    }
}
