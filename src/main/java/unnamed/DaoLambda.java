/*
 * SetLogDao's writes through its insert adapters (26 a set row, 27 a list of sessions, 29 a
 * session exercise note) and the chunked set loader (28) that RelationUtil calls with each part of
 * the keyed map. Missing from the first commit.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class DaoLambda implements Function1 {
    public final SetLogDao dao;
    public final Object value;
    public final byte kind;

    public DaoLambda(SetLogDao dao, Object value, byte kind) {
        this.dao = dao;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 26:
                dao.__insertAdapterOfSetLog_2.insert((SQLiteConnection) arg, value);
                return Unit.INSTANCE;
            case 27:
                return dao.__insertAdapterOfSetLog.insertAndReturnIdsList((SQLiteConnection) arg, (List) value);
            case 28:
                dao.loadSetLogsBySessionIds((SQLiteConnection) value, (LongSparseArray) arg);
                return Unit.INSTANCE;
            default:
                dao.__insertAdapterOfSetLog_1.insert((SQLiteConnection) arg, value);
                return Unit.INSTANCE;
        }
    }
}
