/* SQLiteStatementUtil.getColumnIndexOrThrow (Room) and ContextCompat.checkSelfPermission under the name the first commit's Java callers use (wr1.columnIndex, Q): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class wr1 {
    private wr1() { }

    public static int columnIndex(androidx.sqlite.SQLiteStatement p0, java.lang.String p1) { return Columns.indexOrThrow(p0, p1); }

    public static int Q(android.content.Context p0, String p1) { return androidx.core.content.ContextCompat.checkSelfPermission(p0, p1); }
}
