/*
 * The forge's numbers: the exercises-per-trial range (program_answers maxExercises, checked by
 * SettingsPolicy), the trial lengths offered in minutes (sessionMinuteOptions, the forge screen's
 * durationOptions), and how long a planned day takes (load): each set 45 seconds of work plus the
 * goal's rest (strength 180 s, muscle 90 s, skill 120 s, general 75 s). Missing from the first
 * commit; written from SettingsPolicy, ForgeScreenKt, WorkoutBuilder and RoutineBuilderViewModel.
 * The figures are the project's own. Rounder's other members (round, estimate, muscleShare, rank,
 * limits, repRange, ...) come with their callers.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.ranges.IntRange;

public final class Rounder {
    public static final Rounder INSTANCE = new Rounder();
    public static final IntRange exercisesRange = new IntRange(3, 8);
    public static final List sessionMinuteOptions = List.of(30, 45, 60, 75, 90, 120);
    public static final List durationOptions = sessionMinuteOptions;
    public static final int SET_SECONDS = 45;

    private Rounder() {
    }

    public static int restSeconds(ProgressionType progression) {
        switch (progression) {
            case STRENGTH:
                return 180;
            case MUSCLE:
                return 90;
            case SKILL:
                return 120;
            default:
                return 75;
        }
    }

    /** The seconds a day of planned exercises (PlanView) takes for this goal. */
    public static int load(List steps, ProgressionType progression) {
        int seconds = 0;
        for (Object step : steps) {
            seconds += ((PlanView) step).sets * (SET_SECONDS + restSeconds(progression));
        }
        return seconds;
    }

    /**
     * The rite detail's muscle totals (RouteScreenContent tag 0: the "Muscles" section shows when a
     * total is above 0, and its chart takes the map): over the days' planned exercises (PlannedPreset
     * entries, PlanView), each exercise's sets times its muscle shares in the catalogue (ExerciseLibrary,
     * found by lower-cased name, as WeekPlanner finds them), summed per Muscle. An exercise the catalogue
     * doesn't hold adds nothing.
     */
    public static Map bucketTotals(List days) {
        Map catalogue = new HashMap();
        for (Object entry : ExerciseLibrary.getPlans()) {
            CatalogExercise exercise = (CatalogExercise) entry;
            catalogue.put(exercise.name.toLowerCase(Locale.ROOT), exercise);
        }
        Map totals = new LinkedHashMap();
        for (Object day : days) {
            for (Object step : ((PlannedPreset) day).entries) {
                PlanView planned = (PlanView) step;
                CatalogExercise exercise = (CatalogExercise) catalogue.get(planned.name.toLowerCase(Locale.ROOT));
                if (exercise == null) continue;
                for (Object entry : exercise.info.muscles.entrySet()) {
                    Map.Entry share = (Map.Entry) entry;
                    double added = planned.sets * ((Number) share.getValue()).doubleValue();
                    Object before = totals.get(share.getKey());
                    totals.put(share.getKey(), before == null ? added : ((Double) before) + added);
                }
            }
        }
        return totals;
    }
}
