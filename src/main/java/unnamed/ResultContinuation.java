/*
 * Continuation for HealthSettingsViewModel.loadHealthHistory. On resumption it stores the result
 * in input, sets the sign bit of state and calls loadHealthHistory again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public Object input;
   public final HealthSettingsViewModel owner;
   public int state;

   public ResultContinuation(HealthSettingsViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      // flags the call as a resumption
      this.state |= Integer.MIN_VALUE;
      return this.owner.loadHealthHistory(this);
   }
}
