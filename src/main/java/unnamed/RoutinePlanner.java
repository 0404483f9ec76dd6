/*
 * The forge's planner: the rules that rank and explain the exercises of a forged week. Missing
 * from the first commit; written from its callers (SortKeyComparator, WorkoutBuilder,
 * ProgressionComparator2, SettingsRowBuilder, WorkoutPlanKt, DispatchingFunction, QueryDispatcher,
 * WebSnapshotBuilder). An exercise's muscles come from the built-in catalogue (ExerciseLibrary),
 * found by its lower-cased name; a muscle counts as hit when it carries at least half of the work,
 * the share WorkoutBuilder takes as an exercise's main muscles.
 * Only the members whose types are in the build so far are here; the others (rank, choose,
 * distance, planSets, planFor, ...) take types that are still missing (PlanView, PlanRequest,
 * PlanHolder, ExerciseInfo, Equipment2, Pace) and come with them.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class RoutinePlanner {
    public static final RoutinePlanner INSTANCE = new RoutinePlanner();

    /** The catalogue's muscle shares by lower-cased exercise name, read once. */
    private static final Lazy musclesByName = LazyKt.lazy(() -> {
        Map byName = new HashMap();
        for (Object entry : ExerciseLibrary.getPlans()) {
            CatalogExercise exercise = (CatalogExercise) entry;
            byName.put(exercise.name.toLowerCase(Locale.ROOT), exercise.info.muscles);
        }
        return byName;
    });

    private RoutinePlanner() {
    }

    /** Whether the exercise works the muscle as one of its main muscles (share of 0.5 or more). */
    public static boolean hitsMuscle(Exercise exercise, Muscle muscle) {
        Map shares = (Map) ((Map) musclesByName.getValue()).get(exercise.name.trim().toLowerCase(Locale.ROOT));
        Number share = shares != null ? (Number) shares.get(muscle) : null;
        return share != null && share.doubleValue() >= 0.5;
    }

    /** How many of the focus muscles the exercise hits; no focus matches nothing. */
    public static int matchCount(Exercise exercise, Collection focus) {
        int count = 0;
        if (focus != null) {
            for (Object muscle : focus) {
                if (hitsMuscle(exercise, (Muscle) muscle)) count++;
            }
        }
        return count;
    }

    /** The explanation followed by its sources in brackets: "Main lift of the day (Buckner 2017, Lopez 2021)". */
    public static String withCitations(String text, String... sources) {
        return sources.length == 0 ? text : text + " (" + String.join(", ", sources) + ")";
    }
}
