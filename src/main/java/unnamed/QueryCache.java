/*
 * Room's pool of reusable queries (androidx.room.RoomSQLiteQuery.queryPool) under the name the first
 * commit's Java callers use (QueryCache.queryPool): a bridge.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import java.util.TreeMap;

public final class QueryCache {
    private QueryCache() {
    }

    public static final TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
}
