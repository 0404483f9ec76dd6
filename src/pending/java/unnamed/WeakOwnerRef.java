/*
 * Holds either an sn3 or a TrackedComponent weakly, so this reference alone does not keep it
 * alive.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakOwnerRef {
    public final WeakReference ref;

    public WeakOwnerRef(sn3 owner) {
        this.ref = new WeakReference(owner);
    }

    public WeakOwnerRef(TrackedComponent trackedComponent) {
        this.ref = new WeakReference(trackedComponent);
    }
}
