/*
 * The skill catalogue: kinds 19 and 20 of InitializerLambda, the bodies of ExerciseCatalog's two
 * lazies (ALL, the list of SkillDef, and BY_NAME, the same skills keyed by name). No file of the
 * first commit holds it; it is written from its callers (ExerciseCatalog's static block,
 * getAllSkills, findSkill, xpCost, getRatioStandard; ProgressionUtils.classifyExercise;
 * ExerciseData.getDefaultReps), with only what they read.
 *
 * Entries: one per skill name of the first commit, the keys of ExerciseCatalog.tierPoints and
 * ExerciseCatalog.ratioStandards (30 names), in the order they first appear there.
 * - tier: the tierPoints value where there is one; a strength line's five skills are tiers 1 to 5
 *   in ratioStandards order (rising ratios); Weighted Dip takes Weighted Pull-up's tier, as it has
 *   the same ratio standard.
 * - line: ExerciseCatalog.mainLifts names the lines Squat, Bench, Press, Deadlift, and
 *   ProgressionUtils.SKILL_NAMES the skill lines Handstand, Lever, Planche, Rings, Movement;
 *   Nordic Curl and Pancake go in Movement. "Weighted" (Weighted Pull-up, Weighted Dip, loaded
 *   exercises whose line must not be a skill line) is the project's own name.
 * - prerequisites: the skills of the same line one tier below.
 * - standard: for ratio skills, ExerciseData.loadedRepsByName's reps (1 where it has none) at the
 *   ratioStandards ratio written as a percentage of bodyweight, which SkillDef.getValue blanks, so
 *   the target reads as the reps; the hold and rep targets of the calisthenics skills are the
 *   project's own (no file gives them).
 * - why: empty; no file gives the texts.
 * Kind 2 (BodyMetricsScreensKt's view-model initializer, another version) is not written.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class InitializerLambda implements Function0 {
    public final byte kind;

    public InitializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                return skills();
            case 20: {
                // The skills keyed by name, in catalogue order.
                Map<String, SkillDef> byName = new LinkedHashMap<>();
                for (SkillDef skill : skills()) {
                    byName.put(skill.name, skill);
                }
                return byName;
            }
            default:
                throw new IllegalStateException("InitializerLambda kind " + this.kind + " is not written");
        }
    }

    private static List<SkillDef> skills() {
        List<SkillDef> all = new ArrayList<>();
        all.add(skill(5, "Weighted Pull-up", "Weighted", "3 reps with 33% bodyweight added"));
        all.add(skill(2, "Wall HSPU", "Handstand", "5 reps"));
        all.add(skill(2, "Crow \u2192 Handstand", "Handstand", "3 reps"));
        all.add(skill(2, "Tuck Front Lever", "Lever", "Hold 10s"));
        all.add(skill(3, "One-Leg Front Lever", "Lever", "Hold 10s", "Tuck Front Lever"));
        all.add(skill(2, "Tuck Planche", "Planche", "Hold 10s"));
        all.add(skill(3, "One-Leg Planche", "Planche", "Hold 10s", "Tuck Planche"));
        all.add(skill(3, "Nordic Curl", "Movement", "5 reps"));
        all.add(skill(1, "Pancake", "Movement", "Hold 30s"));
        all.add(skill(5, "Weighted Dip", "Weighted", "3 reps with 33% bodyweight added"));
        all.add(skill(1, "Back Squat", "Squat", "1 rep at 100% bodyweight"));
        all.add(skill(2, "Pause Squat", "Squat", "1 rep at 125% bodyweight", "Back Squat"));
        all.add(skill(3, "Heavy Squat", "Squat", "1 rep at 175% bodyweight", "Pause Squat"));
        all.add(skill(4, "Double-Bodyweight Squat", "Squat", "1 rep at 225% bodyweight", "Heavy Squat"));
        all.add(skill(5, "Triple-Bodyweight Squat", "Squat", "1 rep at 275% bodyweight", "Double-Bodyweight Squat"));
        all.add(skill(1, "Bench Press", "Bench", "1 rep at 75% bodyweight"));
        all.add(skill(2, "Volume Bench Press", "Bench", "1 rep at 100% bodyweight", "Bench Press"));
        all.add(skill(3, "Paused Bench Press", "Bench", "1 rep at 125% bodyweight", "Volume Bench Press"));
        all.add(skill(4, "Heavy Bench Press", "Bench", "1 rep at 150% bodyweight", "Paused Bench Press"));
        all.add(skill(5, "Double-Bodyweight Bench Press", "Bench", "1 rep at 200% bodyweight", "Heavy Bench Press"));
        all.add(skill(1, "Overhead Press", "Press", "1 rep at 50% bodyweight"));
        all.add(skill(2, "Volume Overhead Press", "Press", "1 rep at 65% bodyweight", "Overhead Press"));
        all.add(skill(3, "Bodyweight Overhead Press", "Press", "1 rep at 80% bodyweight", "Volume Overhead Press"));
        all.add(skill(4, "Heavy Overhead Press", "Press", "1 rep at 100% bodyweight", "Bodyweight Overhead Press"));
        all.add(skill(5, "Half-Again Overhead Press", "Press", "1 rep at 125% bodyweight", "Heavy Overhead Press"));
        all.add(skill(1, "Deadlift", "Deadlift", "1 rep at 100% bodyweight"));
        all.add(skill(2, "Volume Deadlift", "Deadlift", "1 rep at 150% bodyweight", "Deadlift"));
        all.add(skill(3, "Double-Bodyweight Deadlift", "Deadlift", "1 rep at 200% bodyweight", "Volume Deadlift"));
        all.add(skill(4, "Heavy Deadlift", "Deadlift", "1 rep at 250% bodyweight", "Double-Bodyweight Deadlift"));
        all.add(skill(5, "Triple-Bodyweight Deadlift", "Deadlift", "1 rep at 300% bodyweight", "Heavy Deadlift"));
        return all;
    }

    private static SkillDef skill(int tier, String name, String line, String standard, String... prerequisites) {
        List<String> needs = prerequisites.length == 0 ? Collections.emptyList() : List.of(prerequisites);
        return new SkillDef(tier, name, line, standard, "", needs);
    }
}
