/*
 * Executor that hands each Runnable to the wrapped ViewHost's postOnAnimation instead of running
 * it directly.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ViewExecutor implements Executor {

    public final ViewHost view;

    public ViewExecutor(ViewHost view) {
        this.view = view;
    }

    @Override
    public void execute(Runnable runnable) {
        this.view.postOnAnimation(runnable);
    }

}
