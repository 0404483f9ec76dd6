/*
 * What the muscle coverage chart measures against (MuscleChartKt.targetRange, coverageStatus,
 * undertrainedMuscles, muscleCoverage): the training reason and the target body-part type that pick
 * each muscle's target range, and the muscles whose maximum widens to the MUSCLE target's. Missing
 * from the first commit; written from those callers. (CycleScreen, another version, builds one from
 * a range start, end and unit.)
 */
package unnamed;

import java.util.Set;

public final class CoverageConfig {
    public final Reason reason;
    public final BodyPartType targetType;
    public final Set excluded;

    public CoverageConfig(Reason reason, BodyPartType targetType, Set excluded) {
        this.reason = reason;
        this.targetType = targetType;
        this.excluded = excluded;
    }
}
