/*
 * runInTransaction passes the continuation, the database, flags true and false, and an f95 built
 * with 1 to ComposerUtils.p0, returning its result unchanged, in the same way as
 * GachaRelicDao.runInTransaction.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;

public final class TransactionRunner {
    public final RoomDatabase database;
    public final MultiTableInsertAdapter transactionScope;

    public TransactionRunner(RoomDatabase database) {
        this.database = database;
        this.transactionScope = new MultiTableInsertAdapter((byte) 25);
    }

    public final Object runInTransaction(Continuation continuation) {
        f95 query = new f95((byte) 1);
        return DBUtil.performSuspending(this.database, true, false, query, continuation);
    }
}
