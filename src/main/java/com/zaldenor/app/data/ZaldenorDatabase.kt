/*
 * Declares the abstract database with one accessor for each group of tables, which
 * ZaldenorDatabase_Impl overrides to hand out DAO objects. Its companion holds two shared
 * constants: the ordered chain of schema migrations and the list of hold exercise names. Callers
 * reach every DAO through these accessors, and the migration array is the only upgrade path
 * defined here, because the implementation declares no auto-migrations.
 */
package com.zaldenor.app.data

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import unnamed.ChannelBridge
import unnamed.CollectingSubscriber
import unnamed.ColumnMigration
import unnamed.Dao
import unnamed.ExerciseRepository
import unnamed.GachaRelicDao
import unnamed.ListCollector2
import unnamed.RoutineQueries
import unnamed.SessionTracker
import unnamed.SetLogDao
import unnamed.StatsRepository
import unnamed.SuspendingRunner
import unnamed.SuspendingRunner2
import unnamed.SyncStore
import unnamed.TableMigration
import unnamed.TransactionRunner

/**
 * The return type, not the accessor name, decides which interface a caller gets: setLogDao yields
 * SessionTracker while sessionDao yields SetLogDao, and healthDao yields SyncStore. Every accessor
 * is abstract, so only a subclass can supply the objects.
 */
abstract class ZaldenorDatabase : RoomDatabase() {
    abstract fun mcpReceiptDao(): Dao
    abstract fun setLogDao(): SessionTracker
    abstract fun presetDao(): RoutineQueries
    abstract fun workoutReceiptDao(): ExerciseRepository
    abstract fun healthDao(): SyncStore
    abstract fun sessionDao(): SetLogDao
    abstract fun exerciseDao(): StatsRepository
    abstract fun measurementDao(): ChannelBridge
    abstract fun connectorDao(): SuspendingRunner
    abstract fun titleUnlockDao(): SuspendingRunner
    abstract fun idleStateDao(): CollectingSubscriber
    abstract fun profileDao(): ChannelBridge
    abstract fun syncStateDao(): ListCollector2
    abstract fun crestDao(): GachaRelicDao
    abstract fun relicDao(): GachaRelicDao
    abstract fun gachaDao(): SuspendingRunner2
    abstract fun progressPhotoDao(): TransactionRunner

    /**
     * Companion values belong to the class rather than to an instance, so they can be read before
     * any database is built.
     */
    companion object {
        // Schema migrations from version 11 up to version 52, one step each.
        @JvmField
        val MIGRATIONS = arrayOf<Migration>(
            ColumnMigration(11, 12, 10), ColumnMigration(12, 13, 11), ColumnMigration(13, 14, 12),
            ColumnMigration(14, 15, 13), ColumnMigration(15, 16, 14), ColumnMigration(16, 17, 15),
            ColumnMigration(17, 18, 16), ColumnMigration(18, 19, 17), ColumnMigration(19, 20, 18),
            ColumnMigration(20, 21, 19), ColumnMigration(21, 22, 20), ColumnMigration(22, 23, 21),
            ColumnMigration(23, 24, 22), ColumnMigration(24, 25, 23), ColumnMigration(25, 26, 24),
            ColumnMigration(26, 27, 25), ColumnMigration(27, 28, 26), ColumnMigration(28, 29, 27),
            ColumnMigration(29, 30, 28), ColumnMigration(30, 31, 29), TableMigration(31, 32, 0),
            TableMigration(32, 33, 1), TableMigration(33, 34, 2), TableMigration(34, 35, 3),
            TableMigration(35, 36, 4), TableMigration(36, 37, 5), TableMigration(37, 38, 6),
            TableMigration(38, 39, 7), TableMigration(39, 40, 8), TableMigration(40, 41, 9),
            TableMigration(41, 42, 10), TableMigration(42, 43, 11), TableMigration(43, 44, 12),
            TableMigration(44, 45, 13), TableMigration(45, 46, 14), TableMigration(46, 47, 15),
            TableMigration(47, 48, 16), TableMigration(48, 49, 17), TableMigration(49, 50, 18),
            TableMigration(50, 51, 19), TableMigration(51, 52, 20),
        )

        /**
         * Each entry is lowercase and spelled out in full, so an exact match against this list
         * only succeeds if the input is lowercased first. Variants such as tuck, advanced tuck and
         * straddle levers are separate entries, so each variant must be listed on its own.
         */
        val HOLD_EXERCISES = listOf(
            "active bar hang", "weighted plank", "plank", "dead hang", "one-arm hang",
            "wall handstand", "crow pose", "freestanding handstand", "one-arm handstand",
            "front row hold", "tuck front lever", "advanced tuck front lever",
            "one-leg front lever", "straddle front lever", "front lever",
            "one-arm front lever", "tuck back lever", "advanced tuck back lever",
            "straddle back lever", "back lever", "frog stand", "tuck planche",
            "advanced tuck planche", "one-leg planche", "straddle planche", "full planche",
            "ring support hold", "iron cross", "human flag", "hollow hold", "l-sit",
            "v-sit", "manna", "deep squat hold", "pancake", "bridge", "front split",
            "german hang",
        )
    }
}
