/*
 * The update half of StatsSync's upsert adapter for the stats table (Room pairs an insert and an
 * update adapter for an upsert). Missing from the first commit; the columns are those of the stats
 * table in ZaldenorOpenDelegate, in CacheStore's order.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class StatsUpdateAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT `stats` SET `id` = ?,`takenAtMs` = ?,`weightKg` = ?,`heightCm` = ?,`bodyFatPct` = ? WHERE `id` = ?";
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
        statement.bindLong(6, stat.id);
    }
}
