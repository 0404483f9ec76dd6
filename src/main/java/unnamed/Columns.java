/*
 * Room's column lookups and Compose's column measure policy under the names Java callers use
 * (Columns.getColumnIndex, columnIndex, indexOf, indexOrThrow; Columns.measurePolicy): the library
 * calls, nothing of their own. Columns.formatText(plainId, themedId, args, composer): the app's themed
 * string pair resolved in a composition (Words.themedString).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class Columns {
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static int indexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static int indexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static String formatText(int plainId, int themedId, Object[] args, Composer composer) {
        return Words.themedString(plainId, themedId, args, composer);
    }

    /** measurePolicy under the name the veil block calls it by. */
    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** A column's policy with its horizontal alignment given as HealthCardRenderer's start bias (START). */
    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, androidx.compose.ui.BiasAlignment.Vertical bias, Composer composer, int changed) {
        return measurePolicy(arrangement, new androidx.compose.ui.BiasAlignment.Horizontal(bias.getBias()), composer, changed);
    }
}
