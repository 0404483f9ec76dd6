/*
 * Concrete database that builds each DAO through a holder, provides the tracked table names and
 * the open delegate, and reports no auto-migrations or type converters. Each holder wraps a
 * DaoFactory built with this database and its own index. Each accessor reads that holder's value
 * and casts it to the interface its base declaration promises. The invalidation tracker and the
 * open delegate both take this instance, so they work on the same database object as the DAOs.
 */
package com.zaldenor.app.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass

import unnamed.ChannelBridge
import unnamed.CollectingSubscriber
import unnamed.Dao
import unnamed.DaoFactory
import unnamed.ExerciseRepository
import unnamed.GachaRelicDao
import unnamed.ZaldenorOpenDelegate
import unnamed.ListCollector2
import unnamed.RoutineQueries
import unnamed.SessionTracker
import unnamed.SetLogDao
import unnamed.StatsRepository
import unnamed.SuspendingRunner
import unnamed.SuspendingRunner2
import unnamed.SyncStore
import unnamed.TransactionRunner

/**
 * All seventeen holders are created together with the instance. The index passed to DaoFactory is
 * the only thing that tells one DAO apart from another.
 */
class ZaldenorDatabase_Impl : ZaldenorDatabase() {

    /**
     * The indices cover 0 to 16 with no gaps, but the field order does not follow them: setLogDao
     * uses 15 and presetDao uses 16. A new DAO needs an unused index, or two accessors would
     * receive the same kind of object.
     */
    private val mcpReceiptDaoHolder = lazy(DaoFactory(this, 0))
    private val setLogDaoHolder = lazy(DaoFactory(this, 15))
    private val presetDaoHolder = lazy(DaoFactory(this, 16))
    private val workoutReceiptDaoHolder = lazy(DaoFactory(this, 1))
    private val healthDaoHolder = lazy(DaoFactory(this, 2))
    private val sessionDaoHolder = lazy(DaoFactory(this, 3))
    private val exerciseDaoHolder = lazy(DaoFactory(this, 4))
    private val measurementDaoHolder = lazy(DaoFactory(this, 5))
    private val connectorDaoHolder = lazy(DaoFactory(this, 6))
    private val titleUnlockDaoHolder = lazy(DaoFactory(this, 7))
    private val idleStateDaoHolder = lazy(DaoFactory(this, 8))
    private val profileDaoHolder = lazy(DaoFactory(this, 9))
    private val syncStateDaoHolder = lazy(DaoFactory(this, 10))
    private val crestDaoHolder = lazy(DaoFactory(this, 11))
    private val relicDaoHolder = lazy(DaoFactory(this, 12))
    private val gachaDaoHolder = lazy(DaoFactory(this, 13))
    private val progressPhotoDaoHolder = lazy(DaoFactory(this, 14))

    /**
     * The as casts fail with ClassCastException on the first call if a factory index yields an
     * object of the wrong interface. For example, swapping 15 and 16 would break both setLogDao
     * and presetDao.
     */
    override fun mcpReceiptDao(): Dao = mcpReceiptDaoHolder.value as Dao
    override fun setLogDao(): SessionTracker = setLogDaoHolder.value as SessionTracker
    override fun presetDao(): RoutineQueries = presetDaoHolder.value as RoutineQueries
    override fun workoutReceiptDao(): ExerciseRepository = workoutReceiptDaoHolder.value as ExerciseRepository
    override fun healthDao(): SyncStore = healthDaoHolder.value as SyncStore
    override fun sessionDao(): SetLogDao = sessionDaoHolder.value as SetLogDao
    override fun exerciseDao(): StatsRepository = exerciseDaoHolder.value as StatsRepository
    override fun measurementDao(): ChannelBridge = measurementDaoHolder.value as ChannelBridge
    override fun connectorDao(): SuspendingRunner = connectorDaoHolder.value as SuspendingRunner
    override fun titleUnlockDao(): SuspendingRunner = titleUnlockDaoHolder.value as SuspendingRunner
    override fun idleStateDao(): CollectingSubscriber = idleStateDaoHolder.value as CollectingSubscriber
    override fun profileDao(): ChannelBridge = profileDaoHolder.value as ChannelBridge
    override fun syncStateDao(): ListCollector2 = syncStateDaoHolder.value as ListCollector2
    override fun crestDao(): GachaRelicDao = crestDaoHolder.value as GachaRelicDao
    override fun relicDao(): GachaRelicDao = relicDaoHolder.value as GachaRelicDao
    override fun gachaDao(): SuspendingRunner2 = gachaDaoHolder.value as SuspendingRunner2
    override fun progressPhotoDao(): TransactionRunner = progressPhotoDaoHolder.value as TransactionRunner

