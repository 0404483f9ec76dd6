/*
 * Room's column lookup on an SQLiteStatement under the name Java DAO code calls it by
 * (StatementOps.columnIndex).
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class StatementOps {
    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
