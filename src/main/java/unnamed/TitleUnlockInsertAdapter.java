/*
 * SuspendingRunner's insert adapter for the title_unlocks table (an unlocked title is kept once).
 * Missing from the first commit, where the field's type is named StateCell.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class TitleUnlockInsertAdapter extends EntityInsertAdapter<Object> {
    public final byte kind;

    public TitleUnlockInsertAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR IGNORE INTO `title_unlocks` (`titleId`,`unlockedAtMs`) VALUES (?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        TitleUnlockEntity unlock = (TitleUnlockEntity) entity;
        statement.bindText(1, unlock.titleId);
        statement.bindLong(2, unlock.unlockedAtMs);
    }
}
