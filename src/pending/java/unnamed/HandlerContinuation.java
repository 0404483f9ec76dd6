/*
 * Drives one call of a two-argument handler as a small state machine: state 0 starts the handler,
 * state 1 takes its result, and any later resume fails.
 */
package unnamed;

public final class HandlerContinuation extends ReceiverBase {
   public final ComposableFunction handler;
   public final Continuation2 argument;
   public byte state;

   public HandlerContinuation(Continuation2 completion, Continuation2 argument, ComposableFunction handler) {
      super(completion);
      this.handler = handler;
      this.argument = argument;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.state) {
         case 0:
            // The state advances before the failure check, so a failing result still ends this
            // step and cannot restart it.
            this.state = 1;
            ResultUtils.throwOnFailure(result);
            ComposableFunction handler = this.handler;
            handler.getClass();
            // The handler must take two parameters: the argument plus this object as its
            // continuation.
            FunctionUtils.checkArity(2, handler);
            return handler.invoke(this.argument, this);
         case 1:
            this.state = 2;
            ResultUtils.throwOnFailure(result);
            return result;
         default:
            // Reached for state 2 or any other value, so a third resume fails here.
            Errors.fail("This coroutine had already completed");
            return null;
      }
   }
}
