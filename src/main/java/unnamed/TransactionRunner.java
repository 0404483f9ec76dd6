/*
 * runInTransaction passes the continuation, the database, flags true and false, and an f95 built
 * with 1 to ComposerUtils.p0, returning its result unchanged, in the same way as
 * GachaRelicDao.runInTransaction.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class TransactionRunner {
    public final RoomDatabase database;
    public final MultiTableInsertAdapter transactionScope;

    public TransactionRunner(RoomDatabase database) {
        this.database = database;
        this.transactionScope = new MultiTableInsertAdapter((byte) 25);
    }

    public final Object runInTransaction(Continuation continuation) {
        Function1<SQLiteConnection, Object> query = connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM progress_photos ORDER BY takenAtMs DESC");
            try {
                ArrayList photos = new ArrayList();
                while (statement.step()) {
                    int sessionId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sessionId");
                    photos.add(new ProgressPhoto(statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")),
                            statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kind")),
                            statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "day")),
                            statement.isNull(sessionId) ? null : statement.getLong(sessionId),
                            statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pose")),
                            statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileName")),
                            statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "takenAtMs"))));
                }
                return photos;
            } finally {
                statement.close();
            }
        };
        return DBUtil.performSuspending(this.database, true, false, query, continuation);
    }
}
