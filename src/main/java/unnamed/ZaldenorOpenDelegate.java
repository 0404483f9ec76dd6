/*
 * Open delegate of ZaldenorDatabase (schema version 52): creates and drops the 28 tables its
 * invalidation tracker names, and hands each opened connection to the tracker. Missing from the
 * first commit, whose ZaldenorDatabase_Impl builds it; the columns, their types and the keys are
 * written from the entities and the insert adapters (MultiTableInsertAdapter) and queries that
 * read and write each table.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Supplies Room with the schema for ZaldenorDatabase: the CREATE statements in TABLES, a version,
 * and an identity hash derived from the text of those statements. Room calls createAllTables on a
 * fresh database, dropAllTables for destructive recreation, and onPreMigrate and onPostMigrate
 * around migrations, and it calls onOpen after every open. The stored hash in room_master_table
 * ties a database file to the exact TABLES text that created it. TABLES, IDENTITY_HASH and
 * dropAllTables all read the same array, so adding or editing a table means editing only that
 * array.
 */
public final class ZaldenorOpenDelegate extends RoomOpenDelegate {
    /**
     * Room compares this against the database file's stored user version, and a higher value here
     * makes it run migrations from the stored version up to this one, so raising it needs matching
     * migrations or destructive fallback.
     */
    public static final int VERSION = 52;

    // One CREATE statement per table, in the order the invalidation tracker names them.
    public static final String[] TABLES = {
        "CREATE TABLE IF NOT EXISTS `mcp_draft_receipts` (`backend` TEXT NOT NULL, `userId` TEXT NOT NULL, `draftId` TEXT NOT NULL, `contentHash` TEXT NOT NULL, `localPresetId` INTEGER NOT NULL, `savedAtMs` INTEGER NOT NULL, `ackPending` INTEGER NOT NULL, PRIMARY KEY(`backend`, `userId`, `draftId`))",
        "CREATE TABLE IF NOT EXISTS `local_connector_identity` (`slot` INTEGER NOT NULL, `datasetId` TEXT NOT NULL, PRIMARY KEY(`slot`))",
        "CREATE TABLE IF NOT EXISTS `portable_workout_receipts` (`datasetId` TEXT NOT NULL, `fingerprint` TEXT NOT NULL, `localPresetId` INTEGER NOT NULL, `savedAtMs` INTEGER NOT NULL, PRIMARY KEY(`datasetId`, `fingerprint`))",
        "CREATE TABLE IF NOT EXISTS `local_connector_objects` (`kind` TEXT NOT NULL, `rowId` INTEGER NOT NULL, `opaqueId` TEXT NOT NULL, PRIMARY KEY(`kind`, `rowId`))",
        "CREATE TABLE IF NOT EXISTS `local_connector_exports` (`datasetId` TEXT NOT NULL, `snapshotId` TEXT NOT NULL, `contextSha256` TEXT NOT NULL, `exportedAtMs` INTEGER NOT NULL, PRIMARY KEY(`datasetId`, `snapshotId`))",
        "CREATE TABLE IF NOT EXISTS `local_connector_receipts` (`datasetId` TEXT NOT NULL, `draftId` TEXT NOT NULL, `proposalSha256` TEXT NOT NULL, `snapshotId` TEXT NOT NULL, `localPresetId` INTEGER NOT NULL, `savedAtMs` INTEGER NOT NULL, PRIMARY KEY(`datasetId`, `draftId`))",
        "CREATE TABLE IF NOT EXISTS `preparation_routines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `name` TEXT NOT NULL, `stepsJson` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `preset_preparations` (`presetId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `mode` TEXT NOT NULL, `routineId` INTEGER, PRIMARY KEY(`presetId`, `kind`))",
        "CREATE TABLE IF NOT EXISTS `session_preparations` (`sessionId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `snapshotJson` TEXT NOT NULL, `progressJson` TEXT NOT NULL, PRIMARY KEY(`sessionId`, `kind`))",
        "CREATE TABLE IF NOT EXISTS `exercises` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `muscleGroup` TEXT NOT NULL, `isWeighted` INTEGER NOT NULL, `metric` TEXT NOT NULL, `category` TEXT NOT NULL, `custom` INTEGER NOT NULL, `gear` TEXT NOT NULL, `muscles` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `presets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `note` TEXT NOT NULL, `scheduledDay` INTEGER, `importKey` TEXT)",
        "CREATE TABLE IF NOT EXISTS `preset_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `presetId` INTEGER NOT NULL, `exerciseId` INTEGER NOT NULL, `targetSets` INTEGER NOT NULL, `targetReps` INTEGER NOT NULL, `targetWeightKg` REAL, `modifiers` TEXT NOT NULL, `position` INTEGER NOT NULL, `supersetGroup` INTEGER, `setScheme` TEXT, `warmup` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `presetId` INTEGER, `label` TEXT NOT NULL, `startedAtMs` INTEGER NOT NULL, `completedAtMs` INTEGER, `xpAwarded` INTEGER NOT NULL, `strengthScore` INTEGER NOT NULL, `title` TEXT NOT NULL, `note` TEXT NOT NULL, `privateNote` TEXT NOT NULL, `imported` INTEGER NOT NULL, `audience` TEXT NOT NULL, `editedAtMs` INTEGER, `sealedXp` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `set_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `exerciseId` INTEGER NOT NULL, `exercisePosition` INTEGER NOT NULL, `setIndex` INTEGER NOT NULL, `reps` INTEGER NOT NULL, `weightKg` REAL, `modifiers` TEXT NOT NULL, `done` INTEGER NOT NULL, `durationSec` INTEGER, `distanceM` REAL, `grade` TEXT, `kind` TEXT NOT NULL, `supersetGroup` INTEGER, `rpe` INTEGER, `warmupDone` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `stats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `takenAtMs` INTEGER NOT NULL, `weightKg` REAL NOT NULL, `heightCm` REAL NOT NULL, `bodyFatPct` REAL)",
        "CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `totalXp` INTEGER NOT NULL, `currentTitleId` TEXT, `lifetimeStrength` INTEGER NOT NULL, `trainingMode` TEXT NOT NULL, `heightCm` REAL, `sex` TEXT NOT NULL, `inkStyle` INTEGER NOT NULL, `scoringVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `title_unlocks` (`titleId` TEXT NOT NULL, `unlockedAtMs` INTEGER NOT NULL, PRIMARY KEY(`titleId`))",
        "CREATE TABLE IF NOT EXISTS `skill_practices` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `skillName` TEXT NOT NULL, `practicedAtMs` INTEGER NOT NULL, `claimed` INTEGER NOT NULL, `value` INTEGER NOT NULL, `weightKg` REAL, `passed` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `health_days` (`epochDay` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `distanceKm` REAL NOT NULL, `activeKcal` INTEGER NOT NULL, `sleepMinutes` INTEGER NOT NULL, `restingHr` INTEGER, PRIMARY KEY(`epochDay`))",
        "CREATE TABLE IF NOT EXISTS `measurements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `site` TEXT NOT NULL, `valueCm` REAL NOT NULL, `takenAtMs` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `sync_state` (`sessionId` INTEGER NOT NULL, `fingerprint` INTEGER NOT NULL, PRIMARY KEY(`sessionId`))",
        "CREATE TABLE IF NOT EXISTS `idle_state` (`id` INTEGER NOT NULL, `essence` INTEGER NOT NULL, `shadows` INTEGER NOT NULL, `relicMultiplier` REAL NOT NULL, `lastCollectedAtMs` INTEGER NOT NULL, `lifetimeEssence` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `gacha_state` (`id` INTEGER NOT NULL, `rolls` INTEGER NOT NULL, `equippedFrame` TEXT, `figureStreak` INTEGER NOT NULL, `rollLevelMark` INTEGER NOT NULL, `relicPity` INTEGER NOT NULL, `drawsSpent` INTEGER NOT NULL, `offeringsMade` INTEGER NOT NULL, `veilGrantVersion` INTEGER NOT NULL, `equippedChangedAtMs` INTEGER, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `owned_crest_frames` (`frameId` TEXT NOT NULL, `ownedAtMs` INTEGER NOT NULL, `source` TEXT NOT NULL, PRIMARY KEY(`frameId`))",
        "CREATE TABLE IF NOT EXISTS `owned_relics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `multiplier` REAL NOT NULL, `drawnAtMs` INTEGER NOT NULL, `relicId` TEXT NOT NULL, `refinements` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `favourite_exercises` (`exerciseId` INTEGER NOT NULL, `addedAtMs` INTEGER NOT NULL, PRIMARY KEY(`exerciseId`))",
        "CREATE TABLE IF NOT EXISTS `session_exercise_notes` (`sessionId` INTEGER NOT NULL, `exerciseId` INTEGER NOT NULL, `note` TEXT NOT NULL, PRIMARY KEY(`sessionId`, `exerciseId`))",
        "CREATE TABLE IF NOT EXISTS `progress_photos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `day` INTEGER NOT NULL, `sessionId` INTEGER, `pose` TEXT NOT NULL, `fileName` TEXT NOT NULL, `takenAtMs` INTEGER NOT NULL)",
    };

