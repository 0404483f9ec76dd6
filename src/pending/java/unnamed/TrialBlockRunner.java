/*
 * Runs a stored block as a coroutine for an execution context. It first registers a task built
 * from the context's job with the execution context's handler. It then launches the block on the
 * given dispatcher in a scope created from the context.
 */
package unnamed;

public final class TrialBlockRunner implements BlockRunner {
    public final Context2 context;
    public final Dispatcher dispatcher;
    public final Function2 block;

    public TrialBlockRunner(Context2 context, Dispatcher dispatcher, Function2 block) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.block = block;
    }

    @Override
    public final Object execute(ExecutionContext executionContext) {
        JobKey jobKey = JobKey.JOB;
        Context2 context2 = this.context;
        KeyJob keyJob = (KeyJob) context2.get(jobKey);
        DispatchTask2 dispatchTask2 = new DispatchTask2(keyJob, (byte) 9);
        Handler handler = executionContext.handler;
        // With no handler, nothing is registered, but the block is still launched.
        if (handler != null) {
            handler.register(dispatchTask2, DirectExecutor.INSTANCE);
        }
        CoroutineScope scope = SettingsSection.createContextScope(context2);
        TrialBlockLambda trialBlockLambda = new TrialBlockLambda(this.block, executionContext, null, (byte) 23);
        // Returns the result of the launch. TrialBlockLambda gives the block access to the
        // executionContext.
        return LaunchEffect.launch$default(scope, null, this.dispatcher, trialBlockLambda, 1);
    }
}
