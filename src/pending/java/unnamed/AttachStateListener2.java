/*
 * Runs a detach callback once: on the first detach from the window it unregisters itself from the
 * view, then calls handleDetach, and attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class AttachStateListener2 implements View.OnAttachStateChangeListener {
    public final View view;
    public final ViewDetachHandler callback;

    public AttachStateListener2(View view, ViewDetachHandler callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.handleDetach();
    }
}
