/*
 * Disposer that, when disposed, calls removeCallbacks with the stored runnable on the host's
 * handler; both the host and the runnable are fixed at construction.
 */
package unnamed;

public final class RemoveCallbackTask implements Disposer {
    public final HandlerHost host;
    public final Runnable action;

    public RemoveCallbackTask(HandlerHost handlerHost, Runnable runnable) {
        this.host = handlerHost;
        this.action = runnable;
    }

    @Override
    public final void dispose() {
        this.host.handler.removeCallbacks(this.action);
    }
}
