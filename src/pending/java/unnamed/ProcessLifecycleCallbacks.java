package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Activity lifecycle callbacks that keep the registry of the {@link ProcessLifecycleOwner}
 * updated with the lifecycle events of the app's activities.
 */
public final class ProcessLifecycleCallbacks extends LifecycleCallbacksBase {
    final ProcessLifecycleOwner owner;

    public ProcessLifecycleCallbacks(ProcessLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Nothing to do: the post callbacks are registered in onActivityPreCreated.
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (--owner.resumedCounter == 0) {
            // Pause is dispatched with a delay so that quick activity switches do not emit it.
            owner.handler.postDelayed(owner.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        // The post callbacks are registered on each activity before it is created, so resume and
        // start are counted only after that activity's own onResume and onStart have run.
        activity.registerActivityLifecycleCallbacks(new PostLifecycleCallbacks(owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // ON_STOP is sent only after the delayed pause has fired, so the registry never sees a
        // stop before a pause. stopSent lets the next first start re-emit ON_START.
        if (--owner.startedCounter == 0 && owner.pauseSent) {
            owner.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            owner.stopSent = true;
        }
    }
}
