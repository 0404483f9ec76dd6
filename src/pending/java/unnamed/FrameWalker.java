/*
 * Walks a SuspensionRunner's suspension array from its last index downward as a chain of caller
 * frames. It passes resumption on to the runner and borrows its context from the nearest other
 * suspension.
 */
package unnamed;

public final class FrameWalker implements Continuation, StackFrame {
   public final SuspensionRunner runner;
   /**
    * Integer.MIN_VALUE means the walk has not started; the first getCallerFrame call loads
    * runner.lastIndex.
    */
   public int index;

   public FrameWalker(SuspensionRunner runner) {
      this.runner = runner;
      this.index = Integer.MIN_VALUE;
   }

   @Override
   public final StackFrame getCallerFrame() {
      Continuation caller = FailedFrame.INSTANCE;
      int current = this.index;
      SuspensionRunner runner = this.runner;
      if (current == Integer.MIN_VALUE) {
         current = runner.lastIndex;
         this.index = current;
      }

      StackFrame none = null;
      // With lastIndex 2 and non-null slots, calls return slots 2, 1 and 0, then null, and the
      // walk resets.
      if (current < 0) {
         this.index = Integer.MIN_VALUE;
         caller = null;
      } else {
         try {
            Continuation suspension = runner.suspensions[current];
            // A null slot leaves index unchanged and keeps FailedFrame.INSTANCE, as does a read
            // that throws. That value is returned only if it is a StackFrame.
            if (suspension != null) {
               current--;
               this.index = current;
               caller = suspension;
            }
         } catch (Throwable e) {
            // keeps the failed-frame marker as the caller
         }
      }

      return caller instanceof StackFrame ? (StackFrame)caller : none;
   }

   @Override
   public final void resumeWith(Object result) {
      Throwable error = ResultUtils2.exceptionOrNull(result);
      SuspensionRunner runner = this.runner;
      if (error != null) {
         runner.resumeRootWith(new Failure(error));
      } else {
         runner.loop(false);
      }
   }

   @Override
   public final ExecutionContext getContext() {
      SuspensionRunner runner = this.runner;
      for (int i = runner.lastIndex; -1 < i; i--) {
         Continuation suspension = runner.suspensions[i];
         if (suspension != this && suspension != null) {
            return suspension.getContext();
         }
      }

      Preconditions.illegalState("Not started");
      return null;
   }
}
