/*
 * Holds the state of the owner's readHeartRateBuckets between suspensions. The range, start and
 * end bounds and bucket list survive here, and resume re-enters that method with this object.
 */
package unnamed;

import androidx.health.connect.client.HealthConnectClient;

import java.time.Instant;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {
    public HealthConnectClient state;
    public Instant start;
    public Instant end;
    public ArrayList buckets;
    public Object result;
    public int label;
    public final HealthDataReader owner;

    public TimedContinuation(HealthDataReader healthDataReader, Continuation completion) {
        super(completion);
        this.owner = healthDataReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is added; the lower bits of label are left as they were.
        this.label |= Integer.MIN_VALUE;
        return owner.readHeartRateBuckets(null, null, null, this);
    }
}
