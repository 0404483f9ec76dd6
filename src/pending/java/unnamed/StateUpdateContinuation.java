/*
 * Produces a copy of a StateSnapshot with a new version and a new override map, packaged as a
 * four-argument suspend lambda.
 */
package unnamed;

import java.util.Map;

public final class StateUpdateContinuation extends SuspendLambdaBase implements ComposableFunction2 {
    public int version;
    public Map overrides;
    public StateSnapshot state;

    @Override
    public final Object apply(Object p1, Object p2, Object p3, Object p4) {
        StateSnapshot snapshot = (StateSnapshot) p1;
        Map map = (Map) p2;
        int newVersion = ((Number) p3).intValue();
        ContinuationHandle completion = (ContinuationHandle) p4;
        // Each call builds its own instance, so the captured snapshot, map and version are never
        // shared between calls. invokeSuspend then runs at once and returns the new snapshot
        // directly.
        StateUpdateContinuation continuation = new StateUpdateContinuation(4, completion);
        continuation.state = snapshot;
        continuation.overrides = map;
        continuation.version = newVersion;
        return continuation.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        StateSnapshot snapshot = this.state;
        Map overrides = this.overrides;
        int version = this.version;
        // A failed result is rethrown before any copy is made.
        ComposeUtils2.rethrowIfFailure(result);
        return new StateSnapshot(snapshot.keys, snapshot.title, version, snapshot.lookup, snapshot.extras, overrides, snapshot.flag);
    }

    public StateUpdateContinuation(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }
}
