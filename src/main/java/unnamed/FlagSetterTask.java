/*
 * Sets a shared AtomicBoolean to true when run; the mode byte picks a switch branch, but zero and
 * every other value perform the same set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetterTask implements Runnable {
    public final byte mode;
    public final AtomicBoolean flag;

    public FlagSetterTask(AtomicBoolean flag, byte mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.flag.set(true);
                return;
            default:
                this.flag.set(true);
        }
    }
}
