/*
 * Immutable value holder for one exercise's history. The constructor stores every aggregate as
 * given, and equals, hashCode and toString each cover all eighteen fields in the same declaration
 * order. The primitive int and double fields are compared directly. The boxed Double and Long
 * fields may be null and get null-aware handling. The series and entries lists are kept exactly as
 * passed in.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import java.util.List;

/**
 * Per-exercise history aggregates plus the logged sets they were derived from.
 */
public final class ExerciseHistory {
    public final Exercise exercise;
    public final int sessions;
    public final int completedSets;
    public final int totalReps;
    /**
     * Boxed Double and Long fields such as this one can hold null, unlike the int and double
     * fields. equals passes them through CoroutineUtils.equalsSafe, and hashCode maps null to 0.
     */
    public final Double totalVolumeKg;
    public final Double heaviestWeightKg;
    public final int heaviestReps;
    public final Long heaviestAtMs;
    public final int bestSetReps;
    public final Double bestSetLoadKg;
    public final Long bestSetAtMs;
    /**
     * This is a primitive double, so it can never be null. equals compares it with Double.compare
     * rather than ==.
     */
    public final double bestScore;
    public final Long bestScoreAtMs;
    public final Long firstLoggedAtMs;
    public final Long lastLoggedAtMs;
    public final Long daysSinceLast;
    /**
     * series and entries are raw Lists stored by reference. equals and hashCode delegate to the
     * lists' own equals and hashCode, so element order and element equality decide the result.
     */
    public final List series;
    public final List entries;

