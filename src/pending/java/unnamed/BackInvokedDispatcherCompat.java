/*
 * Passes an OnBackInvokedDispatcher and a priority straight to BackDispatcherBase and adds no
 * behaviour of its own.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedDispatcherCompat extends BackDispatcherBase {
    public BackInvokedDispatcherCompat(OnBackInvokedDispatcher dispatcher, int priority) {
        super(dispatcher, priority);
    }
}
