/*
 * Deferred call holding an amount, a target and a handler; getValue2 passes them to
 * AppStateBridge.applyAmount and returns zj7.a.
 */
package unnamed;

public final class SchedulerTask implements ValueProvider {
   public final byte variant;
   public final double amount;
   public final p82 target;
   public final Direction handler;

   public SchedulerTask(double amount, p82 target, Direction handler, byte variant) {
      this.variant = variant;
      this.amount = amount;
      this.target = target;
      this.handler = handler;
   }

   @Override
   public final Object getValue2() {
      zj7 result = zj7.a;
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
