/*
 * A goal of total calories burned, whose equality, hash and text depend only on its calories
 * value.
 */
package unnamed;

public final class TotalCaloriesBurnedGoal extends GoalBase {
   public final Calories calories;

   public TotalCaloriesBurnedGoal(Calories calories) {
      super();
      this.calories = calories;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TotalCaloriesBurnedGoal)) {
         return false;
      } else {
         Calories otherCalories = ((TotalCaloriesBurnedGoal)other).calories;
         return this.calories.equals(otherCalories);
      }
   }

   @Override
   public final int hashCode() {
      return this.calories.hashCode();
   }

   @Override
   public final String toString() {
      // For example, a goal built from calories C prints as
      // "TotalCaloriesBurnedGoal(totalCalories=" + C + ")".
      StringBuilder builder = new StringBuilder("TotalCaloriesBurnedGoal(totalCalories=");
      builder.append(this.calories);
      builder.append(")");
      return builder.toString();
   }
}
