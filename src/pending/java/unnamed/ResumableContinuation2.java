/*
 * Continuation frame that stores a resumed result and flags before handing control back to
 * resumeSuspend.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationBase {
   public SuspendOwner owner;
   public SuspendFunction1 callback;
   public boolean isCancelled;
   public boolean isResumed;
   public Object result;
   public int labelBits;

   @Override
   public final Object invokeSuspend(Object result) {
      // The result is stored before resumeSuspend runs, so it can read it from this frame.
      this.result = result;
      // Sign bit marks this call as a resumption.
      this.labelBits |= Integer.MIN_VALUE;
      // Passes this frame so the same frame is resumed, with null and false for the other
      // arguments.
      return ComposerUtils.resumeSuspend(this, null, false, false, null);
   }

   public ResumableContinuation2(SuspendContext completion) {
      super(completion);
   }
}
