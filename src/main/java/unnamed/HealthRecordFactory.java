/*
 * Static helpers that create Android Health Connect builders and value objects. Each one passes
 * its arguments straight to the platform constructor and returns the result without building or
 * checking it, so callers set any further fields and call build themselves. The trailing void
 * methods take no arguments and do nothing.
 */
package unnamed;

import android.health.connect.datatypes.Device;
import android.health.connect.datatypes.IntermenstrualBleedingRecord;
import android.health.connect.datatypes.MenstruationFlowRecord;
import android.health.connect.datatypes.MenstruationPeriodRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.SleepSessionRecord;
import android.health.connect.datatypes.StepsCadenceRecord;

import java.time.Instant;
import java.util.ArrayList;

public abstract class HealthRecordFactory {
    public static Device.Builder deviceBuilder() {
        return new Device.Builder();
    }

    public static IntermenstrualBleedingRecord.Builder intermenstrualBleedingBuilder(Metadata metadata, Instant time) {
        return new IntermenstrualBleedingRecord.Builder(metadata, time);
    }

    /**
     * flow goes to the platform unchanged; this method does not check its range.
     */
    public static MenstruationFlowRecord.Builder menstruationFlowBuilder(Metadata metadata, Instant time, int flow) {
        return new MenstruationFlowRecord.Builder(metadata, time, flow);
    }

    public static MenstruationPeriodRecord.Builder menstruationPeriodBuilder(Metadata metadata, Instant startTime, Instant endTime) {
        return new MenstruationPeriodRecord.Builder(metadata, startTime, endTime);
    }

    public static SleepSessionRecord.Builder sleepSessionBuilder(Metadata metadata, Instant startTime, Instant endTime) {
        return new SleepSessionRecord.Builder(metadata, startTime, endTime);
    }

    public static SleepSessionRecord.Stage sleepStage(Instant startTime, Instant endTime, int stage) {
        return new SleepSessionRecord.Stage(startTime, endTime, stage);
    }

    /**
     * The samples list goes to the platform builder as given.
     */
    public static StepsCadenceRecord.Builder stepsCadenceBuilder(Metadata metadata, Instant startTime, Instant endTime, ArrayList samples) {
        return new StepsCadenceRecord.Builder(metadata, startTime, endTime, samples);
    }

    // Intentionally empty.
    public static void ignore() {}

    /**
     * Like ignore, skip, pass, idle and rest have empty bodies and change no state.
     */
    public static void skip() {}

    public static void pass() {}

    public static void idle() {}

    public static void rest() {}
}
