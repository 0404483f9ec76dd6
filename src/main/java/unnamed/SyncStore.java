/*
 * DAO behind ZaldenorDatabase.healthDao(): the relation loader that DispatchLambda (kind 4) and
 * DispatchingFunction (kind 10) call while reading presets, filling each preset id's list with its
 * preset_entries rows. Missing from the first commit; written from those callers and the
 * preset_entries columns of ZaldenorOpenDelegate.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

import java.util.List;

public final class SyncStore {
    public final RoomDatabase db;

    public SyncStore(RoomDatabase db) {
        this.db = db;
    }

    public final void loadRelations(SQLiteConnection connection, LongSparseArray entriesByPreset) {
        loadItems(connection, entriesByPreset);
    }

    /**
     * Adds to the list under each key the preset_entries rows whose presetId is that key.
     * An empty map runs no query; more than 999 keys are loaded in chunks.
     */
    public final void loadItems(SQLiteConnection connection, LongSparseArray entriesByPreset) {
        if (entriesByPreset.isEmpty()) {
            return;
        }
        if (entriesByPreset.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(entriesByPreset, true, chunk -> {
                loadItems(connection, chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder query = new StringBuilder();
        query.append("SELECT `id`,`presetId`,`exerciseId`,`targetSets`,`targetReps`,`targetWeightKg`,`modifiers`,`position`,`supersetGroup`,`setScheme`,`warmup` FROM `preset_entries` WHERE `presetId` IN (");
        StringUtil.appendPlaceholders(query, entriesByPreset.size());
        query.append(")");
        SQLiteStatement statement = connection.prepare(query.toString());
        try {
            for (int i = 0; i < entriesByPreset.size(); i++) {
                statement.bindLong(i + 1, entriesByPreset.keyAt(i));
            }
            int presetIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "presetId");
            if (presetIdColumn == -1) {
                return;
            }
            while (statement.step()) {
                List entries = (List) entriesByPreset.get(statement.getLong(presetIdColumn));
                if (entries != null) {
                    entries.add(new PresetEntryEntity(statement.getLong(0), statement.getLong(1), statement.getLong(2),
                            (int) statement.getLong(3), (int) statement.getLong(4),
                            statement.isNull(5) ? null : statement.getDouble(5), statement.getText(6),
                            (int) statement.getLong(7), statement.isNull(8) ? null : (int) statement.getLong(8),
                            statement.isNull(9) ? null : statement.getText(9), statement.getLong(10) != 0));
                }
            }
        } finally {
            statement.close();
        }
    }
}