    /**
     * Any edit to any CREATE string, even whitespace, changes this hash and so the value stored by
     * createAllTables. String.hashCode can be negative, and toHexString then gives the
     * two's-complement form, so -1 becomes "ffffffff", which has no quote characters and can be
     * spliced into SQL as a literal.
     */
    private static final String IDENTITY_HASH = Integer.toHexString(String.join("\n", TABLES).hashCode());

    /**
     * Kept only for onOpen, which needs the database's invalidation tracker.
     */
    private final RoomDatabase database;

    public ZaldenorOpenDelegate(RoomDatabase database) {
        // The same hash serves as both the current and the legacy identity hash, so a stored value
        // matches only if it equals this one.
        super(VERSION, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // IF NOT EXISTS in every statement lets this loop run over a database that already holds
        // some of the tables without failing.
        for (String sql : TABLES) {
            SQLite.execSQL(connection, sql);
        }
        // Room reads the stored identity hash from this table on later opens; it is not in TABLES,
        // so dropAllTables leaves it in place.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE at the fixed row id keeps exactly one stored hash, overwriting the
        // previous value.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        for (String sql : TABLES) {
            // The table name is the first backticked name in the statement, backticks included:
            // for "CREATE TABLE IF NOT EXISTS `presets` (...", the first indexOf finds the opening
            // backtick, the second search starts one past it and finds the closing one, and the +1
            // keeps that closing backtick, giving "`presets`". This relies on the table name being
            // the first backticked token in every statement.
            String table = sql.substring(sql.indexOf('`'), sql.indexOf('`', sql.indexOf('`') + 1) + 1);
            // No statement in TABLES declares a foreign key, so the drop order does not matter
            // here.
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS " + table);
        }
    }

    /**
     * Nothing extra runs after tables are created.
     */
    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Runs on every open connection so the invalidation tracker can observe table changes and
        // refresh queries that depend on them.
        database.getInvalidationTracker().internalInit$room_runtime_release(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        // Removes full-text-search sync triggers before migrations run, so that they are not left
        // in place while migrations change tables.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * Nothing extra runs after migrations.
     */
    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Reports the schema as valid without reading the connection, so migrations are not
        // checked against TABLES here.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
