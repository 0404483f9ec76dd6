/*
 * Fixed set of exercise kinds, from loaded lifts to holds and skills.
 */
package unnamed;

public enum ExerciseType {
    LOAD,
    REPS_THEN_LOAD,
    CONTROL,
    MOBILITY,
    HOLD,
    SKILL;
}
