/*
 * Room's query on a database (androidx.room.util.DBUtil.query, without copying the cursor or a
 * cancellation signal) under the name the first commit's Java callers use (DatabaseQuery.query): a bridge.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DatabaseQuery {
    private DatabaseQuery() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) { return DBUtil.query(db, query, false, null); }
}
