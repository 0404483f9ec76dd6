/*
 * Runs a suspend block as a started task. The constructor wraps the block with this object as both
 * receiver and completion. onStart resumes that wrapped continuation with Unit, and any throwable
 * goes to the dispatch failure handler.
 */
package unnamed;

public final class CoroutineStarter extends ProgressTracker {
   public final SuspendContext scope;

   public CoroutineStarter(Transformer coroutineContext, SuspendFunction2 block) {
      super(coroutineContext, false);
      this.scope = FatigueUiUtils.wrapWithContext(this, this, block);
   }

   @Override
   public final void onStart() {
      SuspendContext scope = this.scope;
      try {
         Formatter.resumeCancellable(FatigueUiUtils.unwrapOrCreate(scope), Unit.INSTANCE);
      } catch (Throwable e) {
         // the failure handler rethrows, so control never gets past it
         ScrollDefaults.handleDispatchFailure(this, e);
         throw null;
      }
   }
}
