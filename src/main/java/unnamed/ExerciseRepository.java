/*
 * Data access for exercises built on a DatabaseQuery. Single lookups and saves go through
 * ComposerUtils.runQuery with a completion, while exercisesFlow produces a QueryFlow tied to the
 * exercises table.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;

import java.util.List;

public final class ExerciseRepository {

    public final RoomDatabase database;
    public final MultiTableInsertAdapter ioBinding;
    public final StateCacheAdapter stateCache;

    public ExerciseRepository(RoomDatabase database) {
        this.database = database;
        this.ioBinding = new MultiTableInsertAdapter((byte) 5);
        this.stateCache = new StateCacheAdapter((byte) 0);
    }

    public final Object getEntryAt(long effectiveEpochDay, Continuation $completion) {
        // The day is captured in the action, and the query runs under runQuery with flags true,
        // false, the reverse of saveExercises.
        return DBUtil.performSuspending(this.database, true, false, (Function1<SQLiteConnection, Object>) c -> loadExercise(c, effectiveEpochDay), $completion);
    }

    public final Flow exercisesFlow() {
        return FlowUtil.createFlow(this.database, false, new String[]{"exercises"}, (Function1<SQLiteConnection, Object>) ExerciseRepository::loadAllExercises);
    }

    public final Object saveExercises(List exercises, Continuation completion) {
        return DBUtil.performSuspending(this.database, false, true, new SaveExercisesAction(this, exercises, (byte) 2), completion);
    }

    private static Object loadExercise(Object $receiver, long arg) {
        Unit unit = Unit.INSTANCE;
        SQLiteConnection $this$transaction = (SQLiteConnection) $receiver;
        SQLiteStatement statement = $this$transaction.prepare("SELECT * FROM exercises WHERE id = ?");

        ChunkRef exercise = null;
        try {
           statement.bindLong(1, arg);
           // SELECT * gives no fixed column order, so each index is looked up by name before
           // stepping.
           int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
           int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
           int muscleGroupIndex = SQLiteStatementUtil.getColumnIndex(statement, "muscleGroup");
           int isWeightedIndex = SQLiteStatementUtil.getColumnIndex(statement, "isWeighted");
           int metricIndex = SQLiteStatementUtil.getColumnIndex(statement, "metric");
           int categoryIndex = SQLiteStatementUtil.getColumnIndex(statement, "category");
           int customIndex = SQLiteStatementUtil.getColumnIndex(statement, "custom");
           int gearIndex = SQLiteStatementUtil.getColumnIndex(statement, "gear");
           int musclesIndex = SQLiteStatementUtil.getColumnIndex(statement, "muscles");
           // Only the first row is read; with no matching row the branch returns null.
           if (statement.step()) {
              long id = statement.getLong(idIndex);
              String name = statement.getText(nameIndex);
              String muscleGroup = statement.getText(muscleGroupIndex);
              // Integer flags become booleans: any non-zero value is true.
              boolean isWeighted = (int)statement.getLong(isWeightedIndex) != 0;
              String metric = statement.getText(metricIndex);
              String category = statement.getText(categoryIndex);
              boolean custom = (int)statement.getLong(customIndex) != 0;
              String gear = statement.getText(gearIndex);
              String muscles = statement.getText(musclesIndex);
              exercise = new ChunkRef(id, name, muscleGroup, isWeighted, metric, category, custom, gear, muscles);
           }
        } finally {
           statement.close();
        }

        return exercise;
    }
    private static Object loadAllExercises(Object obj) {
        Unit unit = Unit.INSTANCE;
        SQLiteConnection database = (SQLiteConnection) obj;
        database.getClass();
        // Rows come ordered by muscleGroup and then name, and the list keeps that order.
        SQLiteStatement query = database.prepare("SELECT * FROM exercises ORDER BY muscleGroup, name");
        ArrayList arrayList;
        try {
            // Column indices are looked up once, before the loop, and reused for every
            // row.
            int columnIndex = SQLiteStatementUtil.getColumnIndex(query, "id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndex(query, "name");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndex(query, "muscleGroup");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndex(query, "isWeighted");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndex(query, "metric");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndex(query, "category");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndex(query, "custom");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndex(query, "gear");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndex(query, "muscles");
            arrayList = new ArrayList();
            while (query.step()) {
                long j3 = query.getLong(columnIndex);
                String string = query.getText(columnIndex2);
                String string2 = query.getText(columnIndex3);
                // isWeighted and custom are stored as integers; any nonzero value reads as
                // true.
                boolean z = ((int) query.getLong(columnIndex4)) != 0;
                String string3 = query.getText(columnIndex5);
                String string4 = query.getText(columnIndex6);
                arrayList.add(new ChunkRef(j3, string, string2, z, string3, string4, ((int) query.getLong(columnIndex7)) != 0, query.getText(columnIndex8), query.getText(columnIndex9)));
            }
        } finally {
            // Closing in finally releases the cursor even when a column lookup or a row
            // read throws.
            query.close();
        }
        return arrayList;
    }
}
