/*
 * The typed cursor readers of CursorUtils.kt (top-level functions, class CursorUtilsKt) under the names
 * the first commit's Java callers use: getLong/getInt/getNullableInt/getNullableDouble/getBoolean are
 * getLongCursorValue/getIntOrZero/getIntOrNull/getDoubleOrNull/isSingleBoolean on a SafeCursorWrapper
 * (the row cursor those readers extend), handleBlobTooBig/resetWindow/handleOversizedCursor are
 * ensureWindowSize. Also Kotlin's lazy with a thread-safety mode (kotlin.LazyKt.lazy) under the names
 * lazy and createLazy, and Compose's Rect(center, radius) (Geometry.circleBounds) under the names circleBounds and
 * boundsAround: a bridge.
 */
package unnamed;

import android.database.Cursor;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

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

    public static void handleOversizedCursor(Cursor cursor) { handleBlobTooBig(cursor); }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }

    public static Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) { return lazy(mode, initializer); }

    public static androidx.compose.ui.geometry.Rect circleBounds(float radius, long center) { return Geometry.circleBounds(radius, center); }

    public static androidx.compose.ui.geometry.Rect boundsAround(float radius, long center) { return circleBounds(radius, center); }
}
