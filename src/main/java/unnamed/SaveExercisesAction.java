/*
 * ExerciseRepository.saveExercises: updates each given exercise row through the repository's
 * update adapter and returns how many rows changed. Missing from the first commit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SaveExercisesAction implements Function1<SQLiteConnection, Object> {
    public final ExerciseRepository repository;
    public final List exercises;
    public final byte kind;

    public SaveExercisesAction(ExerciseRepository repository, List exercises, byte kind) {
        this.repository = repository;
        this.exercises = exercises;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        return repository.stateCache.handleMultiple(connection, exercises);
    }
}
