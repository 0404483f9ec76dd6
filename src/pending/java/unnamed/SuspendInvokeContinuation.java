/*
 * Continuation for the suspending DataSource.load: on resume it stores the result, sets the top
 * bit of label and calls load again with itself.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final DataSource owner;

   public SuspendInvokeContinuation(DataSource owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.load(this);
      // The suspension marker passes through unchanged; any other value is wrapped in an Outcome.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Outcome(outcome);
   }
}
