/*
 * Composable callback that renders WorkoutPage with the stored content, function and view model,
 * taking the Composer from invoke's first argument.
 */
package unnamed;

public final class PagedFunction2 implements SuspendFunction2 {
   public final byte congested;
   public final SuspendFunction1 content;
   public final ValueProvider function;
   public final ExerciseStateViewModel scope;
   public final int count;

   public PagedFunction2(SuspendFunction1 content, ValueProvider function, ExerciseStateViewModel scope, int count, byte congested) {
      this.congested = congested;
      this.content = content;
      this.function = function;
      this.scope = scope;
      this.count = count;
   }

   @Override
   public final Object invoke(Object arg, Object state) {
      byte congested = this.congested;
      Unit result = Unit.a;
      int count = this.count;
      ExerciseStateViewModel scope = this.scope;
      ValueProvider function = this.function;
      SuspendFunction1 content = this.content;
      Composer composer = (Composer) arg;
      // Setting the low bit of count yields the changed flags before foldStateBits; for example,
      // count 6 becomes 7 and 7 stays 7.
      int changed = count | 1;
      // Every branch makes the same call, so congested does not change what is rendered.
      switch (congested) {
      case 0:
         WorkoutUiHelpers.WorkoutPage(content, function, scope, composer, AppUtilities.foldStateBits(changed));
         return result;
      case 1:
         WorkoutUiHelpers.WorkoutPage(content, function, scope, composer, AppUtilities.foldStateBits(changed));
         return result;
      default:
         WorkoutUiHelpers.WorkoutPage(content, function, scope, composer, AppUtilities.foldStateBits(changed));
         return result;
      }
   }
}
