/*
 * Wraps a ScheduledFuture so that disposing the handle cancels the task without interrupting a run
 * already in progress.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureHandle implements JobLike {
   public final ScheduledFuture future;

   public ScheduledFutureHandle(ScheduledFuture future) {
      super();
      this.future = future;
   }

   @Override
   public final void dispose() {
      this.future.cancel(false);
   }

   @Override
   public final String toString() {
      return "DisposableFutureHandle[" + this.future + "]";
   }
}
