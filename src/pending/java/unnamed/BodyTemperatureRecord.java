/*
 * Immutable body-temperature reading at an instant, with an optional zone offset, metadata, a
 * temperature and an int measurement location. It has value-based equality, hashing and text form
 * over all five fields.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

public final class BodyTemperatureRecord implements HealthRecord {
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final Metadata2 metadata;
    public final Temperature temperature;
    public final int measurementLocation;

    public BodyTemperatureRecord(
        Instant instant,
        ZoneOffset zoneOffset,
        Metadata2 metadata,
        Temperature temperature,
        int measurementLocation
    ) {
        this.time = instant;
        this.zoneOffset = zoneOffset;
        this.metadata = metadata;
        this.temperature = temperature;
        this.measurementLocation = measurementLocation;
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
        if (!(other instanceof BodyTemperatureRecord)) {
            return false;
        }
        BodyTemperatureRecord actual = this;
        BodyTemperatureRecord expected = (BodyTemperatureRecord) other;
        // Fields are compared in the order temperature, location, time, offset, metadata. Only the
        // zone offset goes through a null-tolerant check, so the other object fields are expected
        // to be non-null.
        boolean eq = this.temperature.equals(expected.temperature);
        if (!eq) {
            return false;
        }
        eq = this.measurementLocation == expected.measurementLocation;
        if (!eq) {
            return false;
        }
        eq = this.time.equals(expected.time);
        if (!eq) {
            return false;
        }
        eq = NullSafeEquality.areEqual(
            actual.zoneOffset,
            expected.zoneOffset
        );
        if (!eq) {
            return false;
        }
        eq = this.metadata.equals(expected.metadata);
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
        // Folds the fields with multiplier 31 in the same order equals uses. A null zone offset
        // adds 0, so a record with no offset still hashes consistently.
        int r = this.temperature.hashCode();
        int h = r * 31;
        h += this.measurementLocation;
        int hr = h * 31;
        hr = ContextUtils.mixHash(this.time, hr, 31);
        ZoneOffset z = this.zoneOffset;
        h = (z == null) ? 0 : z.hashCode();
        hr += h;
        hr *= 31;
        r = this.metadata.hashCode();
        return hr + r;
    }

    @Override
    public String toString() {
        // The text lists time, offset, temperature, location and then metadata, and the final call
        // appends the metadata and the closing parenthesis.
        StringBuilder r = new StringBuilder(
            "BodyTemperatureRecord(time="
        );
        r.append(this.time);
        r.append(", zoneOffset=");
        r.append(this.zoneOffset);
        r.append(", temperature=");
        r.append(this.temperature);
        r.append(", measurementLocation=");
        r.append(this.measurementLocation);
        r.append(", metadata=");
        return ContextUtils.appendAndClose(r, this.metadata, ')');
    }
}
