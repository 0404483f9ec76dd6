/*
 * The unit a skill's standard is counted in (SkillDef.getUnit): reps, seconds held, or metres.
 * Missing from the first commit; Rung and ExerciseData name it TimeUnit2.
 */
package unnamed;

public enum SkillType {
    REPS,
    SECONDS,
    METRES
}
