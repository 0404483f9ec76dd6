/*
 * Computes the next counter value and hands it to the callback: mode 0 counts down, stopping at
 * zero, and any other mode counts up, by 5 in the SECONDS unit beyond 20 and otherwise by 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CountdownAction implements Function0 {
   public final byte mode;
   public final Function1 callback;
   public final int count;
   public final SkillDef clock;

   public CountdownAction(Function1 callback, int count, SkillDef clock, byte mode) {
      this.mode = mode;
      this.callback = callback;
      this.count = count;
      this.clock = clock;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
         case 0: {
            // Steps of 5 above 20 seconds, otherwise 1; never below zero
            int next = this.count - (this.clock.getUnit() == SkillType.SECONDS && this.count > 20 ? 5 : 1);
            this.callback.invoke(next < 0 ? 0 : next);
            return Unit.INSTANCE;
         }
         // The thresholds differ on purpose so the two directions undo each other: 20 goes up to
         // 25 and 25 comes back down to 20, while 20 goes down to 19 and 19 comes back up to 20.
         default:
            // Steps of 5 from 20 seconds on, otherwise 1
            this.callback.invoke(this.count + (this.clock.getUnit() == SkillType.SECONDS && this.count >= 20 ? 5 : 1));
            return Unit.INSTANCE;
      }
   }
}
