/*
 * Runs each submitted task at once on the calling thread, throwing on a null task.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    public void execute(Runnable command) {
        command.getClass();
        command.run();
    }

    public String toString() {
        return "DirectExecutor";
    }
}
