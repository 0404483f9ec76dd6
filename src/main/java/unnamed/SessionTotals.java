/*
 * Folds one set at a time into running totals held on the instance: public counters, peak loads
 * and BigDecimal volumes. Each accumulate call reads the set's reps, duration, load and amount
 * together with its movement's load type and metric type. The load type decides which peak may
 * rise, and the metric type decides which counter or volume grows. The fields keep their values
 * across calls, so all sets of one run must go through the same instance. Counters start at zero,
 * the peaks and maxLevel at null, and both volumes at BigDecimal.ZERO.
 */
package unnamed;

import com.zaldenor.app.data.localconnector.ReadMovement;
import com.zaldenor.app.data.localconnector.ReadSet;

import java.math.BigDecimal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SessionTotals {
    public int eventCount;
    public long repCount;
    /**
     * Stays null until a set whose metric type maps to case 1 arrives; it then never drops below
     * 0.
     */
    public Integer maxLevel;
    /**
     * Stays null until a set with a non-null load and a load type other than ASSISTANCE arrives.
     */
    public Double peakLoad;
    public Double peakAssistLoad;
    public long secondaryCount;
    public long durationSum;
    public long extraCount;
    public BigDecimal externalVolume;
    public BigDecimal volume;

    public SessionTotals() {
        this.externalVolume = BigDecimal.ZERO;
        this.volume = BigDecimal.ZERO;
    }

    public final void accumulate(ReadSet set, ReadMovement movement) {
        Integer duration = set.getDurationSec();
        // set.reps feeds repCount, maxLevel and the externalVolume multiplier; case 2 uses it as a
        // fallback, and case 5 adds it to durationSum.
        int movementId = set.getRecordedReps();
        movement.getClass();
        String loadType = movement.getLoadSemantics();
        // Runs before the metric type is checked, so a call that then throws still counts.
        this.eventCount++;
        Double load = set.getWeightKg();
        if (load != null) {
            if (NullSafeEquality.areEqual(loadType, "ASSISTANCE")) {
                Double d2 = this.peakAssistLoad;
                // The first load seeds a null peak with itself, so it is never compared against
                // zero; loads 40 then 35 leave 40.
                this.peakAssistLoad = Double.valueOf(Math.max(d2 != null ? d2.doubleValue() : load.doubleValue(), load.doubleValue()));
            } else {
                Double d3 = this.peakLoad;
                this.peakLoad = Double.valueOf(Math.max(d3 != null ? d3.doubleValue() : load.doubleValue(), load.doubleValue()));
            }
        }
        MetricType metricType = movement.getMetric();
        // A null metric type maps to -1 and throws HistoryException, so every movement
        // passed in must carry a metric type.
        switch (metricType == null ? -1 : metricType.ordinal() + 1) {
            case -1:
                throw new HistoryException(ImportError.INVALID_HISTORY, null);
            case 1:
                this.repCount += movementId;
                Integer num = this.maxLevel;
                this.maxLevel = Integer.valueOf(Math.max(num != null ? num.intValue() : 0, movementId));
                // Only sets that have a load and the load type EXTERNAL add to externalVolume; the
                // others stop after updating the rep totals.
                if (load == null || !NullSafeEquality.areEqual(loadType, "EXTERNAL")) {
                    return;
                }
                BigDecimal bigDecimal = this.externalVolume;
                bigDecimal.getClass();
                BigDecimal bigDecimalValueOf = BigDecimal.valueOf(load.doubleValue());
                bigDecimalValueOf.getClass();
                // Adds load times reps, e.g. 22.5 × 8 adds 180.0.
                BigDecimal multiply = bigDecimalValueOf.multiply(BigDecimal.valueOf((long) movementId));
                multiply.getClass();
                BigDecimal add = bigDecimal.add(multiply);
                add.getClass();
                this.externalVolume = add;
                return;
            case 2:
                // Falls back to the rep count when the set has no duration.
                this.secondaryCount += (long) (duration != null ? duration.intValue() : movementId);
                return;
            case 3:
                this.extraCount += (long) (duration != null ? duration.intValue() : 0);
                return;
            case 4:
                this.extraCount += (long) (duration != null ? duration.intValue() : 0);
                BigDecimal bigDecimal2 = this.volume;
                bigDecimal2.getClass();
                Double amount = set.getDistanceM();
                // A missing amount adds zero, so volume only changes when an amount is present.
                BigDecimal bigDecimalValueOf2 = BigDecimal.valueOf(amount != null ? amount.doubleValue() : 0.0d);
                bigDecimalValueOf2.getClass();
                BigDecimal add2 = bigDecimal2.add(bigDecimalValueOf2);
                add2.getClass();
                this.volume = add2;
                return;
            case 5:
                this.durationSum += movementId;
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
