/*
 * Eleven exercise category constants, PUSH through RINGS, with no fields or behaviour.
 */
package unnamed;

public enum ExerciseCategory {
    PUSH,
    DIP,
    PULL,
    HANG,
    INVERSION,
    HOLD,
    CORE,
    SQUAT,
    HINGE,
    MOBILITY,
    RINGS;

    ExerciseCategory() {
    }
}
