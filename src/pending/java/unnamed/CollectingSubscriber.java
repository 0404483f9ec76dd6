/*
 * Collects a RoomDatabase through ComposerUtils.collectWithOptions with fixed flags and a
 * CollectCallback. collect returns the suspension marker while collection suspends and Unit once
 * it has finished. The buffer is created at construction and is not read here.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.Unit;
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
        CollectCallback collectCallback = new CollectCallback((byte) 21);
        Object result = DBUtil.performSuspending(databaseQuery, false, true, collectCallback, preparationImportCoroutine);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
