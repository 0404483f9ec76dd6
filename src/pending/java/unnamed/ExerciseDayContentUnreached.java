/*
 * Parts of ExerciseDayContent that wait (README, session 9, ruling 28), moved out unchanged in their
 * first-commit form; each cut in ExerciseDayContent carries a "Waits (README)" comment line.
 * - phase 0, the current exercise's badge: the muscle heatmap (CallbackAction kind 0), whose drawing
 *   (HeatmapDrawing, GlyphSemantics) stands in no file;
 * - phases 2/3, the planned day's duration and description: WorkoutText.describeWorkout over
 *   Planner.toPlanRite with WeekOverview.units/exerciseSettings (another version; no built class
 *   estimates a workout's duration);
 * - phases 2/3, the planned day's badge: the muscle heatmap (CallbackAction kind 1, MuscleMap.fromTemplates).
 * The moved lines stand in the comment below, as they were (the snippets don't form whole methods); this file
 * stays out of the build.
 */
package unnamed;

abstract class ExerciseDayContentUnreached {
/*
   void currentExerciseBadge() {
      if (current) {
                        badge = LambdaFactory.composableLambda(602469938, new CallbackAction(this.callbacks, (byte) 0), composer);
      }
   }

   void plannedDayDescription() {
                     WorkoutDefaults workoutDefaults = WorkoutText.defaults;
                     List steps = Planner.toPlanRite(exercise).steps;
                     WeekOverview formatter = this.formatter;
                     // Lower-casing with Locale.ROOT gives the same result whatever the device
                     // locale.
                     String description = WorkoutText.describeWorkout(steps, formatter.units, formatter.exerciseSettings.forExercise(exercise.id))
                        .toLowerCase(Locale.ROOT);
                     // Each "~" becomes "about ", so "~30 min" reads "about 30 min". The summary
                     // is the label, a dot, then the description.
                     String summary = InlineHelpers.concat(label, " \u00b7 ", StringOps.replace(description, "~", "about "));
   }

   void plannedDayBadge() {
      ComposeHelpers.renderTitledCard(
                        LambdaFactory.composableLambda(-771135003, new CallbackAction(this.callbacks, (byte) 1), composer),
      );
   }
*/
}
