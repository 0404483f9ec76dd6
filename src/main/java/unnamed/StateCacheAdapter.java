/*
 * ExerciseRepository's update adapter for the exercises table: every column of the row with the
 * exercise's id, bound as MultiTableInsertAdapter's exercises branch (5) binds them. Missing from
 * the first commit.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class StateCacheAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    public final byte kind;
    private final MultiTableInsertAdapter exerciseColumns = new MultiTableInsertAdapter((byte) 5);

    public StateCacheAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT `exercises` SET `id` = ?,`name` = ?,`muscleGroup` = ?,`isWeighted` = ?,`metric` = ?,`category` = ?,`custom` = ?,`gear` = ?,`muscles` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        exerciseColumns.bind(statement, entity);
        statement.bindLong(10, ((ChunkRef) entity).id);
    }
}
