/*
 * Access to stats data over one database source. It offers a flow tied to the "stats" table plus
 * suspending update and load operations that run against the same source. Each suspending method
 * returns the suspension marker when the work suspends and Unit once it completes.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

public final class StatsRepository {

    public final RoomDatabase source;

    public final CacheStore cache;

    public StatsRepository(RoomDatabase databaseQuery) {
        this.source = databaseQuery;
        this.cache = new CacheStore((byte) 0);
    }

    public final Object runUpdate(Continuation er) {
        Object objP0 = DBUtil.performSuspending(this.source, false, true, new DispatchFunction2((byte) 25), er);
        return objP0 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objP0 : Unit.INSTANCE;
    }

    public final Flow getStats() {
        return FlowUtil.createFlow(this.source, false, new String[]{"stats"}, new DispatchFunction2((byte) 24));
    }

    public final Object load(GaugeValue gv, Continuation continuation) {
        // The gauge value reaches the database work only through this action object.
        RepositoryAction action = new RepositoryAction(this, gv, (byte) 5);
        Object objP0 = DBUtil.performSuspending(this.source, false, true, action, continuation);
        return objP0 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objP0 : Unit.INSTANCE;
    }
}
