/*
 * A ValueProvider that moves a shared AnimatableFloat by one step on each getValue2 call and
 * always reports true.
 */
package unnamed;

public final class ValueStepper implements ValueProvider {
   public final byte direction;
   public final AnimatableFloat value;

   public ValueStepper(AnimatableFloat value, byte direction) {
      this.direction = direction;
      this.value = value;
   }

   // steps the value down (0) or up by 0.1, rounded to two decimals and kept within [0, 1]
   @Override
   public final Object getValue2() {
      switch(this.direction) {
      case 0:
         // Rounding to hundredths removes float drift, so 0.35 gives 0.25 and not 0.2499…; from
         // 0.05 the result is -0.05, which the clamp raises to 0.
         this.value.setFloatValue(ExerciseFormats.coerceInFloat((float)SessionComposables.roundToIntOrZero((this.value.getFloatValue() + -0.1F) * 100.0F) / 100.0F, 0.0F, 1.0F));
         break;
      // Every direction other than 0 steps up; for example, 0.95 becomes 1.05 and is clamped to 1.
      default:
         this.value.setFloatValue(ExerciseFormats.coerceInFloat((float)SessionComposables.roundToIntOrZero((this.value.getFloatValue() + 0.1F) * 100.0F) / 100.0F, 0.0F, 1.0F));
         break;
      }

      return true;
   }
}
