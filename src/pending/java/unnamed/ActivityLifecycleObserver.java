/*
 * Responds to lifecycle events for a ComponentActivityHost; kind picks which of two behaviours
 * runs. Kind 0 cancels pending input events on the window's decor view when the activity stops.
 * Any other kind tears down on destroy: it drops the session, disposes the registry unless the
 * activity is being recreated, and detaches the decor listener.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final byte kind;
    public final ComponentActivityHost activity;

    public ActivityLifecycleObserver(ComponentActivityHost activity, byte kind) {
       super();
       this.kind = kind;
       this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
       switch (this.kind) {
          case 0:
             if (event == Event.ON_STOP) {
                // The window and its decor view may both be absent, so each is checked before use.
                Window window = this.activity.getWindow();
                if (window != null) {
                   View view = window.peekDecorView();
                   if (view != null) {
                      view.cancelPendingInputEvents();
                   }
                }
             }
             break;
          default:
             if (event == Event.ON_DESTROY) {
                this.activity.holder.session = null;
                // Skips disposing the registry while the activity is being recreated for a
                // configuration change.
                if (!this.activity.isChangingConfigurations()) {
                   this.activity.registry().dispose();
                }

                DecorDrawListener listener = this.activity.decorListener;
                Activity decorActivity = listener.activity;
                // Removes the listener both as a posted callback and as a draw listener, so
                // neither runs again after destroy.
                decorActivity.getWindow().getDecorView().removeCallbacks(listener);
                decorActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(listener);
             }
       }
    }
}
