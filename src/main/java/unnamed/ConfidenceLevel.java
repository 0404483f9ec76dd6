/*
 * How sure an energy estimate is (EnergyEstimate.confidence): from the measured day total
 * (MEASURED), from steps and workouts (ESTIMATED), or with a part that could only be estimated
 * coarsely (COARSE). ExerciseFormats.computeEnergy names these levels and compares them by
 * identity.
 */
package unnamed;

public enum ConfidenceLevel {
    MEASURED,
    ESTIMATED,
    COARSE
}
