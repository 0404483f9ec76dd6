/*
 * kotlin.Result's failure check (ResultKt.throwOnFailure) under the names Java suspend lambdas call
 * it by (ResultUtils.throwOnFailure, rethrowIfFailure).
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void rethrowIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int getChangedRows(androidx.sqlite.SQLiteConnection p0) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(p0);
    }
}
