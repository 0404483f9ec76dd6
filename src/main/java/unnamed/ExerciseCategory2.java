/*
 * Declares six enum constants; their declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum ExerciseCategory2 {
    LOAD,
    REPS_THEN_LOAD,
    CONTROL,
    MOBILITY,
    HOLD,
    SKILL;
}
