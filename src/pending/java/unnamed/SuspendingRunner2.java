/*
 * Runs query through BundleUtils.p0 with a DaoBlock; if that call suspends, the suspension marker
 * is passed up unchanged, otherwise the result becomes Unit.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendingRunner2 {
    public final RoomDatabase query;
    public final ExerciseLogBlock logBlock;

    public SuspendingRunner2(RoomDatabase databaseQuery) {
        this.query = databaseQuery;
        this.logBlock = new ExerciseLogBlock((byte) 6);
    }

    public final Object runSuspending(Continuation continuation) {
        Object result = DBUtil.performSuspending(this.query, false, true, new DaoBlock((byte) 12), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