    /**
     * Returns a new empty list whatever map is passed in, so no automatic migrations are provided.
     */
    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> = mutableListOf()

    /**
     * The two empty maps come first, followed by 28 table names. There are more tables than DAOs,
     * so a single DAO can cover several tables. A table added to the schema would need its name
     * added here as well for the tracker to know it.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        return InvalidationTracker(
            this,
            mutableMapOf<String, String>(),
            mutableMapOf<String, Set<String>>(),
            "mcp_draft_receipts",
            "local_connector_identity",
            "portable_workout_receipts",
            "local_connector_objects",
            "local_connector_exports",
            "local_connector_receipts",
            "preparation_routines",
            "preset_preparations",
            "session_preparations",
            "exercises",
            "presets",
            "preset_entries",
            "sessions",
            "set_logs",
            "stats",
            "profile",
            "title_unlocks",
            "skill_practices",
            "health_days",
            "measurements",
            "sync_state",
            "idle_state",
            "gacha_state",
            "owned_crest_frames",
            "owned_relics",
            "favourite_exercises",
            "session_exercise_notes",
            "progress_photos",
        )
    }

    /**
     * Empties every table named by the invalidation tracker, as Room's generated databases do.
     */
    override fun clearAllTables() {
        super.performClear(
            false,
            "mcp_draft_receipts",
            "local_connector_identity",
            "portable_workout_receipts",
            "local_connector_objects",
            "local_connector_exports",
            "local_connector_receipts",
            "preparation_routines",
            "preset_preparations",
            "session_preparations",
            "exercises",
            "presets",
            "preset_entries",
            "sessions",
            "set_logs",
            "stats",
            "profile",
            "title_unlocks",
            "skill_practices",
            "health_days",
            "measurements",
            "sync_state",
            "idle_state",
            "gacha_state",
            "owned_crest_frames",
            "owned_relics",
            "favourite_exercises",
            "session_exercise_notes",
            "progress_photos",
        )
    }

    /**
     * Builds a new ZaldenorOpenDelegate on every call and binds it to this database instance.
     */
    override fun createOpenDelegate(): RoomOpenDelegate = ZaldenorOpenDelegate(this)

    /**
     * Empty, which matches the empty auto-migration list.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    /**
     * Registers every DAO interface with an empty list, so none of them needs a type converter.
     * The LinkedHashMap keeps the entries in the order they are written.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val result = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        result[Dao::class] = emptyList()
        result[SessionTracker::class] = emptyList()
        result[RoutineQueries::class] = emptyList()
        result[ExerciseRepository::class] = emptyList()
        result[SyncStore::class] = emptyList()
        result[SetLogDao::class] = emptyList()
        result[StatsRepository::class] = emptyList()
        result[ChannelBridge::class] = emptyList()
        result[SuspendingRunner::class] = emptyList()
        result[CollectingSubscriber::class] = emptyList()
        result[ListCollector2::class] = emptyList()
        result[GachaRelicDao::class] = emptyList()
        result[SuspendingRunner2::class] = emptyList()
        result[TransactionRunner::class] = emptyList()
        return result
    }
}
