/*
 * One object serves as every listener a ComposeHost needs, writing each event straight into that
 * host's fields. run attaches or detaches the accessibility listeners depending on
 * host.registrations, and seeds the two accessibility flags first so they are correct before any
 * callback arrives. Memory callbacks empty the host's pool, cache and session buffers, while
 * layout and focus callbacks push values into the states of host.colorStateHolder.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityWatcher implements Runnable, ComponentCallbacks2,
        ViewTreeObserver.OnWindowFocusChangeListener, ViewTreeObserver.OnGlobalLayoutListener,
        AccessibilityManager.AccessibilityStateChangeListener,
        AccessibilityManager.TouchExplorationStateChangeListener {
    public final ComposeHost host;

    public AccessibilityWatcher(ComposeHost host) {
        this.host = host;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        host.accessibilityEnabled = enabled;
        if (enabled) {
            // Turning accessibility on discards host.cachedValue so it is rebuilt; turning it off
            // keeps it.
            host.cachedValue = null;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        host.applyConfiguration(configuration);
    }

    @Override
    public final void onGlobalLayout() {
        // attached acts as a one-shot flag: it is cleared before anything else, so even when
        // colorState is null the snapshot is pushed at most once per setting of attached.
        if (host.attached) {
            host.attached = false;
            ColorStateHolder holder = host.colorStateHolder;
            BooleanState colorState = holder.colorState;
            if (colorState == null) return;
            colorState.setValue(host.snapshot.current());
        }
    }

    @Override
    public final void onLowMemory() {
        host.pool.entries.clear();
        CacheHolder cacheHolder = host.cacheHolder;
        // The cache is cleared while holding the holder's own monitor, so this clear does not
        // interleave with other blocks synchronized on cacheHolder.
        synchronized (cacheHolder) {
            cacheHolder.cache.clear();
        }
        Session session = host.session;
        if (session == null) return;
        synchronized (session.lock) {
            session.delegate.flush();
        }
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        host.touchExplorationEnabled = enabled;
        // Touch exploration alone does not clear the cached value; accessibility must also be
        // enabled, matching the rule in run.
        if (enabled && host.accessibilityEnabled) {
            host.cachedValue = null;
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // Every trim level takes the same path as onLowMemory; level is not consulted.
        host.pool.entries.clear();
        CacheHolder cacheHolder = host.cacheHolder;
        synchronized (cacheHolder) {
            cacheHolder.cache.clear();
        }
        Session session = host.session;
        if (session == null) return;
        synchronized (session.lock) {
            session.delegate.flush();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        (host.colorStateHolder.flagState).setValue(hasFocus);
    }

    @Override
    public final void run() {
        AccessibilityManager manager = (AccessibilityManager) host.services.manager;
        // listen only while something is registered
        if (host.registrations > 0) {
            host.registered = true;
            boolean enabled = host.accessibilityEnabled = manager.isEnabled();
            // Touch exploration is recorded as true only when accessibility is also on, so after
            // this step touchExplorationEnabled cannot be true while accessibilityEnabled is
            // false.
            host.touchExplorationEnabled = enabled && manager.isTouchExplorationEnabled();
            if (host.accessibilityEnabled) {
                host.cachedValue = null;
            }
            manager.addAccessibilityStateChangeListener((AccessibilityManager.AccessibilityStateChangeListener) this);
            manager.addTouchExplorationStateChangeListener((AccessibilityManager.TouchExplorationStateChangeListener) this);
        } else {
            host.registered = false;
            manager.removeAccessibilityStateChangeListener((AccessibilityManager.AccessibilityStateChangeListener) this);
            manager.removeTouchExplorationStateChangeListener((AccessibilityManager.TouchExplorationStateChangeListener) this);
        }
    }
}
