/* Room's DBUtil.query under the name the first commit's Java callers use (DatabaseQuery.query,
   runQuery): a bridge, each member handing on to the library. The callers pass no maybeCopy flag
   (false, as Room's generated DAOs) and no cancellation signal. */
package unnamed;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DatabaseQuery {
    private DatabaseQuery() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) { return DBUtil.query(db, query, false, null); }

    public static Cursor runQuery(RoomDatabase db, SupportSQLiteQuery query) { return DatabaseQuery.query(db, query); }
}
