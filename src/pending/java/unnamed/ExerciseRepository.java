/*
 * Data access for exercises built on a RoomDatabase. Single lookups and saves go through
 * ComposerUtils.runQuery with a completion, while exercisesFlow produces a QueryFlow tied to the
 * exercises table.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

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
        return DBUtil.performSuspending(this.database, true, false, new ActionHandler3(effectiveEpochDay, (byte) 12), $completion);
    }

    public final Flow exercisesFlow() {
        return FlowUtil.createFlow(this.database, false, new String[]{"exercises"}, new MappingFunction((byte) 9));
    }

    public final Object saveExercises(List exercises, Continuation completion) {
        return DBUtil.performSuspending(this.database, false, true, new SaveExercisesAction(this, exercises, (byte) 2), completion);
    }
}
