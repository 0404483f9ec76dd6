/*
 * Labels a cancellation handle for debugging; kind decides how the handle is read.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandler implements CancelCallback {
    public final  byte kind;
    public final  Object handle;

    public CancelHandler(Object handle, byte kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        Object handle = this.handle;
        // Kind 0 reads a ScheduledFuture, 1 an Action shown by simple class name and this object's
        // identity hex, and any other value a Disposer; a handle of another type fails with
        // ClassCastException.
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) handle) + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((Action) handle).getClass().getSimpleName() + "@" + SettingsSection.identityHex(this) + "]";
            default:
                return "DisposeOnCancel[" + ((Disposer) handle) + "]";
        }
    }
}
