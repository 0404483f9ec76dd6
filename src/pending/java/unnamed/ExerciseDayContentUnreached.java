/*
 * The first form of the planned day's description in ExerciseDayContent (phases 2/3), moved out
 * unchanged: WorkoutText.describeWorkout over Planner.toPlanRite with the formatter's
 * units/exerciseSettings (another version; no built class estimates a workout's duration from
 * those). The built card describes the day's exercises with the forge's saved goal. The moved lines
 * stand in the comment below, as they were (they don't form a whole method); this file stays out of
 * the build.
 */
package unnamed;

abstract class ExerciseDayContentUnreached {
/*
   void plannedDayDescription() {
                     WorkoutDefaults workoutDefaults = WorkoutText.defaults;
                     List steps = Planner.toPlanRite(exercise).steps;
                     WorkoutFormatter formatter = this.formatter;
                     // Lower-casing with Locale.ROOT gives the same result whatever the device
                     // locale.
                     String description = WorkoutText.describeWorkout(steps, formatter.units, formatter.exerciseSettings.forExercise(exercise.id))
                        .toLowerCase(Locale.ROOT);
                     // Each "~" becomes "about ", so "~30 min" reads "about 30 min". The summary
                     // is the label, a dot, then the description.
                     String summary = InlineHelpers.concat(label, " \u00b7 ", StringOps.replace(description, "~", "about "));
   }

*/
}
