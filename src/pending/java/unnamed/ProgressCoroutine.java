/*
 * Suspend block run with a ProgressReceiver. It records one entry on the receiver's tracker, using
 * the tracker's kind and the timestamp captured at construction. D first builds a fresh copy
 * through w, which stores the receiver in L$0, and then runs y on that copy. The only state is L$0
 * and the fixed timestamp.
 */
package unnamed;

public final class ProgressCoroutine extends f07 implements s82 {
    public Object L$0;
    public final long timestamp;

    public ProgressCoroutine(long j, wt0 completion) {
        super(2, completion);
        this.timestamp = j;
    }

    @Override
    public final Object D(Object receiver$0, Object completion) {
        ProgressReceiver receiver = (ProgressReceiver) receiver$0;
        ProgressCoroutine progressCoroutine = (ProgressCoroutine) w((wt0) completion, receiver);
        zj7 unit = zj7.a;
        progressCoroutine.y(unit);
        return unit;
    }

    @Override
    public final wt0 w(wt0 completion, Object value) {
        // A new instance per call gives each receiver its own L$0, while the timestamp is carried
        // over unchanged.
        ProgressCoroutine progressCoroutine = new ProgressCoroutine(this.timestamp, completion);
        progressCoroutine.L$0 = value;
        return progressCoroutine;
    }

    @Override
    public final Object y(Object $result) {
        ProgressReceiver $this$send = (ProgressReceiver) this.L$0;
        jq1.a2($result);
        PlanSuspendFunction planSuspendFunction = $this$send.tracker;
        // The entry is recorded with the tracker's own kind, the captured timestamp and a count of
        // 1.
        planSuspendFunction.record(planSuspendFunction.kind, this.timestamp, 1);
        return zj7.a;
    }
}
