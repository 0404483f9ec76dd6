package unnamed;

import com.zaldenor.app.ZaldenorApp;

public final class AppContinuation extends ContinuationBase {
   public final ZaldenorApp app;
   public Object result;
   public int state;
   public StateFlag frame;

   public AppContinuation(ZaldenorApp app, ContinuationBase completion) {
      super(completion);
      this.app = app;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks this frame as resumed.
      this.state |= Integer.MIN_VALUE;
      return this.app.initializeOnce(this);
   }
}
