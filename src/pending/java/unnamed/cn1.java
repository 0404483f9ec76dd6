/*
 * How a day's energy estimate (dn1) was made: from the measured day total (MEASURED), from steps
 * and workouts (ESTIMATED), or with a part that could only be estimated coarsely (COARSE). Written
 * from its caller, ExerciseFormats.computeEnergy, which compares these values by identity.
 */
package unnamed;

public enum cn1 {
    MEASURED,
    ESTIMATED,
    COARSE
}
