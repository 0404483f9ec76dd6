/*
 * Deferred call holding an amount, a target and a handler; getValue2 passes them to
 * AppStateBridge.applyAmount and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SchedulerTask implements Function0 {
   public final byte variant;
   public final double amount;
   public final Function1 target;
   public final WeightUnit handler;

   public SchedulerTask(double amount, Function1 target, WeightUnit handler, byte variant) {
      this.variant = variant;
      this.amount = amount;
      this.target = target;
      this.handler = handler;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      // Every variant makes the same call with the same arguments, so the variant byte never
      // changes what getValue2 does or returns.
      switch (this.variant) {
         case 0:
            AppStateBridge.applyAmount(this.target, this.handler, this.amount);
            return result;
         case 1:
            AppStateBridge.applyAmount(this.target, this.handler, this.amount);
            return result;
         default:
            AppStateBridge.applyAmount(this.target, this.handler, this.amount);
            return result;
      }
   }
}
