/*
 * Exposes a publicly settable IBinder field through IInterface and returns that field from
 * asBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderHolder implements IInterface {

    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
