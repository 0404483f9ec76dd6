/*
 * Six workout types: full body, upper, lower, and push, pull and legs days.
 */
package unnamed;

public enum WorkoutType {
    FULL_BODY,
    UPPER,
    LOWER,
    PUSH_DAY,
    PULL_DAY,
    LEGS_DAY
}
