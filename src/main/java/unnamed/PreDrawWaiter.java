package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Holds back the first frame of MainActivity until the app's startup work has finished
 * (initialized, set by ZaldenorApp) or 1.5 s have passed since startTime.
 */
public final class PreDrawWaiter implements ViewTreeObserver.OnPreDrawListener {
   public static volatile boolean initialized;
   public final long startTime;
   public final View view;

   public PreDrawWaiter(long startTime, View view) {
      this.startTime = startTime;
      this.view = view;
   }

   @Override
   public final boolean onPreDraw() {
      boolean ready;
      if (!initialized && SystemClock.uptimeMillis() - this.startTime <= 1500L) {
         ready = false;
      } else {
         ready = true;
      }

      if (ready) {
         this.view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      return ready;
   }
}
