/*
 * DAO behind ZaldenorDatabase.presetDao(). Missing from the first commit, and nothing calls a
 * query on it yet, so it holds only the database it belongs to.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class RoutineQueries {
    public final RoomDatabase db;

    public RoutineQueries(RoomDatabase db) {
        this.db = db;
    }
}
