/*
 * SetLogDao's delete and update adapters for the sessions table, chosen by the byte given at
 * construction (5 deletes by id, 6 updates every column of the row with that id). Missing from the
 * first commit; the columns are those of MultiTableInsertAdapter's sessions branch (26), which
 * binds them here too.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class SingleTableInsertAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    public final byte kind;
    private final MultiTableInsertAdapter sessionColumns = new MultiTableInsertAdapter((byte) 26);

    public SingleTableInsertAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 5) {
            return "DELETE FROM `sessions` WHERE `id` = ?";
        }
        return "UPDATE OR ABORT `sessions` SET `id` = ?,`presetId` = ?,`label` = ?,`startedAtMs` = ?,`completedAtMs` = ?,`xpAwarded` = ?,`strengthScore` = ?,`title` = ?,`note` = ?,`privateNote` = ?,`imported` = ?,`audience` = ?,`editedAtMs` = ?,`sealedXp` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        ByteRange session = (ByteRange) entity;
        if (kind == 5) {
            statement.bindLong(1, session.id);
            return;
        }
        sessionColumns.bind(statement, session);
        statement.bindLong(15, session.id);
    }
}
