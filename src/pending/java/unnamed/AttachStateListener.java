/*
 * Attach and detach listener whose kind picks the target type. Kind 0 registers a
 * ViewDrawingPool's component callbacks on the application context while attached and unregisters
 * them on detach. Kind 1 disposes a ComposeViewBase on detach unless an ancestor is tagged as a
 * pooling container. Any other kind removes itself on the first detach and clears a
 * ProgressTracker. Only kind 0 reacts to attach.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.zaldenor.app.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final byte kind;
    public final Object target;

    public AttachStateListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0:
                ViewDrawingPool poolTarget = (ViewDrawingPool) target;
                Context context = view.getContext();
                // The registered flag allows at most one registration at a time, however many
                // attach events arrive.
                if (!poolTarget.registered) {
                    Context appContext = context.getApplicationContext();
                    appContext.registerComponentCallbacks(poolTarget.callback);
                    poolTarget.registered = true;
                }
                break;
        }
    }

    private final void handleAttached(View view) {
    }

    private final void handleDetached(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {

        byte k = kind;
        Object obj = target;

        switch (k) {
            case 0:
                ViewDrawingPool poolTarget = (ViewDrawingPool) obj;
                Context context = view.getContext();
                // Unregistering only when registered pairs each registration with exactly one
                // removal.
                if (poolTarget.registered) {
                    Context appContext = context.getApplicationContext();
                    appContext.unregisterComponentCallbacks(poolTarget.callback);
                    poolTarget.registered = false;
                }
                break;
            case 1:
                ComposeViewBase target2 = (ComposeViewBase) obj;
                // The walk starts from the parent, not the view itself; reaching the end of the
                // chain with no marked ancestor is the only path to disposal.
                Iterator iterator = SequenceUtil.ancestors(target2.getParent(), ViewParentGetter.PARENT_PROPERTY).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        target2.disposeWhenDetached();
                        break;
                    }

                    Object ancestor = iterator.next();
                    if (!(ancestor instanceof View)) {
                        continue;
                    }

                    View view2 = (View) ancestor;
                    view2.getClass();
                    Object tag = view2.getTag(R.id.is_pooling_container_tag);
                    Boolean flag;
                    if (tag instanceof Boolean) {
                        flag = (Boolean) tag;
                    } else {
                        flag = null;
                    }
                    // A missing tag or a non-Boolean tag counts as false, so only an explicit true
                    // stops the walk and skips disposal.
                    if (flag != null ? flag.booleanValue() : false) {
                        break;
                    }
                }

                break;
            default:
                // Removing itself first makes this a one-shot listener: later detaches of the same
                // view no longer reach the tracker.
                view.removeOnAttachStateChangeListener(this);
                ProgressTracker poolView = (ProgressTracker) target;
                poolView.clear(null);
        }
    }
}
