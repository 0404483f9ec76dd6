/*
 * Access to stats data over one database source. It offers a flow tied to the "stats" table plus
 * suspending update and load operations that run against the same source. Each suspending method
 * returns the suspension marker when the work suspends and Unit once it completes.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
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
        Object objP0 = DBUtil.performSuspending(this.source, false, true, (Function1<SQLiteConnection, Object>) StatsRepository::clearStats, er);
        return objP0 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objP0 : Unit.INSTANCE;
    }

    public final Flow getStats() {
        return FlowUtil.createFlow(this.source, false, new String[]{"stats"}, (Function1<SQLiteConnection, Object>) StatsRepository::loadStats);
    }

    public final Object load(WeightStat gv, Continuation continuation) {
        // The gauge value reaches the database work only through this action object.
        RepositoryAction action = new RepositoryAction(this, gv, (byte) 5);
        Object objP0 = DBUtil.performSuspending(this.source, false, true, action, continuation);
        return objP0 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objP0 : Unit.INSTANCE;
    }

    static Object loadStats(Object obj) {
        Unit unit = Unit.INSTANCE;
        SQLiteConnection _connection3 = (SQLiteConnection) obj;
        SQLiteStatement sqliteStatement2 =
                _connection3.prepare("SELECT * FROM stats ORDER BY takenAtMs DESC");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatement2, "id");
            int _columnIndexOfTakenAtMs = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatement2, "takenAtMs");
            int _columnIndexOfWeightKg = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatement2, "weightKg");
            int _columnIndexOfHeightCm = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatement2, "heightCm");
            int _columnIndexOfBodyFatPct = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatement2, "bodyFatPct");
            ArrayList ArrayList =
                    new ArrayList();
            while (sqliteStatement2.step()) {
                long _tmpId = sqliteStatement2.getLong(_columnIndexOfId);
                long _tmpTakenAtMs = sqliteStatement2.getLong(_columnIndexOfTakenAtMs);
                // Weight and height are read as plain doubles; only bodyFatPct is checked
                // for NULL and may come back as null.
                double _tmpWeightKg = sqliteStatement2.getDouble(_columnIndexOfWeightKg);
                double _tmpHeightCm = sqliteStatement2.getDouble(_columnIndexOfHeightCm);
                Double _tmpBodyFatPct =
                        sqliteStatement2.isNull(_columnIndexOfBodyFatPct)
                                ? null
                                : Double.valueOf(sqliteStatement2.getDouble(_columnIndexOfBodyFatPct));
                ArrayList.add(
                        new WeightStat(_tmpId, _tmpTakenAtMs, _tmpWeightKg, _tmpHeightCm, _tmpBodyFatPct));
            }
            return ArrayList;
        } finally {
            sqliteStatement2.close();
        }
    }
    private static Object clearStats(Object obj) {
        Unit unit = Unit.INSTANCE;
        SQLiteConnection _connection4 = (SQLiteConnection) obj;
        SQLiteStatement _stmt2 = _connection4.prepare("DELETE FROM stats");
        try {
            _stmt2.step();
            return Unit.INSTANCE;
        } finally {
            _stmt2.close();
        }
    }
}
