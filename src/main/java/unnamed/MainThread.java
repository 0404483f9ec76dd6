/*
 * Reads once, at class load, the id of the main looper's thread, keeping -1 if that read throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThread {
    public static final long mainThreadId;

    static {
        long threadId;
        threadId = -1;
        // Falls back to -1 when the main looper's thread can't be read.
        try {
            threadId = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
        }
        mainThreadId = threadId;
    }
}
