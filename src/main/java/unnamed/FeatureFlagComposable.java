/* androidx.room.RoomSQLiteQuery.acquire under the name the first commit's Java callers use (FeatureFlagComposable.acquire):
   a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import androidx.room.RoomSQLiteQuery;

public final class FeatureFlagComposable {
    private FeatureFlagComposable() { }

    public static RoomSQLiteQuery acquire(String query, int argumentCount) {
        return PooledQuery.acquire(query, argumentCount);
    }
}
