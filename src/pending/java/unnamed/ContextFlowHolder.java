/*
 * Builds, once at construction, a read-only state flow that merges three database queries with a
 * settings flow and combines them through a transform bound to this holder. The merged flow runs
 * in this holder's view-model scope, with 5000L and Long.MAX_VALUE given to a RetryPolicy.
 */
package unnamed;

import android.content.Context;

public final class ContextFlowHolder extends CloseableHolder {
    public final AppDatabase source;
    public final NotificationParams settings;
    public final ReadOnlyStateFlow flow;

    public ContextFlowHolder(AppDatabase database, Context context) {
        super();
        // Calling getClass on each argument throws NullPointerException at once when the database
        // or the context is null.
        database.getClass();
        context.getClass();
        this.source = database;
        this.settings = Notifier.from(context);
        SettingsFlow settingsProvider = new SettingsFlow(new SettingsProvider(this, null, (byte) 5), (byte) 3);
        QueryFlow firstExample = database.getMetrics();
        QueryFlow secondExample = database.getTargets();
        StateQueryFlow thirdExample = database.getExtras();
        CombineTransform transform = new CombineTransform((byte) 1, null, this);
        FlowSource[] taskArray = new FlowSource[]{firstExample, secondExample, thirdExample, settingsProvider};
        this.flow = FlowUtils.combineFlows(new MergedFlow(taskArray, transform, (byte) 6), ViewModelScope.of(this),
                new RetryPolicy(5000L, Long.MAX_VALUE), new FlowConfig(null, 0, null, null, null, false, 511));
    }
}
