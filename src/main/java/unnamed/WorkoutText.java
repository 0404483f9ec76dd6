/*
 * A planned workout described in one line (Today's planned day card, ExerciseDayContent phases 2
 * and 3; the rite page's line, RouteScreenContent tag 0): "3 EXERCISES · 9 SETS · ~18 MIN". The first
 * commit's form is WorkoutEstimator.describeWorkout (waiting with the rest of that file): the
 * exercise count, the set total and the minutes rounded up, each set taking the measured rest when
 * one is given and otherwise the set time for the goal, which here is the built rule of the forge
 * (Rounder: 45 seconds of work plus the goal's rest). The callers lower-case it and read "~" as
 * "about ". An exercise is any planned entry that holds a set count (PlannedExercise, PlanView,
 * ExerciseIds).
 */
package unnamed;

import java.util.List;

public final class WorkoutText {
    private WorkoutText() {
    }

    public static String describeWorkout(List exercises, ProgressionType goal, Integer effectiveRestSec) {
        int totalSets = 0;
        for (Object exercise : exercises) {
            totalSets += setsOf(exercise);
        }
        int perSet = effectiveRestSec != null ? effectiveRestSec : Rounder.SET_SECONDS + Rounder.restSeconds(goal);
        // Rounds up and clamps negatives to 0: 61 s gives 2 MIN and 0 s gives 0 MIN.
        int minutes = (Math.max(totalSets * perSet, 0) + 59) / 60;
        return exercises.size() + " " + (exercises.size() == 1 ? "EXERCISE" : "EXERCISES") + " \u00b7 " + totalSets + " "
                + (totalSets == 1 ? "SET" : "SETS") + " \u00b7 ~" + minutes + " MIN";
    }

    /**
     * The rite page's rest summaries (RouteScreenContent tag 0, the third part of its line): the rite's sets and the
     * time its movements take, "9 SETS" and "~40 MIN", each set taking its work (Rounder's set time) and the rest the
     * trial gives after it (RestCalculator.compute: the lifter's rest for the exercise, else the default for a compound
     * or an isolation lift as the catalogue marks it, or a hold or timed exercise).
     */
    public static List summaries(DateHolder rite, RestPreferences prefs) {
        java.util.Map catalogue = new java.util.HashMap();
        for (Object entry : ExerciseLibrary.getPlans()) {
            catalogue.put(((CatalogExercise) entry).name.trim().toLowerCase(java.util.Locale.ROOT), entry);
        }
        int totalSets = 0;
        int seconds = 0;
        for (Object item : rite.movements()) {
            ExerciseIds movement = (ExerciseIds) item;
            CatalogExercise known = (CatalogExercise) catalogue.get(movement.exerciseName.trim().toLowerCase(java.util.Locale.ROOT));
            int rest = RestCalculator.INSTANCE.compute(movement.exerciseName,
                    known != null && known.category == Category.MOBILITY ? ExerciseCategory2.MOBILITY : ExerciseCategory2.LOAD,
                    known != null ? known.metricType : null, known != null ? known.info.compound : null,
                    prefs.getRestSeconds(movement.exerciseName)).getSeconds();
            totalSets += movement.sets;
            seconds += movement.sets * (Rounder.SET_SECONDS + rest);
        }
        return List.of(totalSets + " " + (totalSets == 1 ? "SET" : "SETS"), "~" + (Math.max(seconds, 0) + 59) / 60 + " MIN");
    }

    private static int setsOf(Object exercise) {
        if (exercise instanceof PlannedExercise) {
            return ((PlannedExercise) exercise).sets;
        }
        if (exercise instanceof PlanView) {
            return ((PlanView) exercise).sets;
        }
        return ((ExerciseIds) exercise).sets;
    }
}
