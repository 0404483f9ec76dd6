/*
 * Finds a ProviderSource by trying three sources in order and stopping at the first hit: the
 * composition value for BACK_DISPATCHER_KEY, then a tag on the current view or any ancestor view,
 * then the context wrapper chain. Each path opens a replace group with its own key and closes it
 * with end(false), so the composition records which path ran. Returns null when all three fail.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.zaldenor.app.R;

// Resolves the back-press owner from the composition, then the view tree, then the context chain.
public abstract class BackPressedOwnerLookup {
    public static final DispatcherKey BACK_DISPATCHER_KEY;
    static {
        BACK_DISPATCHER_KEY = new DispatcherKey(new StateProvider((byte) 19), (byte) 0);
    }

    public static ProviderSource findBackPressedOwner(Composer composer) {
        ProviderSource owner = (ProviderSource) composer.consume(BACK_DISPATCHER_KEY);
        if (owner == null) {
            composer.startReplaceGroup(1208426157);
            View view = (View) composer.consume(ContextKeys.LocalView);
            while (view != null) {
                Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                // A tag of any other type counts as absent, and the walk continues upward.
                owner = tag instanceof ProviderSource ? (ProviderSource) tag : null;
                if (owner != null) {
                    break;
                }
                ViewParent parent = ViewHierarchy.parentOf(view);
                view = parent instanceof View ? (View) parent : null;
            }
        } else {
            composer.startReplaceGroup(1208423708);
        }
        composer.end(false);
        if (owner != null) {
            composer.startReplaceGroup(1208423789);
            composer.end(false);
            return owner;
        }
        composer.startReplaceGroup(1208428160);
        Object context = (Context) composer.consume(ContextKeys.LocalContext);
        while (true) {
            // This test comes before the ProviderSource check, so a context that is not a
            // ContextWrapper ends the search with null even if it implements ProviderSource.
            if (!(context instanceof ContextWrapper)) {
                context = null;
                break;
            }
            if (context instanceof ProviderSource) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        ProviderSource provider = (ProviderSource) context;
        composer.end(false);
        return provider;
    }
}
