/*
 * Holds one heart-rate-variability reading: an Instant, an optional ZoneOffset, a value in
 * milliseconds and Metadata2, exposed to Record2 callers through d, g and e. The constructor
 * stores all four fields before any check; on SDK 34 or later it then passes the record to
 * FeatureGate.register, and on older versions it passes the value with bounds 1.0 and 200.0 to
 * AppHelpers.requireInRange. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import android.os.Build;

import java.time.Instant;
import java.time.ZoneOffset;

public final class HeartRateVariabilityRmssdRecord implements Record2 {
    public final double heartRateVariabilityMillis;
    public final Instant time;
    /**
     * May be null: equals compares it with nullSafeEquals, and hashCode counts a null as 0.
     */
    public final ZoneOffset zoneOffset;
    public final Metadata2 metadata;

    @Override
    public final Instant d() {
        return this.time;
    }

    @Override
    public final Metadata2 e() {
        return this.metadata;
    }

    @Override
    public final ZoneOffset g() {
        return this.zoneOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeartRateVariabilityRmssdRecord)) {
            return false;
        }
        HeartRateVariabilityRmssdRecord heartRateVariabilityRmssdRecord = (HeartRateVariabilityRmssdRecord) other;
        // The doubles are compared with ==, so two records holding NaN are never equal unless they
        // are the same object, which the first check catches.
        return this.heartRateVariabilityMillis == heartRateVariabilityRmssdRecord.heartRateVariabilityMillis && this.time.equals(heartRateVariabilityRmssdRecord.time) && ObjectsUtil.nullSafeEquals(this.zoneOffset, heartRateVariabilityRmssdRecord.zoneOffset) && this.metadata.equals(heartRateVariabilityRmssdRecord.metadata);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Double.hashCode(this.heartRateVariabilityMillis) * 31;
        int result = ContextUtils.addHash(this.time, iHashCode, 31);
        ZoneOffset zoneOffset = this.zoneOffset;
        // Each field is folded in with a multiplier of 31, and a null offset adds nothing, e.g. a
        // running result r becomes (r + 0) * 31 before the metadata hash is added.
        int iHashCode2 = (result + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31;
        return this.metadata.hashCode() + iHashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeartRateVariabilityRmssdRecord(time=");
        sb.append(this.time).append(", zoneOffset=").append(this.zoneOffset).append(", heartRateVariabilityMillis=").append(this.heartRateVariabilityMillis).append(", metadata=");
        return ContextUtils.appendWithSuffix(sb, this.metadata, ')');
    }

    public HeartRateVariabilityRmssdRecord(Instant instant, ZoneOffset zoneOffset, double d, Metadata2 metadata2) {
        this.time = instant;
        this.zoneOffset = zoneOffset;
        this.heartRateVariabilityMillis = d;
        this.metadata = metadata2;
        // The fields are assigned before this branch, so register(this) receives a fully filled
        // record.
        if (Build.VERSION.SDK_INT >= 34) {
            FeatureGate.register(this);
        } else {
            AppHelpers.requireInRange(d, 1.0d, 200.0d, "heartRateVariabilityMillis");
        }
    }
}
