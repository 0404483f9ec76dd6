/*
 * An immutable record of one event, holding an instant, an optional zone offset, metadata and an
 * integer protection code. Two static maps relate the text labels to the codes, one in each
 * direction, and are built once at class load. equals and hashCode cover all four fields.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SexualActivityRecord implements Record2 {
    public static final Map protectionTypes;
    public static final LinkedHashMap protectionTypesByLabel;
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final Metadata2 metadata;
    public final int protectionUsed;

    static {
        // "protected" maps to 1 and "unprotected" to 2. protectionTypesByLabel is the inverted
        // map, keyed by those codes.
        Pair[] pairs = new Pair[]{
                new Pair("protected", 1),
                new Pair("unprotected", 2)
        };

        protectionTypes = MapUtils.mapOf(pairs);
        Map proxyMap = protectionTypes;
        protectionTypesByLabel = AppHelpers.invertMap(proxyMap);
    }

    /**
     * protectionUsed is stored as given, and a code other than 1 or 2 has no entry in either map.
     */
    public SexualActivityRecord(int protectionUsed, Metadata2 metadata, Instant time, ZoneOffset zoneOffset) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.metadata = metadata;
        this.protectionUsed = protectionUsed;
    }

    @Override
    public final Instant getTime() {
        return this.time;
    }

    @Override
    public final Metadata2 getMetadata() {
        return this.metadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SexualActivityRecord)) {
            return false;
        }

        SexualActivityRecord record = (SexualActivityRecord) other;
        // zoneOffset is compared null-safely, while time and metadata must be non-null.
        return this.protectionUsed == record.protectionUsed &&
                this.time.equals(record.time) &&
                ObjectsUtil.areEqual(this.zoneOffset, record.zoneOffset) &&
                this.metadata.equals(record.metadata);
    }

    @Override
    public final ZoneOffset getZoneOffset() {
        return this.zoneOffset;
    }

    @Override
    public final int hashCode() {
        // time is combined with protectionUsed * 31, then zoneOffset (0 when null) and metadata
        // follow in the same multiply-by-31 chain.
        int i = ContextUtils.hashCombine(this.time, this.protectionUsed * 31, 31);
        int i2;
        if (this.zoneOffset != null) {
            i2 = this.zoneOffset.hashCode();
        } else {
            i2 = 0;
        }
        return this.metadata.hashCode() + ((i + i2) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SexualActivityRecord(time=");
        sb.append(this.time);
        sb.append(", zoneOffset=");
        sb.append(this.zoneOffset);
        sb.append(", protectionUsed=");
        sb.append(this.protectionUsed);
        sb.append(", metadata=");
        return ContextUtils.finishWithChar(sb, this.metadata, ')');
    }
}
