/*
 * Forwards a failure to its Completer as a wrapped error; after clear, later errors are ignored.
 */
package unnamed;

public final class CallbackSubscriber extends Releasable {
   public Completer callback;
   public SuspendFunction1 content;

   @Override
   public final void clear() {
      this.content = null;
      this.callback = null;
   }

   @Override
   public final void onError(Throwable error) {
      // Read once so the null check and the call use the same reference.
      Completer callback = this.callback;
      if (callback != null) {
         callback.resumeWith(ComposeUtils2.wrapError(error));
      }
   }
}
