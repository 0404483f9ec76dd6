/*
 * Puts Compose content into a container view. Once per process it installs a global snapshot apply
 * observer. It then finds or creates a ComposeHostView child and ties it to the composition
 * context. Finally it reuses or builds a WrappedComposition cached on that view's tag and hands it
 * the new content.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.zaldenor.app.R;

import java.util.Collection;

public abstract class ComposeViewSetup {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
     */
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition setComposeContent(ComposeContainer container, ComposeViewContext compositionContext, ContentProvider contentProvider) {
        // compareAndSet lets only the first caller, even among concurrent ones, launch
        // ApplyChangesTask on the main dispatcher and register the ActionHandler observer that
        // shares its channel.
        if (OnceGuard.started.compareAndSet(false, true)) {
            Completion channel = ComparisonUtils.createChannel(1, 6, null);
            LaunchEffect.launch(SettingsSection.createContextScope((Context2) MainDispatchers.main.getValue()), null, null, new ApplyChangesTask(channel, null), 3);
            ActionHandler observer = new ActionHandler(channel, (byte) 5);
            // applyObservers is read and reassigned as one step under SnapshotState.lock.
            synchronized (SnapshotState.lock) {
                SnapshotState.applyObservers = CollectionUtilsKt.plus((Collection) SnapshotState.applyObservers, observer);
            }
            SnapshotState.notifyChanged();
        }
        ComposeHostView hostView = null;
        boolean isHostView = false;
        if (container.getChildCount() > 0) {
            View childAt = container.getChildAt(0);
            if (childAt instanceof ComposeHostView) {
                isHostView = true;
            }
            if (isHostView) {
                hostView = (ComposeHostView) childAt;
            }
            if (hostView != null) {
                hostView.setComposeViewContext(compositionContext);
            }
        } else {
            container.removeAllViews();
        }
        if (hostView == null) {
            hostView = new ComposeHostView(container.getContext(), compositionContext);
            container.addView(hostView.getView(), defaultLayoutParams);
        }
        hostView.setComposeViewContext(compositionContext);
        // When the container already holds a context, compositionContext.acquire() is called, and
        // the host view is flagged that this happened during init.
        if (container.getComposeViewContext$ui() != null) {
            compositionContext.acquire();
            hostView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // Because the composition is cached on the tag, repeated calls on the same host view
        // replace only the content instead of building a new composition.
        Object tag = hostView.getTag(R.id.wrapped_composition_tag);
        WrappedComposition wrappedComposition = tag instanceof WrappedComposition ? (WrappedComposition) tag : null;
        if (wrappedComposition == null) {
            Callback4 root = hostView.getRoot();
            NodeApplier nodeApplier = new NodeApplier(root);
            ViewComposition contentWrapper = new ViewComposition(compositionContext.getParent(), nodeApplier);
            wrappedComposition = new WrappedComposition(hostView, contentWrapper);
            hostView.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        wrappedComposition.setContent(contentProvider);
        hostView.setFrameEndScheduler$ui(new FrameEndScheduler(compositionContext.getParent()));
        return wrappedComposition;
    }
}
