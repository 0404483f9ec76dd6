/*
 * Runs work in the scope of a RefreshSource through BuildersKt.runInScope, with different flag
 * pairs for its two entry points. consumeAll reports either suspension or Unit.
 */
package unnamed;

import java.util.List;

public final class FlowConsumer {
    public final RefreshSource source;
    public final InsertAdapter adapter;

    public FlowConsumer(RefreshSource oVar) {
        this.source = oVar;
        this.adapter = new InsertAdapter((byte) 20);
    }

    public final Object consume(ContinuationBase continuationBase) {
        ReadLambda readLambda = new ReadLambda((byte) 16);
        return BuildersKt.runInScope(continuationBase, this.source, true, false, readLambda);
    }

    public final Object consumeAll(List list, SuspendLambda suspendLambda) {
        Object x = BuildersKt.runInScope(suspendLambda, this.source, false, true, new DispatchLambda2(this, list, (byte) 7));
        // The suspension marker is passed through so that the caller suspends too. Any completed
        // result is dropped and Unit is returned instead.
        return x == CoroutineSingletons.COROUTINE_SUSPENDED ? x : Unit.INSTANCE;
    }
}
