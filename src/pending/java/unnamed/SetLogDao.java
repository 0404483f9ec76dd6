/*
 * Reads and writes set log rows. Each suspend method passes the shared database handle and a
 * tagged lambda to ComposerUtils.runSuspending. Lambdas built with this DAO also receive the DAO,
 * next to their row or list. loadSetLogsBySessionIds fills caller-supplied lists, keyed by session
 * id, from one SELECT. Methods that return UnitResult pass the COROUTINE_SUSPENDED marker straight
 * through, and otherwise drop the lambda's result.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.collection.LongSparseArray;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class SetLogDao {

    public final SingleTableInsertAdapter setLogDeleter;
    /**
     * The one database handle that every runSuspending and createFlow call in this class uses.
     */
    public final RoomDatabase __db;
    public final MultiTableInsertAdapter __insertAdapterOfSetLog;
    public final MultiTableInsertAdapter __insertAdapterOfSetLog_1;
    public final MultiTableInsertAdapter __insertAdapterOfSetLog_2;
    public final SingleTableInsertAdapter setLogWriter;

    public SetLogDao(RoomDatabase databaseQuery) {
        this.__db = databaseQuery;
        // Each adapter is built with its own byte tag, so each field holds a separate instance.
        this.__insertAdapterOfSetLog = new MultiTableInsertAdapter((byte) 26);
        this.__insertAdapterOfSetLog_1 = new MultiTableInsertAdapter((byte) 27);
        this.__insertAdapterOfSetLog_2 = new MultiTableInsertAdapter((byte) 28);
        this.setLogWriter = new SingleTableInsertAdapter((byte) 5);
        this.setLogDeleter = new SingleTableInsertAdapter((byte) 6);
    }

    /**
     * Fills each List value in longKeyedMap with the set logs whose sessionId equals that value's
     * key, so the caller must put a List under every key. Rows whose sessionId has no list are
     * skipped. Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
     */
    public final void loadSetLogsBySessionIds(SQLiteConnection connection, LongSparseArray longKeyedMap) {
        try {
            // With no keys there is nothing to load, and the map is left untouched.
            if (longKeyedMap.isEmpty()) {
                return;
            }
            // This keeps each statement at 999 bound placeholders or fewer. For example, 1000 keys
            // take the chunked path, while exactly 999 still use one query.
            if (longKeyedMap.size() > 999) {
                // Too many ids for one statement: the map is loaded in chunks
                RelationUtil.recursiveFetchLongSparseArray(longKeyedMap, false, new DaoLambda(this, connection, (byte) 28));
                return;
            }
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("SELECT `id`,`sessionId`,`exerciseId`,`exercisePosition`,`setIndex`,`reps`,`weightKg`,`modifiers`,`done`,`durationSec`,`distanceM`,`grade`,`kind`,`supersetGroup`,`rpe`,`warmupDone` FROM `set_logs` WHERE `sessionId` IN (");
            // Adds one placeholder per key, so the placeholder count always matches the number of
            // values bound below.
            StringUtil.appendPlaceholders(stringBuilder, longKeyedMap.size());
            stringBuilder.append(")");
            var preparedStatement = connection.prepare(stringBuilder.toString());
            int count = longKeyedMap.size();
            // Bind indexes start at 1, so the i-th key goes to parameter i+1. For example, keys 7
            // and 9 bind to parameters 1 and 2.
            int argIndex = 1;
            for (int i = 0; i < count; i++) {
                preparedStatement.bindLong(argIndex, longKeyedMap.keyAt(i));
                argIndex++;
            }
            try {
                // The key column is found by name. If the lookup returns -1, no rows are read and
                // every list stays as it was.
                int columnIndex = SQLiteStatementUtil.getColumnIndex(preparedStatement, "sessionId");
                if (columnIndex != -1) {
                    while (preparedStatement.step()) {
                        long key = preparedStatement.getLong(columnIndex);
                        // The lookup runs once per row, so all rows with the same sessionId are
                        // appended to the same list, in step order.
                        List rows = (List) longKeyedMap.get(key);
                        if (rows != null) {
                            // These column positions follow the SELECT list above, so reordering
                            // that list means renumbering every read here.
                            long id = preparedStatement.getLong(0);
                            long sessionId = preparedStatement.getLong(1);
                            long exerciseId = preparedStatement.getLong(2);
                            int exercisePosition = (int) preparedStatement.getLong(3);
                            int setIndex = (int) preparedStatement.getLong(4);
                            int reps = (int) preparedStatement.getLong(5);
                            // isNull is checked before reading, so an SQL NULL becomes a Java null
                            // rather than 0 or 0.0.
                            Double weightKg = preparedStatement.isNull(6) ? null : preparedStatement.getDouble(6);
                            String modifiers = preparedStatement.getText(7);
                            // Flags are stored as integers, and any non-zero value reads as true.
                            // The same rule applies to warmupDone at column 15.
                            boolean done = ((int) preparedStatement.getLong(8)) != 0;
                            Integer durationSec = preparedStatement.isNull(9) ? null : (int) preparedStatement.getLong(9);
                            Double distanceM = preparedStatement.isNull(10) ? null : preparedStatement.getDouble(10);
                            String grade = preparedStatement.isNull(11) ? null : preparedStatement.getText(11);
                            String kind = preparedStatement.getText(12);
                            Integer supersetGroup = preparedStatement.isNull(13) ? null : (int) preparedStatement.getLong(13);
                            Integer rpe = preparedStatement.isNull(14) ? null : (int) preparedStatement.getLong(14);
                            rows.add(new MessageRecord(id, sessionId, exerciseId, exercisePosition, setIndex, reps, weightKg, modifiers, done, durationSec, distanceM, grade, kind, supersetGroup, rpe, ((int) preparedStatement.getLong(15)) != 0));
                        }
                    }
                }
            } finally {
                // Closing in finally releases the statement even when a read or a list add throws
                // partway through the rows.
                preparedStatement.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public Object deleteAllSetLogs(Continuation continuationBase) {
        return DBUtil.performSuspending(this.__db, true, false, new SessionQueryTask((byte) 3), continuationBase);
    }

    public Object deleteSetLog(ByteRange setLogRow, Continuation continuationBase) {
        Object result = DBUtil.performSuspending(this.__db, false, true, new SessionRowLambda(this, setLogRow, (byte) 0), continuationBase);
        // The suspended marker must go back unchanged so the caller actually suspends. Any other
        // result is replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public Object deleteSetLogsBySession(long j, Continuation continuationBase) {
        Object result = DBUtil.performSuspending(this.__db, false, true, new WorkoutDataTask(j, (byte) 4), continuationBase);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public Object countSetLogsForSession(long j, Continuation continuationBase) {
        return DBUtil.performSuspending(this.__db, true, false, new WorkoutDataTask(j, (byte) 11), continuationBase);
    }

    public Object getSetLogById(long j, Continuation continuationBase) {
        return DBUtil.performSuspending(this.__db, true, false, new WorkoutDataTask(j, (byte) 13), continuationBase);
    }

    public Object getSetLogsByExercise(long j, Continuation continuationBase) {
        return DBUtil.performSuspending(this.__db, true, false, new WorkoutDataTask(j, (byte) 9), continuationBase);
    }

    public Flow observeSetLogTables() {
        // The flow is created with both the set_logs and sessions table names, and with a
        // TimeProvider that holds this DAO.
        return FlowUtil.createFlow(this.__db, true, new String[]{"set_logs", "sessions"}, new TimeProvider(this, (byte) 4));
    }

    public Object saveSetLog(MessageRecord setLogRow, Continuation continuationBase) {
        Object result = DBUtil.performSuspending(this.__db, false, true, new DaoLambda(this, setLogRow, (byte) 26), continuationBase);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public Object updateSetLog(ByteRange setLogRow, Continuation continuationBase) {
        // Unlike deleteSetLog, this returns the lambda's result as is instead of turning it into
        // Unit.
        return DBUtil.performSuspending(this.__db, false, true, new SessionRowLambda(this, setLogRow, (byte) 1), continuationBase);
    }

    public Object upsertSetLog(SessionExerciseNoteEntity sessionExerciseEntity, Continuation continuationBase) {
        Object result = DBUtil.performSuspending(this.__db, false, true, new DaoLambda(this, sessionExerciseEntity, (byte) 29), continuationBase);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public Object insertSetLogList(List list, Continuation continuationBase) {
        return DBUtil.performSuspending(this.__db, false, true, new DaoLambda(this, list, (byte) 27), continuationBase);
    }

    public Object insertSetLogs(Continuation continuationBase) {
        Object result = DBUtil.performSuspending(this.__db, false, true, new SessionQueryTask((byte) 11), continuationBase);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception escapes without a throws
        // clause. The method never returns normally; the RuntimeException return type only lets
        // callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
