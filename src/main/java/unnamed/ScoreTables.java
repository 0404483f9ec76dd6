/*
 * The tables and curves the first commit's XP rule reads (GradeCalculator.computeTotalPoints, the points of a
 * sealed trial's done sets). No file holds ScoreTables; written from that caller, with ExerciseData's tables
 * where one stands:
 * - isTimeBased: a set counted in seconds, ExerciseData.isHoldPrescription (a HOLD exercise, a modifier naming a
 *   hold, or a timed exercise's name);
 * - modifierFactors: ExerciseData.modifierFactorsByName;
 * - loadShare: the share of an added load that counts, ExerciseData.loadFactorsByName by name, else 1.0;
 * - exerciseMultiplier: 2 to the power of the exercise's default reps less one, as the other version's XP rule
 *   (WorkoutPlanner.buildSummary) weighs a set; the default reps as ExerciseData's tables give them
 *   (loadedRepsByName, then the skill's tier, then repsByName, else 2);
 * - holdEquivalent: a hold's seconds as reps, one rep for every 5 seconds held (no file gives it: chosen);
 * - dampen: diminishing returns on the load-weighted volume, its square root (no file gives it: chosen).
 */
package unnamed;

import java.util.Map;

public final class ScoreTables {
    private ScoreTables() {
    }

    public static final Map modifierFactors = ExerciseData.modifierFactorsByName;

    public static boolean isTimeBased(MetricType metric, String name, String modifiers) {
        return ExerciseData.isHoldPrescription(metric, name, modifiers);
    }

    public static double holdEquivalent(int seconds) { return seconds / 5.0; }

    public static double loadShare(String name) {
        Double factor = (Double) ExerciseData.loadFactorsByName.get(ExerciseData.normalize(name));
        return factor != null ? factor : 1.0;
    }

    public static double dampen(double volume) { return Math.sqrt(volume); }

    public static double exerciseMultiplier(String name) {
        String key = ExerciseData.normalize(name);
        Integer reps = (Integer) ExerciseData.loadedRepsByName.get(key);
        if (reps == null) {
            SkillDef skill = (SkillDef) ExerciseData.timedExercisesByName.get(key);
            reps = skill != null ? Integer.valueOf(skill.tier) : (Integer) ExerciseData.repsByName.get(key);
        }
        return Math.pow(2.0, (reps != null ? reps : 2) - 1);
    }
}
