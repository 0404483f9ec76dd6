/* SQLiteStatementUtil.getColumnIndexOrThrow (Room) under the name the first commit's Java callers use (wr1.columnIndex): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class wr1 {
    private wr1() { }

    public static int columnIndex(androidx.sqlite.SQLiteStatement p0, java.lang.String p1) { return Columns.indexOrThrow(p0, p1); }
}
