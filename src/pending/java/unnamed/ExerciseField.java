/*
 * The fields of an exercise that a proposed change (ExerciseChange.changedFields) can touch and the
 * review lets the user accept one by one: sets, reps, load and modifiers. Written from its callers
 * (ComposableSlotLambda's change review), which read exactly these four.
 */
package unnamed;

public enum ExerciseField {
    SETS,
    REPS,
    LOAD,
    MODIFIERS
}
