/*
 * Reacts to lifecycle events in one of three ways chosen by kind, casting source and target
 * differently for each kind. Kind 0 registers a back callback on ON_CREATE. Kind 1 runs the
 * provider held in a state when a chosen event arrives. Other kinds store today's date for a zone
 * on ON_RESUME.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import java.time.LocalDate;
import java.time.ZoneId;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallbackObserver implements LifecycleEventObserver {
   public final byte kind;
   public final Object source;
   public final Object target;

   public LifecycleCallbackObserver(Object src, Object tgt, byte kind) {
      super();
      this.kind = kind;
      this.source = src;
      this.target = tgt;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Event event) {
      switch (this.kind) {
         case 0:
            BackCallback callback = (BackCallback) this.source;
            ComponentActivityHost host = (ComponentActivityHost) this.target;
            if (event == Event.ON_CREATE) {
               OnBackInvokedDispatcher dispatcher = ((Activity) host).getOnBackInvokedDispatcher();
               // Throws NullPointerException if the activity has no dispatcher.
               dispatcher.getClass();
               callback.register(dispatcher);
            }
            break;
         case 1:
            Event targetEvent = (Event) this.source;
            ReadableState callbackState = (MutableState2) this.target;
            // The provider is read from the state at event time, so the latest value set is the
            // one run.
            if (event == targetEvent) {
               ((ValueProvider) callbackState.getValue()).invoke();
            }
            break;
         default:
            ZoneId zone = (ZoneId) this.source;
            MutableState2 state = (MutableState2) this.target;
            if (event == Event.ON_RESUME) {
               LocalDate date = LocalDate.now(zone);
               state.setValue(date);
            }
      }
   }
}
