/*
 * Suggests warm-up sets leading up to an exercise's last working weight. suggestSets works only
 * for REPS exercises that ExerciseScores does not exempt. It scales the last weight by each
 * DEFAULT_SETS fraction, rounds the result to the increment or to the load kit, and keeps only
 * strictly rising weights between the minimum and the last weight. Barbell-only exercises get a
 * leading 20 × 10 set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SetSuggestions {
    public static final SetSuggestions INSTANCE = new SetSuggestions();
    /**
     * Fractions of the last weight with their reps: 40% for 5, 60% for 3 and 80% for 2.
     */
    public static final List DEFAULT_SETS = ListUtils.listOf(new Pair2[] {new Pair2(Double.valueOf(0.4d), 5), new Pair2(Double.valueOf(0.6d), 3), new Pair2(Double.valueOf(0.8d), 2)});

    // True when every equipment option of the exercise includes a barbell.
    public static boolean isBarbellOnly(String name) {
        // An exercise with no equipment options counts as not barbell-only.
        name.getClass();
        ArrayList equipment = EquipmentCatalog.equipmentOptions(name);
        if (equipment.isEmpty()) {
            return false;
        }
        if (equipment.isEmpty()) {
            return true;
        }
        Iterator it = equipment.iterator();
        do {
            if (!it.hasNext()) {
                return true;
            }
        } while (((Set) it.next()).contains(Equipment.BARBELL));
        return false;
    }

    public static List suggestSets(String exerciseName, String category, MetricType metric, Double lastWeightKg, LoadKit vest, Boolean weighted, ChartMode preference) {
        double increment;
        double step;
        exerciseName.getClass();
        category.getClass();
        metric.getClass();
        preference.getClass();
        if (metric == MetricType.REPS && !ExerciseScores.skipsWarmup(exerciseName)) {
            double last = lastWeightKg != null ? lastWeightKg.doubleValue() : 0.0d;
            ProgressionUtils progressionUtils = ProgressionUtils.INSTANCE;
            increment = ProgressionUtils.weightIncrement(category, exerciseName);
            boolean barbellOnly = isBarbellOnly(exerciseName);
            // The load kit is used for rounding only when a vest is given, reports isVestLimited,
            // and shouldLoadFromCache agrees for this exercise's class.
            LoadKit loadKit = (vest != null && vest.isVestLimited() && StatsLoader.shouldLoadFromCache(exerciseName, ProgressionUtils.classifyExercise(exerciseName, weighted, metric))) ? vest : null;
            // Without a positive last weight, barbell-only exercises get a single 20 × 10 set and
            // all others get none.
            if (last <= 0.0d) {
                return !barbellOnly ? EmptyListObject.INSTANCE : ListUtils.singletonList(new LiftStep(20.0d, 10));
            }
            if (increment < 0.5d) {
                increment = 0.5d;
            }
            double minWeight = barbellOnly ? 20.0d : 0.0d;
            if (last <= minWeight) {
                return EmptyListObject.INSTANCE;
            }
            ArrayList sets = new ArrayList();
            if (barbellOnly) {
                sets.add(new LiftStep(20.0d, 10));
            }
            for (Pair2 pair2 : (List<Pair2>) DEFAULT_SETS) {
                double target = ((Number) pair2.first).doubleValue() * last;
                int reps = ((Number) pair2.second).intValue();
                if (loadKit != null) {
                    step = loadKit.roundToStep(target, preference);
                } else {
                    // Math.rint rounds to the nearest step, with ties going to even. With last = 5
                    // and increment 2.5, targets 2, 3 and 4 round to 2.5, 2.5 and 5.0, so only 2.5
                    // × 5 passes the checks below.
                    step = Math.rint(target / increment) * increment;
                }
                LiftStep liftStep = (LiftStep) CollectionUtils.lastOrNull(sets);
                double previous = liftStep != null ? liftStep.weightKg : minWeight;
                if (!(step <= minWeight) && !(step >= last) && !(step <= previous)) {
                    sets.add(new LiftStep(step, reps));
                }
            }
            return sets;
        }
        return EmptyListObject.INSTANCE;
    }
}
