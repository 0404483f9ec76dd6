/*
 * Runs after each activity resumes or starts and counts it on the shared ProcessLifecycleOwner,
 * whose counters ProcessLifecycleCallbacks decrements.
 */
package unnamed;

import android.app.Activity;

/**
 * Post callbacks that run slightly after super.onResume / super.onStart.
 */
public final class PostLifecycleCallbacks extends LifecycleCallbacksBase {
    final ProcessLifecycleOwner owner;

    public PostLifecycleCallbacks(ProcessLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        // On the first resumed activity, if a pause was already dispatched, ON_RESUME is sent;
        // otherwise the pending delayed pause is cancelled, so nothing is sent.
        if (++owner.resumedCounter == 1) {
            if (owner.pauseSent) {
                owner.registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                owner.pauseSent = false;
                return;
            }
            owner.handler.removeCallbacks(owner.delayedPauseRunnable);
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        if (++owner.startedCounter == 1 && owner.stopSent) {
            owner.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            owner.stopSent = false;
        }
    }
}
