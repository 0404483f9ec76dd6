/*
 * GachaRelicDao's delete adapter for the owned_relics table (one relic by id). Missing from the
 * first commit.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class SessionFlag2 extends EntityDeleteOrUpdateAdapter<Object> {
    public final byte kind;

    public SessionFlag2(byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `owned_relics` WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        statement.bindLong(1, ((OwnedRelicEntity) entity).entityId);
    }
}
