/*
 * StatsSync.refreshStats's database block (kind 23): upserts the record through the sync's stats
 * adapter on the connection it is given. Missing from the first commit, which builds it as
 * StatsWriteBlock(sync, record, 23); its body is ActionFunction's case 23.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatsWriteBlock implements Function1<SQLiteConnection, Object> {
    public final StatsSync sync;
    public final WeightStat record;
    public final byte kind;

    public StatsWriteBlock(StatsSync sync, WeightStat record, byte kind) {
        this.sync = sync;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        sync.lock.upsert(connection, record);
        return Unit.INSTANCE;
    }
}
