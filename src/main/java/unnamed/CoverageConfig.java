/*
 * What the muscle coverage chart measures against (MuscleChartKt.targetRange, coverageStatus,
 * undertrainedMuscles, muscleCoverage): the training reason (the forge's weekly volume, an
 * IntensityLevel: the program builder reads the same two answers as MuscleGroups' Reason and
 * TargetType) and the target type (the forge's goal, a ProgressionType) that pick each muscle's
 * target range in ChartConstants, and the muscles whose maximum widens to the MUSCLE goal's.
 * Missing from the first commit; written from those callers. (CycleScreen, another version, builds
 * one from a range start, end and unit.)
 */
package unnamed;

import java.util.Set;

public final class CoverageConfig {
    public final IntensityLevel reason;
    public final ProgressionType targetType;
    public final Set excluded;

    public CoverageConfig(IntensityLevel reason, ProgressionType targetType, Set excluded) {
        this.reason = reason;
        this.targetType = targetType;
        this.excluded = excluded;
    }
}
