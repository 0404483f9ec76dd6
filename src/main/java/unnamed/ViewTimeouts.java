/*
 * Caches the platform's tap timeout once at class load, beside a zero constant.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewTimeouts {
    public static final int initialState;
    public static final long tapTimeout;

    static {
        initialState = 0;
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
