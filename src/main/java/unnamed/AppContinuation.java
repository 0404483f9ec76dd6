/*
 * Resumption frame for ZaldenorApp.initializeOnce: each resume stores the incoming result and
 * calls initializeOnce again with this frame.
 */
package unnamed;

import com.zaldenor.app.ZaldenorApp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppContinuation extends ContinuationImpl {
   public final ZaldenorApp app;
   public Object result;
   public int state;
   public Object frame;

   public AppContinuation(ZaldenorApp app, Continuation completion) {
      super(completion);
      this.app = app;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Handed back through this frame, not as an argument, because initializeOnce takes only the
      // continuation.
      this.result = result;
      // Sign bit marks this frame as resumed.
      this.state |= Integer.MIN_VALUE;
      return this.app.initializeOnce(this);
   }
}
