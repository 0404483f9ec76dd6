/*
 * DAO behind ZaldenorDatabase.mcpReceiptDao(): holds the database and the insert adapters for the
 * presets, preset_entries, preset_preparations and mcp_draft_receipts tables that WorkItem's
 * saved-draft action writes through (StateLambda kinds 25 to 28). Missing from the first commit;
 * written from those callers, with only the members they use.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class Dao {
    public final RoomDatabase db;
    public final MultiTableInsertAdapter presetInserter;
    public final MultiTableInsertAdapter listInserter;
    public final MultiTableInsertAdapter rowInserter;
    public final MultiTableInsertAdapter receiptInserter;

    public Dao(RoomDatabase db) {
        this.db = db;
        this.presetInserter = new MultiTableInsertAdapter((byte) 1);
        this.listInserter = new MultiTableInsertAdapter((byte) 2);
        this.rowInserter = new MultiTableInsertAdapter((byte) 3);
        this.receiptInserter = new MultiTableInsertAdapter((byte) 4);
    }
}
