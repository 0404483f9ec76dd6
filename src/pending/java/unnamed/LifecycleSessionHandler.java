/*
 * Reacts to app lifecycle changes for an auth owner, deciding by whether the owner's cancel handle
 * is active. Going to the background with an active handle logs that auto refresh is being
 * cancelled and launches a SessionTask. Going to the foreground with a missing or inactive handle,
 * and an enabled config, logs a reload attempt and launches a ReloadTask. Both tasks launch in the
 * scope given at construction.
 */
package unnamed;

public final class LifecycleSessionHandler implements LifecycleCallbacks {
    public final AuthPlugin owner;
    public final CoroutineScope scope;

    public LifecycleSessionHandler(AuthPlugin owner, CoroutineScope scope) {
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final void onBackground(SearchState state) {
        AuthPlugin owner = this.owner;
        // The owner must also be a SuspendCall, because its cancel handle, frame and config are
        // read through this cast. The message is logged only when the logger accepts DEBUG.
        SuspendCall auth = (SuspendCall) owner;
        CancelHandle cancelHandle = auth.cancelHandle;
        if (cancelHandle != null && cancelHandle.isActive()) {
            Frame frame = auth.frame;
            Logger logger = (Logger) frame.logger;
            String tag = (String) frame.tag;
            LogLevel level = LogLevel.DEBUG;
            if (logger.isLoggable(level)) {
                logger.log(level, tag, null, "Cancelling auto refresh because app is switching to the background");
            }
            SessionTask task = new SessionTask(owner, null, (byte) 6);
            LaunchEffect.launch(scope, null, null, task, 3);
        }
    }

    @Override
    public final void onForeground(SearchState state) {
        AuthPlugin owner = this.owner;
        SuspendCall auth = (SuspendCall) owner;
        CancelHandle cancelHandle = auth.cancelHandle;
        if (cancelHandle == null || !cancelHandle.isActive()) {
            if (auth.config.enabled) {
                Frame frame = auth.frame;
                Logger logger = (Logger) frame.logger;
                String tag = (String) frame.tag;
                LogLevel level = LogLevel.DEBUG;
                if (logger.isLoggable(level)) {
                    logger.log(level, tag, null, "Trying to re-load session from storage...");
                }
                ReloadTask reloadTask = new ReloadTask(owner, null, (byte) 19);
                LaunchEffect.launch(scope, null, null, reloadTask, 3);
            }
        }
    }
}
