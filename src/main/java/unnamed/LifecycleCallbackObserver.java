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
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle.Event;
import kotlin.jvm.functions.Function0;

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
            OnBackPressedDispatcher callback = (OnBackPressedDispatcher) this.source;
            ComponentActivity host = (ComponentActivity) this.target;
            if (event == Event.ON_CREATE) {
               OnBackInvokedDispatcher dispatcher = ((Activity) host).getOnBackInvokedDispatcher();
               // Throws NullPointerException if the activity has no dispatcher.
               dispatcher.getClass();
               callback.setOnBackInvokedDispatcher(dispatcher);
            }
            break;
         case 1:
            Event targetEvent = (Event) this.source;
            MutableState callbackState = (MutableState) this.target;
            // The provider is read from the state at event time, so the latest value set is the
            // one run.
            if (event == targetEvent) {
               ((Function0) callbackState.getValue()).invoke();
            }
            break;
         default:
            ZoneId zone = (ZoneId) this.source;
            MutableState state = (MutableState) this.target;
            if (event == Event.ON_RESUME) {
               LocalDate date = LocalDate.now(zone);
               state.setValue(date);
            }
      }
   }
}
