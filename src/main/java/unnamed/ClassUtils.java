/*
 * Room's column lookup on an SQLiteStatement under the names Java DAO code calls it by
 * (ClassUtils.getColumnIndex, columnIndex); also Compose's rememberUpdatedState (through States.rememberUpdated).
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class ClassUtils {
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static <T> androidx.compose.runtime.State<T> rememberUpdatedState(T p0, androidx.compose.runtime.Composer p1) { return States.rememberUpdated(p0, p1); }

    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T p0) {
        return unnamed.NodeUpdater.mutableState(p0);
    }
}
