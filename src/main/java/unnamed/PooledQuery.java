/*
 * RoomSQLiteQuery under the name the first commit's Java callers use (PooledQuery.acquire): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class PooledQuery {
    private PooledQuery() {
    }

    public static androidx.room.RoomSQLiteQuery acquire(java.lang.String p0, int p1) {
        return androidx.room.RoomSQLiteQuery.acquire(p0, p1);
    }
}
