/*
 * Completion handler that passes a job's final state to a waiting continuation.
 */
package unnamed;

/** Resumes a continuation with the job's final state once the job completes. */
public final class ContinuationResumer extends ContinuationBase {
   public final Completer continuation;

   public ContinuationResumer(Completer continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean isOnCancelling() {
      // Returns false, so the handler is not flagged for the cancelling phase.
      return false;
   }

   @Override
   public final void invoke(Throwable cause) {
      // The state is read when the handler runs. A HandledFailure resumes the continuation with
      // its cause wrapped as an error, and any other state resumes it with the unwrapped value.
      Object state = getJob().getState();
      boolean failed = state instanceof HandledFailure;
      Resumable target = this.continuation;
      if (failed) {
         target.resumeWith(ComposeUtils2.wrapError(((HandledFailure) state).cause));
         return;
      }
      target.resumeWith(SessionComposables.unwrapValue(state));
   }
}
