/* Room's SQLiteStatementUtil.getColumnIndex (-1 when the column is missing) under the name the first commit's DAO
   code uses (wi1.r): a bridge, handing on to Columns.getColumnIndex. */
package unnamed;

public final class wi1 {
    private wi1() { }

    public static int r(androidx.sqlite.SQLiteStatement p0, String p1) { return Columns.getColumnIndex(p0, p1); }
}
