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
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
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
                RelationUtil.recursiveFetchLongSparseArray(longKeyedMap, true, new DaoLambda(this, connection, (byte) 28));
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
        return DBUtil.performSuspending(this.__db, true, false, (Function1<SQLiteConnection, Object>) SetLogDao::loadOpenSession, continuationBase);
    }

    public Object deleteSetLog(ByteRange setLogRow, Continuation continuationBase) {
        Object result = DBUtil.performSuspending(this.__db, false, true, new SessionRowLambda(this, setLogRow, (byte) 0), continuationBase);
        // The suspended marker must go back unchanged so the caller actually suspends. Any other
        // result is replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public Object deleteSetLogsBySession(long j, Continuation continuationBase) {
        Object result = DBUtil.performSuspending(this.__db, false, true, (Function1<SQLiteConnection, Object>) c -> deleteSetLogRow(c, j), continuationBase);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public Object countSetLogsForSession(long j, Continuation continuationBase) {
        return DBUtil.performSuspending(this.__db, true, false, (Function1<SQLiteConnection, Object>) c -> loadSession(c, j), continuationBase);
    }

    public Object getSetLogById(long j, Continuation continuationBase) {
        return DBUtil.performSuspending(this.__db, true, false, (Function1<SQLiteConnection, Object>) c -> loadSetLog(c, j), continuationBase);
    }

    public Object getSetLogsByExercise(long j, Continuation continuationBase) {
        return DBUtil.performSuspending(this.__db, true, false, (Function1<SQLiteConnection, Object>) c -> loadSessionSets(c, j), continuationBase);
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
        Object result = DBUtil.performSuspending(this.__db, false, true, (Function1<SQLiteConnection, Object>) SetLogDao::deleteAllSessions, continuationBase);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    // Deletes the single set row whose id is key and returns Unit whether or
    // not a row existed.
    private static Object deleteSetLogRow(Object scope, long key) {
        Unit unit = Unit.INSTANCE;
        SQLiteConnection db = (SQLiteConnection) scope;
        db.getClass();
        SQLiteStatement stmt = db.prepare("DELETE FROM set_logs WHERE id = ?");
        try {
            stmt.bindLong(1, key);
            stmt.step();
            return unit;
        } finally {
            stmt.close();
        }
    }
    // Returns every set of session key as MessageRecords, ordered ascending by exercise
    // position, then by set index. A session without sets gives an empty list.
    private static Object loadSessionSets(Object scope, long key) {
        Unit unit = Unit.INSTANCE;
        SQLiteConnection db = (SQLiteConnection) scope;
        db.getClass();
        SQLiteStatement stmt = db.prepare("SELECT * FROM set_logs WHERE sessionId = ? ORDER BY exercisePosition, setIndex");
        try {
            stmt.bindLong(1, key);
            int idIdx = SQLiteStatementUtil.getColumnIndex(stmt, "id");
            int sessionIdIdx = SQLiteStatementUtil.getColumnIndex(stmt, "sessionId");
            int exerciseIdIdx = SQLiteStatementUtil.getColumnIndex(stmt, "exerciseId");
            int exercisePositionIdx = SQLiteStatementUtil.getColumnIndex(stmt, "exercisePosition");
            int setIndexIdx = SQLiteStatementUtil.getColumnIndex(stmt, "setIndex");
            int repsIdx = SQLiteStatementUtil.getColumnIndex(stmt, "reps");
            int weightKgIdx = SQLiteStatementUtil.getColumnIndex(stmt, "weightKg");
            int modifiersIdx = SQLiteStatementUtil.getColumnIndex(stmt, "modifiers");
            int doneIdx = SQLiteStatementUtil.getColumnIndex(stmt, "done");
            int durationSecIdx = SQLiteStatementUtil.getColumnIndex(stmt, "durationSec");
            int distanceMIdx = SQLiteStatementUtil.getColumnIndex(stmt, "distanceM");
            int gradeIdx = SQLiteStatementUtil.getColumnIndex(stmt, "grade");
            int kindIdx = SQLiteStatementUtil.getColumnIndex(stmt, "kind");
            int supersetGroupIdx = SQLiteStatementUtil.getColumnIndex(stmt, "supersetGroup");
            int rpeIdx = SQLiteStatementUtil.getColumnIndex(stmt, "rpe");
            int warmupDoneIdx = SQLiteStatementUtil.getColumnIndex(stmt, "warmupDone");
            ArrayList results = new ArrayList();
            while (stmt.step()) {
                long id = stmt.getLong(idIdx);
                long sessionId = stmt.getLong(sessionIdIdx);
                long exerciseId = stmt.getLong(exerciseIdIdx);
                int exercisePosition = (int) stmt.getLong(exercisePositionIdx);
                int setIndex = (int) stmt.getLong(setIndexIdx);
                int reps = (int) stmt.getLong(repsIdx);
                Double weightKg = stmt.isNull(weightKgIdx) ? null : Double.valueOf(stmt.getDouble(weightKgIdx));
                String modifiers = stmt.getText(modifiersIdx);
                boolean done = ((int) stmt.getLong(doneIdx)) != 0;
                Integer durationSec = stmt.isNull(durationSecIdx) ? null : Integer.valueOf((int) stmt.getLong(durationSecIdx));
                Double distanceM = stmt.isNull(distanceMIdx) ? null : Double.valueOf(stmt.getDouble(distanceMIdx));
                String grade = stmt.isNull(gradeIdx) ? null : stmt.getText(gradeIdx);
                String kind = stmt.getText(kindIdx);
                Integer supersetGroup = stmt.isNull(supersetGroupIdx) ? null : Integer.valueOf((int) stmt.getLong(supersetGroupIdx));
                Integer rpeValue = stmt.isNull(rpeIdx) ? null : Integer.valueOf((int) stmt.getLong(rpeIdx));
                boolean warmupDone = ((int) stmt.getLong(warmupDoneIdx)) != 0;
                results.add(new MessageRecord(id, sessionId, exerciseId, exercisePosition, setIndex, reps, weightKg, modifiers, done, durationSec, distanceM, grade, kind, supersetGroup, rpeValue, warmupDone));
            }
            return results;
        } finally {
            stmt.close();
        }
    }
    // Loads the session whose id is key, or returns null when there is none.
    private static Object loadSession(Object scope, long key) {
        Unit unit = Unit.INSTANCE;
        SQLiteConnection db = (SQLiteConnection) scope;
        db.getClass();
        SQLiteStatement stmt = db.prepare("SELECT * FROM sessions WHERE id = ?");
        try {
            stmt.bindLong(1, key);
            int idIdx = SQLiteStatementUtil.getColumnIndex(stmt, "id");
            int presetIdIdx = SQLiteStatementUtil.getColumnIndex(stmt, "presetId");
            int labelIdx = SQLiteStatementUtil.getColumnIndex(stmt, "label");
            int startedAtMsIdx = SQLiteStatementUtil.getColumnIndex(stmt, "startedAtMs");
            int completedAtMsIdx = SQLiteStatementUtil.getColumnIndex(stmt, "completedAtMs");
            int xpAwardedIdx = SQLiteStatementUtil.getColumnIndex(stmt, "xpAwarded");
            int strengthScoreIdx = SQLiteStatementUtil.getColumnIndex(stmt, "strengthScore");
            int titleIdx = SQLiteStatementUtil.getColumnIndex(stmt, "title");
            int noteIdx = SQLiteStatementUtil.getColumnIndex(stmt, "note");
            int privateNoteIdx = SQLiteStatementUtil.getColumnIndex(stmt, "privateNote");
            int importedIdx = SQLiteStatementUtil.getColumnIndex(stmt, "imported");
            int audienceIdx = SQLiteStatementUtil.getColumnIndex(stmt, "audience");
            int editedAtMsIdx = SQLiteStatementUtil.getColumnIndex(stmt, "editedAtMs");
            int sealedXpIdx = SQLiteStatementUtil.getColumnIndex(stmt, "sealedXp");
            if (!stmt.step()) {
                return null;
            }
            long id = stmt.getLong(idIdx);
            Long presetId = stmt.isNull(presetIdIdx) ? null : Long.valueOf(stmt.getLong(presetIdIdx));
            String label = stmt.getText(labelIdx);
            long startedAtMs = stmt.getLong(startedAtMsIdx);
            Long completedAtMs = stmt.isNull(completedAtMsIdx) ? null : Long.valueOf(stmt.getLong(completedAtMsIdx));
            int xpAwarded = (int) stmt.getLong(xpAwardedIdx);
            int strengthScore = (int) stmt.getLong(strengthScoreIdx);
            String title = stmt.getText(titleIdx);
            String note = stmt.getText(noteIdx);
            String privateNote = stmt.getText(privateNoteIdx);
            boolean imported = ((int) stmt.getLong(importedIdx)) != 0;
            String audience = stmt.getText(audienceIdx);
            Long editedAtMs = stmt.isNull(editedAtMsIdx) ? null : Long.valueOf(stmt.getLong(editedAtMsIdx));
            Integer sealedXp = stmt.isNull(sealedXpIdx) ? null : Integer.valueOf((int) stmt.getLong(sealedXpIdx));
            return new ByteRange(id, presetId, label, startedAtMs, completedAtMs, xpAwarded, strengthScore, title, note, privateNote, imported, audience, editedAtMs, sealedXp);
        } finally {
            stmt.close();
        }
    }
    // Loads the single set whose id is key as a MessageRecord, or returns
    // null when no such row exists.
    private static Object loadSetLog(Object scope, long key) {
        Unit unit = Unit.INSTANCE;
        SQLiteConnection db = (SQLiteConnection) scope;
        db.getClass();
        SQLiteStatement stmt = db.prepare("SELECT * FROM set_logs WHERE id = ?");
        try {
            stmt.bindLong(1, key);
            int idIdx = SQLiteStatementUtil.getColumnIndex(stmt, "id");
            int sessionIdIdx = SQLiteStatementUtil.getColumnIndex(stmt, "sessionId");
            int exerciseIdIdx = SQLiteStatementUtil.getColumnIndex(stmt, "exerciseId");
            int exercisePositionIdx = SQLiteStatementUtil.getColumnIndex(stmt, "exercisePosition");
            int setIndexIdx = SQLiteStatementUtil.getColumnIndex(stmt, "setIndex");
            int repsIdx = SQLiteStatementUtil.getColumnIndex(stmt, "reps");
            int weightKgIdx = SQLiteStatementUtil.getColumnIndex(stmt, "weightKg");
            int modifiersIdx = SQLiteStatementUtil.getColumnIndex(stmt, "modifiers");
            int doneIdx = SQLiteStatementUtil.getColumnIndex(stmt, "done");
            int durationSecIdx = SQLiteStatementUtil.getColumnIndex(stmt, "durationSec");
            int distanceMIdx = SQLiteStatementUtil.getColumnIndex(stmt, "distanceM");
            int gradeIdx = SQLiteStatementUtil.getColumnIndex(stmt, "grade");
            int kindIdx = SQLiteStatementUtil.getColumnIndex(stmt, "kind");
            int supersetGroupIdx = SQLiteStatementUtil.getColumnIndex(stmt, "supersetGroup");
            int rpeIdx = SQLiteStatementUtil.getColumnIndex(stmt, "rpe");
            int warmupDoneIdx = SQLiteStatementUtil.getColumnIndex(stmt, "warmupDone");
            // A missing set returns null here, so callers must handle null even though
            // the list-returning tasks never produce it.
            if (!stmt.step()) {
                return null;
            }
            long id = stmt.getLong(idIdx);
            long sessionId = stmt.getLong(sessionIdIdx);
            long exerciseId = stmt.getLong(exerciseIdIdx);
            int exercisePosition = (int) stmt.getLong(exercisePositionIdx);
            int setIndex = (int) stmt.getLong(setIndexIdx);
            int reps = (int) stmt.getLong(repsIdx);
            Double weightKg = stmt.isNull(weightKgIdx) ? null : Double.valueOf(stmt.getDouble(weightKgIdx));
            String modifiers = stmt.getText(modifiersIdx);
            boolean done = ((int) stmt.getLong(doneIdx)) != 0;
            Integer durationSec = stmt.isNull(durationSecIdx) ? null : Integer.valueOf((int) stmt.getLong(durationSecIdx));
            Double distanceM = stmt.isNull(distanceMIdx) ? null : Double.valueOf(stmt.getDouble(distanceMIdx));
            String grade = stmt.isNull(gradeIdx) ? null : stmt.getText(gradeIdx);
            String kind = stmt.getText(kindIdx);
            Integer supersetGroup = stmt.isNull(supersetGroupIdx) ? null : Integer.valueOf((int) stmt.getLong(supersetGroupIdx));
            Integer rpeValue = stmt.isNull(rpeIdx) ? null : Integer.valueOf((int) stmt.getLong(rpeIdx));
            boolean warmupDone = ((int) stmt.getLong(warmupDoneIdx)) != 0;
            return new MessageRecord(id, sessionId, exerciseId, exercisePosition, setIndex, reps, weightKg, modifiers, done, durationSec, distanceM, grade, kind, supersetGroup, rpeValue, warmupDone);
        } finally {
            stmt.close();
        }
    }
    private static Object loadOpenSession(Object p1) {
        Unit unit = Unit.INSTANCE;
        SQLiteConnection db = (SQLiteConnection) p1;
        db.getClass();
        // The latest unfinished session, or null.
        SQLiteStatement statement = db.prepare("SELECT * FROM sessions WHERE completedAtMs IS NULL ORDER BY startedAtMs DESC LIMIT 1");
        try {
            int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int presetIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "presetId");
            int labelIndex = SQLiteStatementUtil.getColumnIndex(statement, "label");
            int startedAtMsIndex = SQLiteStatementUtil.getColumnIndex(statement, "startedAtMs");
            int completedAtMsIndex = SQLiteStatementUtil.getColumnIndex(statement, "completedAtMs");
            int xpAwardedIndex = SQLiteStatementUtil.getColumnIndex(statement, "xpAwarded");
            int strengthScoreIndex = SQLiteStatementUtil.getColumnIndex(statement, "strengthScore");
            int titleIndex = SQLiteStatementUtil.getColumnIndex(statement, "title");
            int noteIndex = SQLiteStatementUtil.getColumnIndex(statement, "note");
            int privateNoteIndex = SQLiteStatementUtil.getColumnIndex(statement, "privateNote");
            int importedIndex = SQLiteStatementUtil.getColumnIndex(statement, "imported");
            int audienceIndex = SQLiteStatementUtil.getColumnIndex(statement, "audience");
            int editedAtMsIndex = SQLiteStatementUtil.getColumnIndex(statement, "editedAtMs");
            int sealedXpIndex = SQLiteStatementUtil.getColumnIndex(statement, "sealedXp");
            ByteRange session;
            if (statement.step()) {
                Integer sealedXp;
                long id = statement.getLong(idIndex);
                Long presetId;
                if (statement.isNull(presetIdIndex)) {
                    presetId = null;
                } else {
                    presetId = statement.getLong(presetIdIndex);
                }

                String label = statement.getText(labelIndex);
                long startedAtMs = statement.getLong(startedAtMsIndex);
                Long completedAtMs;
                if (statement.isNull(completedAtMsIndex)) {
                    completedAtMs = null;
                } else {
                    completedAtMs = statement.getLong(completedAtMsIndex);
                }

                int xpAwarded = (int) statement.getLong(xpAwardedIndex);
                int strengthScore = (int) statement.getLong(strengthScoreIndex);
                String title = statement.getText(titleIndex);
                String note = statement.getText(noteIndex);
                String privateNote = statement.getText(privateNoteIndex);
                boolean imported = true;
                if ((int) statement.getLong(importedIndex) == 0) {
                    imported = false;
                }

                String audience = statement.getText(audienceIndex);
                Long editedAtMs;
                if (statement.isNull(editedAtMsIndex)) {
                    editedAtMs = null;
                } else {
                    editedAtMs = statement.getLong(editedAtMsIndex);
                }

                if (statement.isNull(sealedXpIndex)) {
                    sealedXp = null;
                } else {
                    sealedXp = (int) statement.getLong(sealedXpIndex);
                }

                session = new ByteRange(id, presetId, label, startedAtMs, completedAtMs, xpAwarded, strengthScore, title, note, privateNote, imported, audience, editedAtMs, sealedXp);
            } else {
                session = null;
            }

            return session;
        } finally {
            statement.close();
        }
    }
    private static Object deleteAllSessions(Object p1) {
        Unit unit = Unit.INSTANCE;
        SQLiteConnection db = (SQLiteConnection) p1;
        db.getClass();
        // No WHERE clause, so every session row is removed, finished or not.
        SQLiteStatement statement = db.prepare("DELETE FROM sessions");

        try {
            // One step executes the DELETE; its boolean result is not needed.
            statement.step();
            Unit result = unit;
            return result;
        } finally {
            // Closing in finally releases the statement even when step throws; every
            // database branch follows this pattern.
            statement.close();
        }
    }


    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception escapes without a throws
        // clause. The method never returns normally; the RuntimeException return type only lets
        // callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