    /**
     * Assigns every argument straight to its field with no validation and no copying, so null
     * checks and list immutability are left to the caller.
     */
    public ExerciseHistory(Exercise exercise, int sessions, int completedSets, int totalReps, Double totalVolumeKg,
            Double heaviestWeightKg, int heaviestReps, Long heaviestAtMs, int bestSetReps, Double bestSetLoadKg,
            Long bestSetAtMs, double bestScore, Long bestScoreAtMs, Long firstLoggedAtMs, Long lastLoggedAtMs,
            Long daysSinceLast, List series, List entries) {
        this.exercise = exercise;
        this.sessions = sessions;
        this.completedSets = completedSets;
        this.totalReps = totalReps;
        this.totalVolumeKg = totalVolumeKg;
        this.heaviestWeightKg = heaviestWeightKg;
        this.heaviestReps = heaviestReps;
        this.heaviestAtMs = heaviestAtMs;
        this.bestSetReps = bestSetReps;
        this.bestSetLoadKg = bestSetLoadKg;
        this.bestSetAtMs = bestSetAtMs;
        this.bestScore = bestScore;
        this.bestScoreAtMs = bestScoreAtMs;
        this.firstLoggedAtMs = firstLoggedAtMs;
        this.lastLoggedAtMs = lastLoggedAtMs;
        this.daysSinceLast = daysSinceLast;
        this.series = series;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once. An argument that is not an ExerciseHistory, including
        // null, falls through to false.
        if (this != o) {
            if (o instanceof ExerciseHistory) {
                ExerciseHistory other = (ExerciseHistory) o;
                // Dereferences this object's exercise, series and entries directly, so those three
                // must be non-null here. Double.compare makes a NaN bestScore equal to another NaN
                // and keeps 0.0 and -0.0 distinct, which agrees with Double.hashCode.
                if (exercise.equals(other.exercise) && sessions == other.sessions
                        && completedSets == other.completedSets && totalReps == other.totalReps
                        && CoroutineUtils.equalsSafe(totalVolumeKg, other.totalVolumeKg)
                        && CoroutineUtils.equalsSafe(heaviestWeightKg, other.heaviestWeightKg)
                        && heaviestReps == other.heaviestReps
                        && CoroutineUtils.equalsSafe(heaviestAtMs, other.heaviestAtMs)
                        && bestSetReps == other.bestSetReps
                        && CoroutineUtils.equalsSafe(bestSetLoadKg, other.bestSetLoadKg)
                        && CoroutineUtils.equalsSafe(bestSetAtMs, other.bestSetAtMs)
                        && Double.compare(bestScore, other.bestScore) == 0
                        && CoroutineUtils.equalsSafe(bestScoreAtMs, other.bestScoreAtMs)
                        && CoroutineUtils.equalsSafe(firstLoggedAtMs, other.firstLoggedAtMs)
                        && CoroutineUtils.equalsSafe(lastLoggedAtMs, other.lastLoggedAtMs)
                        && CoroutineUtils.equalsSafe(daysSinceLast, other.daysSinceLast)
                        && series.equals(other.series) && entries.equals(other.entries)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: each step adds the next field's hash to the
        // running value and multiplies by 31, and the last hash is added with no final multiply.
        // With only the last two fields, a running value r becomes (r + seriesHash) * 31 +
        // entriesHash. Null fields contribute 0, while exercise and entries must be non-null.
        int result = this.exercise.hashCode() * 31;
        result = (result + Objects.hashCode(sessions)) * 31;
        result = (result + Objects.hashCode(completedSets)) * 31;
        result = (result + Objects.hashCode(totalReps)) * 31;
        result = (result + (totalVolumeKg == null ? 0 : totalVolumeKg.hashCode())) * 31;
        result = (result + (heaviestWeightKg == null ? 0 : heaviestWeightKg.hashCode())) * 31;
        result = (result + Objects.hashCode(heaviestReps)) * 31;
        result = (result + (heaviestAtMs == null ? 0 : heaviestAtMs.hashCode())) * 31;
        result = (result + Objects.hashCode(bestSetReps)) * 31;
        result = (result + (bestSetLoadKg == null ? 0 : bestSetLoadKg.hashCode())) * 31;
        result = (result + (bestSetAtMs == null ? 0 : bestSetAtMs.hashCode())) * 31;
        // Objects.hashCode boxes bestScore to a Double, whose hash agrees with the Double.compare
        // test in equals.
        result = (result + Objects.hashCode(bestScore)) * 31;
        result = (result + (bestScoreAtMs == null ? 0 : bestScoreAtMs.hashCode())) * 31;
        result = (result + (firstLoggedAtMs == null ? 0 : firstLoggedAtMs.hashCode())) * 31;
        result = (result + (lastLoggedAtMs == null ? 0 : lastLoggedAtMs.hashCode())) * 31;
        result = (result + (daysSinceLast == null ? 0 : daysSinceLast.hashCode())) * 31;
        result = (result + Objects.hashCode(series)) * 31;
        return entries.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces text like ExerciseHistory(exercise=..., sessions=3, ...). Null boxed fields
        // print as the word null.
        StringBuilder builder = new StringBuilder("ExerciseHistory(exercise=");
        builder.append(exercise);
        builder.append(", sessions=");
        builder.append(sessions);
        builder.append(", completedSets=");
        builder.append(completedSets).append(", totalReps=").append(totalReps).append(", totalVolumeKg=");
        return builder.append(totalVolumeKg).append(", heaviestWeightKg=").append(heaviestWeightKg)
                .append(", heaviestReps=").append(heaviestReps).append(", heaviestAtMs=").append(heaviestAtMs)
                .append(", bestSetReps=").append(bestSetReps).append(", bestSetLoadKg=").append(bestSetLoadKg)
                .append(", bestSetAtMs=").append(bestSetAtMs).append(", bestScore=").append(bestScore)
                .append(", bestScoreAtMs=").append(bestScoreAtMs).append(", firstLoggedAtMs=")
                .append(firstLoggedAtMs).append(", lastLoggedAtMs=").append(lastLoggedAtMs)
                .append(", daysSinceLast=").append(daysSinceLast).append(", series=").append(series)
                .append(", entries=").append(entries).append(")").toString();
    }
}
