/*
 * Builds, once per instance, a main-Looper Handler, a DispatchRunner tied to this holder, a
 * Releaser over the given executor and a scope wrapped from that Releaser.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class ExecutorDispatcherHolder {
    public final Handler mainHandler;
    public final DispatchRunner dispatchRunner;
    public final Releaser dispatcher;
    public final ScopeHolder scope;

    public ExecutorDispatcherHolder(ExecutorService executorService) {
        Handler handler = new Handler(Looper.getMainLooper());
        mainHandler = handler;
        // this is passed out before dispatcher and scope are assigned, so both are still null at
        // that moment.
        dispatchRunner = new DispatchRunner(this, (byte) 1);
        Releaser coroutineDispatcher = new Releaser(executorService);
        this.dispatcher = coroutineDispatcher;
        this.scope = CertificateChainCleaner.wrap(coroutineDispatcher);
    }
}
