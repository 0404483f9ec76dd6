/*
 * A step action (an accessibility custom action) that moves a shared MutableFloatState by one step
 * on each invoke call and always reports true.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class ValueStepper implements Function0 {
   public final byte direction;
   public final MutableFloatState value;

   public ValueStepper(MutableFloatState value, byte direction) {
      this.direction = direction;
      this.value = value;
   }

   // steps the value down (0) or up by 0.1, rounded to two decimals and kept within [0, 1]
   @Override
   public final Object invoke() {
      switch(this.direction) {
      case 0:
         // Rounding to hundredths removes float drift, so 0.35 gives 0.25 and not 0.2499…; from
         // 0.05 the result is -0.05, which the clamp raises to 0.
         this.value.setFloatValue(RangesKt.coerceIn((float)MathKt.roundToInt((this.value.getFloatValue() + -0.1F) * 100.0F) / 100.0F, 0.0F, 1.0F));
         break;
      // Every direction other than 0 steps up; for example, 0.95 becomes 1.05 and is clamped to 1.
      default:
         this.value.setFloatValue(RangesKt.coerceIn((float)MathKt.roundToInt((this.value.getFloatValue() + 0.1F) * 100.0F) / 100.0F, 0.0F, 1.0F));
         break;
      }

      return true;
   }
}
