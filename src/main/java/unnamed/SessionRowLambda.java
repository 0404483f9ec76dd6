/*
 * SetLogDao's delete (0) and update (1) of one session row, run on the connection Room hands in.
 * Missing from the first commit; each goes through the DAO's adapter for that statement.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionRowLambda implements Function1<SQLiteConnection, Object> {
    public final SetLogDao dao;
    public final ByteRange row;
    public final byte kind;

    public SessionRowLambda(SetLogDao dao, ByteRange row, byte kind) {
        this.dao = dao;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        if (kind == 0) {
            dao.setLogWriter.handle(connection, row);
            return Unit.INSTANCE;
        }
        return dao.setLogDeleter.handle(connection, row);
    }
}
