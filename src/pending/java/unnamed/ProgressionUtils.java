/*
 * Static helpers for exercise progression. They pick a localized label for a range index, build
 * the next weighted-vest step, classify an exercise by name, round a weight up to the next loading
 * step, and choose a weight increment. The methods are independent and share only the SKILL_NAMES
 * set.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class ProgressionUtils {
    public static final ProgressionUtils INSTANCE = new ProgressionUtils();

    public static final Set SKILL_NAMES = ArrayUtils.toSet(new String[]{"Handstand", "Lever", "Planche", "Rings", "Movement"});

    /**
     * Clamps index into the array, so -1 picks the first pair and any index past the end picks the
     * last. Both string ids of the pair are formatted with a copy of the same arguments and
     * combined into a themed pair.
     */
    public static final String formatRangeLabel(int index, ValuePair[] ranges, Object[] defaultArgs) {
        ValuePair pair = ranges[ExerciseFormats.coerceInInt(index, 0, ranges.length - 1)];
        int intValue = ((Number) pair.first).intValue();
        int intValue2 = ((Number) pair.second).intValue();
        TextResources resources = Words.resources;
        Object[] args = (Object[]) Arrays.copyOf(defaultArgs, defaultArgs.length);
        return Words.formatText(new ThemedPair(new LocalizedText(intValue, ArrayUtils.toList(args)), new LocalizedText(intValue2, ArrayUtils.toList(args))));
    }

    public static final ProgressionStep buildVestProgression(double vestMax, int nextStep, LoadKit defaultVestMax, Direction healthUnitsSystem) {
        Double d;
        double shownVestMax = vestMax;
        // A kit's own vest maximum replaces vestMax only in the displayed text; the returned step
        // always carries the vestMax argument.
        if (defaultVestMax != null && (d = defaultVestMax.vestMaxKg) != null) {
            shownVestMax = d.doubleValue();
        }
        String stringValue = InboxNotifier.formatConverted(shownVestMax, healthUnitsSystem, healthUnitsSystem);
        // From step 15 upward, the step number passes through unchanged with the "full, harder"
        // text.
        if (nextStep >= 15) {
            return new ProgressionStep(Double.valueOf(vestMax), nextStep, Words.formatText(new LocalizedText(R.string.progression_vest_full_harder, ArrayUtils.toList(new Object[]{stringValue}))), 72);
        }
        // Otherwise the step rises by two, capped at 15: 10 gives 12, and 14 gives 15.
        int stepUpOne = nextStep + 2;
        int stepUp = (stepUpOne <= 15 ? stepUpOne : 15);
        return new ProgressionStep(Double.valueOf(vestMax), stepUp, Words.formatText(new LocalizedText(R.string.progression_vest_full_climb, ArrayUtils.toList(new Object[]{stringValue, stepUp}))), 104);
    }

    /**
     * Checks run in a fixed order and the first match wins: the HOLD category, control names,
     * mobility names, skill names, then catalog skills whose name matches the trimmed name and
     * whose line is in SKILL_NAMES. Anything else is LOAD when logger is set or the name has
     * loaded reps, and REPS_THEN_LOAD otherwise.
     */
    public static final ExerciseType classifyExercise(String weight, boolean logger, ExerciseCategory2 nameOverride) {
        weight.getClass();
        nameOverride.getClass();
        if (nameOverride == ExerciseCategory2.HOLD) {
            return ExerciseType.HOLD;
        }
        ExerciseLibrary2 exerciseLibrary2 = ExerciseLibrary2.INSTANCE;
        if (ExerciseLibrary2.CONTROL_NAMES.contains(ExerciseLibrary2.normalizeName(weight))) {
            return ExerciseType.CONTROL;
        }
        if (ExerciseLibrary2.MOBILITY_NAMES.contains(ExerciseLibrary2.normalizeName(weight))) {
            return ExerciseType.MOBILITY;
        }
        if (ExerciseLibrary2.isSkillName(weight)) {
            return ExerciseType.SKILL;
        }
        ExerciseCatalog.INSTANCE.getClass();
        Iterable<SkillDef> skills = (Iterable) ExerciseCatalog.getAllSkills();
        if (!(skills instanceof Collection) || !((Collection) skills).isEmpty()) {
            Iterator<SkillDef> it = skills.iterator();
            while (it.hasNext()) {
                SkillDef skillDef = it.next();
                if (StringSearch.areEqual(skillDef.name, StringUtils.trim(weight).toString(), true) && SKILL_NAMES.contains(skillDef.line)) {
                    return ExerciseType.SKILL;
                }
            }
        }
        return (logger || ExerciseData.loadedRepsByName.containsKey(ExerciseData.normalize(weight))) ? ExerciseType.LOAD : ExerciseType.REPS_THEN_LOAD;
    }

    public static final double roundWeightStep(double units, double weight, Direction weight2) {
        if (weight2 == Direction.LB) {
            return InboxNotifier.floorToStep(units, weight2, InboxNotifier.roundStep(weight), 2.5d);
        }
        double step = Math.min(weight, 2.5d);
        // Returns the larger of two values: units plus weight floored to the step, and the first
        // step strictly above units. The 1e-9 absorbs floating error. Example: units 20.3 and
        // weight 5 give step 2.5, which yields 25 versus 22.5, so the result is 25.
        return Math.max(Math.floor((weight + units) / step + 1.0E-9d) * step, (Math.floor((units / step) + 1.0E-9d) + 1.0d) * step);
    }

    /**
     * Keywords and load factor come from override, while name only supplies the LEGS check.
     * Results: factor 0.7 gives 10; any other factor below 1 gives 5; otherwise a small-move
     * keyword gives 1.25, legs give 5, and the rest give 2.5.
     */
    public static final double weightIncrement(String name, String override) {
        name.getClass();
        override.getClass();
        String lowerName = override.toLowerCase(Locale.ROOT);
        lowerName.getClass();
        double loadFactor = ExerciseData.getLoadFactor(override);
        // This is an exact equality, so a factor computed to a value only near 0.7 falls into the
        // low-factor branch.
        boolean hasSeventyPercentFactor = loadFactor == 0.7d;
        boolean hasLowFactor = loadFactor < 1.0d && !hasSeventyPercentFactor;
        Iterable smallMoveKeywords = ListUtils.listOf(new String[]{"curl", "raise", "wrist", "hang", "plank", "dorsiflexion"});
        boolean isSmallMove = false;
        if (!(smallMoveKeywords instanceof Collection) || !((Collection) smallMoveKeywords).isEmpty()) {
            Iterator it = smallMoveKeywords.iterator();
            while (it.hasNext()) {
                if (StringUtils.contains(lowerName, (String) it.next(), false)) {
                    isSmallMove = true;
                    break;
                }
            }
        }
        boolean isLegs = true;
        // equalsIgnoreCase also accepts "legs"; the leg keywords are searched only when that check
        // fails.
        if (!name.equalsIgnoreCase("LEGS")) {
            isLegs = false;
            Iterable legKeywords = ListUtils.listOf(new String[]{"squat", "bridge", "lunge", "hinge"});
            if (!(legKeywords instanceof Collection) || !((Collection) legKeywords).isEmpty()) {
                Iterator it2 = legKeywords.iterator();
                while (it2.hasNext()) {
                    if (StringUtils.contains(lowerName, (String) it2.next(), false)) {
                        isLegs = true;
                        break;
                    }
                }
            }
        }
        if (hasSeventyPercentFactor) {
            return 10.0d;
        }
        if (!hasLowFactor) {
            if (isSmallMove) {
                return 1.25d;
            }
            if (!isLegs) {
                return 2.5d;
            }
        }
        return 5.0d;
    }
}
