/*
 * Thin static factories over the Health Connect power and speed record types. Each method only
 * forwards its arguments to the matching sample or builder constructor. Callers build samples
 * first, collect them in a list, and then hand that list to a builder together with metadata and a
 * start and end time.
 */
package unnamed;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.PowerRecord;
import android.health.connect.datatypes.SpeedRecord;
import android.health.connect.datatypes.units.Power;
import android.health.connect.datatypes.units.Velocity;

import java.time.Instant;
import java.util.ArrayList;

public abstract class RecordFactories {
    public static PowerRecord.PowerRecordSample newPowerRecordSample(Power power,
            Instant time) {
        return new PowerRecord.PowerRecordSample(power, time);
    }

    public static PowerRecord.Builder newPowerRecordBuilder(Metadata metadata,
            Instant startTime,
            Instant endTime, ArrayList samples) {
        return new PowerRecord.Builder(metadata, startTime, endTime, samples);
    }

    public static SpeedRecord.SpeedRecordSample newSpeedRecordSample(Velocity velocity,
            Instant time) {
        return new SpeedRecord.SpeedRecordSample(velocity, time);
    }

    public static SpeedRecord.Builder newSpeedRecordBuilder(Metadata metadata,
            Instant startTime, Instant endTime, ArrayList samples) {
        return new SpeedRecord.Builder(metadata, startTime, endTime, samples);
    }

    public static void clearState() {}

    public static void releaseResources() {}
}
