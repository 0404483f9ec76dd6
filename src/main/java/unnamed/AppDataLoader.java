/*
 * Continuation for the suspending checkWeeklyRecaps call: each resume stores the incoming result,
 * marks the state as resumed, and re-enters checkWeeklyRecaps with this same object.
 */
package unnamed;

import com.zaldenor.app.ZaldenorApp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppDataLoader extends ContinuationImpl {
    public Object result;
    public int continuationState;
    public final ZaldenorApp app;

    public AppDataLoader(ZaldenorApp app, Continuation completion) {
        super(completion);
        this.app = app;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit is how the resumed call tells a resumption apart from a fresh call.
        this.continuationState |= Integer.MIN_VALUE;
        int mode = ZaldenorApp.DEFAULT_MODE;

        return this.app.checkWeeklyRecaps(this);
    }
}
