/*
 * Data access for exercises built on a DatabaseQuery. Single lookups and saves go through
 * ComposerUtils.runQuery with a completion, while exercisesFlow produces a QueryFlow tied to the
 * exercises table.
 */
package unnamed;

import java.util.List;

public final class ExerciseRepository {

    public final DatabaseQuery database;
    public final MultiTableInsertAdapter ioBinding;
    public final StateCacheAdapter stateCache;

    public ExerciseRepository(DatabaseQuery database) {
        this.database = database;
        this.ioBinding = new MultiTableInsertAdapter((byte) 5);
        this.stateCache = new StateCacheAdapter((byte) 0);
    }

    public final Object getEntryAt(long effectiveEpochDay, SuspendContext $completion) {
        // The day is captured in the action, and the query runs under runQuery with flags true,
        // false, the reverse of saveExercises.
        return ComposerUtils.runQuery($completion, this.database, true, false, new ActionHandler3(effectiveEpochDay, (byte) 12));
    }

    public final QueryFlow exercisesFlow() {
        return FlowBuilder.createFlow(this.database, false, new String[]{"exercises"}, new MappingFunction((byte) 9));
    }

    public final Object saveExercises(List exercises, ContinuationBase completion) {
        return ComposerUtils.runQuery(completion, this.database, false, true, new SaveExercisesAction(this, exercises, (byte) 2));
    }
}
