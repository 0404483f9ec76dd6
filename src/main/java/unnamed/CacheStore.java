/*
 * StatsRepository's insert adapter for the stats table. Missing from the first commit; the
 * columns are those of the stats table in ZaldenorOpenDelegate.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class CacheStore extends EntityInsertAdapter<Object> {
    public final byte kind;

    public CacheStore(byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR ABORT INTO `stats` (`id`,`takenAtMs`,`weightKg`,`heightCm`,`bodyFatPct`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        WeightStat stat = (WeightStat) entity;
        statement.bindLong(1, stat.id);
        statement.bindLong(2, stat.takenAtMs);
        statement.bindDouble(3, stat.weightKg);
        statement.bindDouble(4, stat.heightCm);
        if (stat.bodyFatPct == null) {
            statement.bindNull(5);
        } else {
            statement.bindDouble(5, stat.bodyFatPct);
        }
    }
}
