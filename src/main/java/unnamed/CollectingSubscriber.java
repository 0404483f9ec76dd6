/*
 * Collects a RoomDatabase through ComposerUtils.collectWithOptions with fixed flags and a
 * CollectCallback. collect returns the suspension marker while collection suspends and Unit once
 * it has finished. The buffer is created at construction and is not read here.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CollectingSubscriber {
    public final MultiTableInsertAdapter buffer = new MultiTableInsertAdapter((byte) 10);
    public final RoomDatabase source;

    public CollectingSubscriber(RoomDatabase databaseQuery) {
        this.source = databaseQuery;
    }

    public final Object collect(Continuation preparationImportCoroutine) {
        RoomDatabase databaseQuery = this.source;
        Function1<SQLiteConnection, Object> collectCallback = CollectingSubscriber::clearHealthDays;
        Object result = DBUtil.performSuspending(databaseQuery, false, true, collectCallback, preparationImportCoroutine);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static Object clearHealthDays(Object o) {
        Unit unit = Unit.INSTANCE;
        SQLiteStatement statement = ((SQLiteConnection) o).prepare("DELETE FROM health_days");
        try {
           statement.step();
        } finally {
           statement.close();
        }
        return Unit.INSTANCE;
    }
}
