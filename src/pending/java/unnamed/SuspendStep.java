/*
 * Continuation for ConditionMonitor.awaitCondition: z stores the result, sets label's sign bit,
 * calls awaitCondition again with itself and always returns COROUTINE_SUSPENDED, whatever that
 * call returns.
 */
package unnamed;

public final class SuspendStep extends qk0 {
   public ConditionMonitor inner;
   public FlowSource flow;
   public DelayedTimeSync collector;
   public KeyJob emitter;
   public Object result;
   public int label;
   public final ConditionMonitor owner;

   public SuspendStep(ConditionMonitor owner, pk0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object z(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      ConditionMonitor.awaitCondition(this.owner, null, this);
      return fm0.COROUTINE_SUSPENDED;
   }
}
