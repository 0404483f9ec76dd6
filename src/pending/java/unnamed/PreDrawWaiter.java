package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawWaiter implements ViewTreeObserver.OnPreDrawListener {
   public final long startTime;
   public final View view;

   public PreDrawWaiter(long startTime, View view) {
      this.startTime = startTime;
      this.view = view;
   }

   @Override
   public final boolean onPreDraw() {
      boolean ready;
      if (!ScheduleUtils.initialized && SystemClock.uptimeMillis() - this.startTime <= 1500L) {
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
