/*
 * Runs one of two app-context setup tasks as a suspend lambda, with the byte type choosing the
 * task. invoke casts its arguments and calls create to build a fresh instance bound to the
 * completion continuation. It then runs that instance's invokeSuspend at once, so the work
 * finishes before invoke returns Unit. invokeSuspend first rethrows a failed result, then hands
 * the application context to either PreferencesStore or PlateAnswerStore.
 */
package unnamed;

import android.content.Context;

public final class AppContextJob extends SuspendLambdaBase implements Function2 {
    public final byte type;
    public final Context context;

    /**
     * Passes arity 2 to the base; type 0 selects preference setup, and any other value loads
     * plates.
     */
    public AppContextJob(Context context, SuspendContext continuation, byte type) {
        super(2, continuation);
        this.type = type;
        this.context = context;
    }

    @Override
    public final SuspendContext create(SuspendContext continuation, Object value) {
        // The value argument is ignored; the copy keeps this context and maps any type other than
        // 0 or 1 to 2.
        switch(this.type) {
            case 0:
                return new AppContextJob(this.context, continuation, (byte)0);
            case 1:
                return new AppContextJob(this.context, continuation, (byte)1);
            default:
                return new AppContextJob(this.context, continuation, (byte)2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        ResultSource source = (ResultSource)scope;
        SuspendContext completion = (SuspendContext)continuation;
        switch(type) {
            case 0:
                ((AppContextJob)create(completion, source)).invokeSuspend(unit);
                return unit;
            case 1:
                ((AppContextJob)create(completion, source)).invokeSuspend(unit);
                return unit;
            default:
                ((AppContextJob)create(completion, source)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch(type) {
            case 0: {
                // Throws if the result carries a failure, so no store is touched on a failed
                // resume.
                ComposeUtils2.rethrowIfFailure(result);
                MutableFlow flow = PreferencesStore.FLOW;
                Context applicationContext = context.getApplicationContext();
                // Throws NullPointerException if no application context is available, before
                // initialize runs.
                applicationContext.getClass();
                PreferencesStore.initialize(applicationContext);
                return unit;
            }
            case 1: {
                ComposeUtils2.rethrowIfFailure(result);
                MutableFlow flow = PlateAnswerStore.plates;
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                PlateAnswerStore.loadPlates(applicationContext);
                return unit;
            }
            default: {
                ComposeUtils2.rethrowIfFailure(result);
                MutableFlow flow = PlateAnswerStore.plates;
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                PlateAnswerStore.loadPlates(applicationContext);
                return unit;
            }
        }
    }
}
