/*
 * Keeps a Room database and exposes two operations on the stats data. refreshStats runs a
 * WeightStat write block as one suspending write transaction. buildStatsFlow returns a Flow tied
 * to the "stats" table.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class StatsSync {
    public final RoomDatabase repository;
    public final EntityUpsertAdapter<Object> lock;

    public StatsSync(RoomDatabase repository) {
        this.repository = repository;

        // Built once per instance and kept in a public field, so code that gets this object can
        // reach it.
        this.lock = new EntityUpsertAdapter<>(new CacheStore((byte) 0), new StatsUpdateAdapter());
    }

    public final Object refreshStats(WeightStat record, Continuation continuation) {
        StatsWriteBlock block = new StatsWriteBlock(this, record, (byte) 23);
        // The false and true arguments are isReadOnly and inTransaction, so the block runs as a
        // single write transaction.
        Object result = DBUtil.performSuspending(this.repository, false, true, block, continuation);
        // If the call suspended, the marker goes back to the caller unchanged; otherwise the write
        // has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Flow buildStatsFlow() {
        // The table list sets which invalidations make the flow emit again; here only "stats".
        return ComposeKeyHelper.createFlow(this.repository, false, new String[]{"stats"}, new DatabaseTaskFunction((byte) 12));
    }
}
