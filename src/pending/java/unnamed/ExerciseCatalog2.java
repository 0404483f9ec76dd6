/*
 * Static exercise catalogue. It lists which muscles named exercises work and which names count as
 * compound lifts. Both methods first ask ExerciseFlagsLookup about the title; a hit sends the
 * method down its early return. Otherwise the title is trimmed and lower-cased with Locale.ROOT
 * before it is looked up in the static tables, so keys must be stored lower-case and trimmed.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ExerciseCatalog2 {

    /**
     * Keys must be lower-case and trimmed, because lookups normalise the exercise name before they
     * get here.
     */
    public static final Map EXERCISE_MUSCLES = MapUtils.mapOf(
            new Pair("romanian deadlift", StatsComposables.singletonSet(Muscle.HAMSTRINGS)),
            new Pair("single-leg romanian deadlift", StatsComposables.singletonSet(Muscle.HAMSTRINGS)),
            new Pair("good morning", StatsComposables.singletonSet(Muscle.HAMSTRINGS)),
            new Pair("bulgarian split squat", ArrayUtils.setOf(Muscle.QUADS, Muscle.GLUTES)),
            new Pair("hack squat", StatsComposables.singletonSet(Muscle.QUADS)),
            new Pair("nordic curl", StatsComposables.singletonSet(Muscle.HAMSTRINGS)),
            new Pair("lying leg curl", StatsComposables.singletonSet(Muscle.HAMSTRINGS)),
            new Pair("seated leg curl", StatsComposables.singletonSet(Muscle.HAMSTRINGS)),
            new Pair("dumbbell pullover", StatsComposables.singletonSet(Muscle.LATS)),
            new Pair("cable fly", StatsComposables.singletonSet(Muscle.MID_CHEST)),
            new Pair("overhead cable extension", StatsComposables.singletonSet(Muscle.TRICEPS)),
            new Pair("preacher curl", StatsComposables.singletonSet(Muscle.BICEPS)),
            new Pair("standing calf raise", StatsComposables.singletonSet(Muscle.CALVES)));

    public static final Set COMPOUND_LIFT_NAMES = ArrayUtils.setOf(
            "back squat",
            "front squat",
            "pause squat",
            "heavy squat",
            "deadlift",
            "sumo deadlift",
            "heavy deadlift",
            "volume deadlift",
            "romanian deadlift",
            "good morning");

    /**
     * Example: "  Back Squat " becomes "back squat" and returns true, unless ExerciseFlagsLookup
     * already recognises the title.
     */
    public static boolean isSupportedLift(String exerciseTitle) {
        exerciseTitle.getClass();
        ExerciseFlags scanResult = ExerciseFlagsLookup.lookup(exerciseTitle);
        if (scanResult != null) return false;
        // Locale.ROOT keeps lower-casing independent of the device locale, for example the Turkish
        // dotless i.
        String normalizedTitle = StringUtils.trim(exerciseTitle).toString().toLowerCase(Locale.ROOT);
        normalizedTitle.getClass();
        return COMPOUND_LIFT_NAMES.contains(normalizedTitle);
    }

    public static Set resolveMuscles(String exerciseName, String modifierToken, ExerciseEntry2 filters) {
        exerciseName.getClass();
        modifierToken.getClass();
        ExerciseFlags match = ExerciseFlagsLookup.lookup(exerciseName);
        Set alternativeResult = DefaultEquipment.INSTANCE;
        // A flags hit returns DefaultEquipment.INSTANCE at once, skipping both the name table and
        // the deficit handling.
        if (match != null) return alternativeResult;

        String normalizedName = StringUtils.trim(exerciseName).toString().toLowerCase(Locale.ROOT);
        normalizedName.getClass();
        Set muscles = (Set) EXERCISE_MUSCLES.get(normalizedName);
        if (muscles != null) alternativeResult = muscles;

        List parts = StringUtils.split(ExerciseTagFilter.normalize(modifierToken),
                new String[]{","}, 6);
        // The modifiers must contain "deficit" as a whole comma-separated token. Without it, only
        // the name-based muscles are returned.
        if (!parts.contains("deficit")) return alternativeResult;
        Map weights = filters.weights;
        // Keep only the entries weighted at roughly 0.7 or more.
        LinkedHashMap strongWeights = new LinkedHashMap<>();
        for (Object item : weights.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            // The threshold sits just under 0.7, so a weight computed as 0.6999999999 still
            // counts. Example: {GLUTES: 0.7, QUADS: 0.5} keeps only GLUTES.
            if (((Number) entry.getValue()).doubleValue() >= 0.699999999) {
                strongWeights.put(entry.getKey(), entry.getValue());
            }
        }
        // The result is the union of the name-based muscles and the heavily weighted keys. For
        // "Hack Squat" with "deficit", that is QUADS plus those keys.
        return SetUtils.plus(alternativeResult, (Iterable) strongWeights.keySet());
    }
}
