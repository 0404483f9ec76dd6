/*
 * Runs query through BundleUtils.p0 with a DaoBlock; if that call suspends, the suspension marker
 * is passed up unchanged, otherwise the result becomes Unit.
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

public final class SuspendingRunner2 {
    public final RoomDatabase query;
    public final MultiTableInsertAdapter logBlock;

    public SuspendingRunner2(RoomDatabase databaseQuery) {
        this.query = databaseQuery;
        this.logBlock = new MultiTableInsertAdapter((byte) 6);
    }

    public final Object runSuspending(Continuation continuation) {
        Object result = DBUtil.performSuspending(this.query, false, true, (Function1<SQLiteConnection, Object>) connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM favourite_exercises");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
