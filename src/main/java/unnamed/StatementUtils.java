/*
 * Room's column lookup under the holder name the first commit's Java callers use
 * (StatementUtils.columnIndexOf): the library call, nothing of its own.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class StatementUtils {
    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
