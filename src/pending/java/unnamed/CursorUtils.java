/*
 * The typed cursor readers of CursorUtils.kt (top-level functions, class CursorUtilsKt) under the names
 * the first commit's Java callers use: getLong/getInt/getNullableInt/getNullableDouble/getBoolean are
 * getLongCursorValue/getIntOrZero/getIntOrNull/getDoubleOrNull/isSingleBoolean on a SafeCursorWrapper
 * (the row cursor those readers extend), handleBlobTooBig/resetWindow are ensureWindowSize.
 */
package unnamed;

import android.database.Cursor;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static long getLong(SafeCursorWrapper cursor, int index) { return CursorUtilsKt.getLongCursorValue(cursor, index); }

    public static int getInt(SafeCursorWrapper cursor, int index) { return CursorUtilsKt.getIntOrZero(cursor, index); }

    public static Integer getNullableInt(SafeCursorWrapper cursor, int index) { return CursorUtilsKt.getIntOrNull(cursor, index); }

    public static Double getNullableDouble(SafeCursorWrapper cursor, int index) { return CursorUtilsKt.getDoubleOrNull(cursor, index); }

    public static boolean getBoolean(SafeCursorWrapper cursor, int index) { return CursorUtilsKt.isSingleBoolean(cursor, index); }

    public static void handleBlobTooBig(Cursor cursor) { CursorUtilsKt.ensureWindowSize(cursor); }

    public static void resetWindow(Cursor cursor) { handleBlobTooBig(cursor); }
}
