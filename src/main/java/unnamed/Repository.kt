/*
 * The app's façade over the Room DAOs (ServiceFactory case 8 builds it): view models, workers and
 * jobs reach sessions, set logs and the idle game's state through it, and run its suspending
 * calls on [dispatcher]. Missing from the first commit; written from its callers
 * (shared/gaps/repository-members.txt) with the members most of them use. The collaborators whose
 * classes still wait in src/pending (StartupTask, PreferencesRestorer, ServiceFactory,
 * ValueHolder) are held under their library type or as Any until they compile.
 */
package unnamed

import com.zaldenor.app.data.ZaldenorDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.time.LocalDate

class Repository(
    @JvmField val database: ZaldenorDatabase,
    @JvmField val reader: HealthDataReader,
    @JvmField val rankStore: RankStateStore,
    @JvmField val syncTrigger: Function0<*>,
    @JvmField val writeStore: HealthWriteStore,
    @JvmField val dismissals: PrefsStore,
    @JvmField val restorer: Any,
    @JvmField val services: Function0<*>,
    @JvmField val phases: Any,
    @JvmField val prefsStore: PrefsStore,
    @JvmField val restPreferences: RestPreferences,
) {
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val setLogDao: SetLogDao = database.sessionDao()
    @JvmField val gachaDao: GachaRelicDao = database.relicDao()
    @JvmField val exerciseDao: ExerciseRepository = database.workoutReceiptDao()
    @JvmField val profileDao: ChannelBridge = database.profileDao()
    @JvmField val unlockDao: SuspendingRunner = database.titleUnlockDao()
    @JvmField val presetDao: Dao = database.mcpReceiptDao()
    @JvmField val presetEntries: SyncStore = database.healthDao()
    @JvmField val healthDays: CollectingSubscriber = database.idleStateDao()
    /** The idle game's state row (essence, shadows, relic multiplier, last collection). */
    @JvmField val stateDao: IdleStateDao = IdleStateDao(database)
    /** The receipts of the assistant drafts saved as rites (DraftReviewRepository's store). */
    @JvmField val draftStore = DraftStore(database)
    /** The local connector (export for an AI app, proposal import): the train/ai-tools route's screen reads it here (SpanRenderer). */
    @JvmField val backupRepository = BackupRepository(database)

    /** [read] once now and again after every change to [tables]. */
    private fun <T> observe(vararg tables: String, read: suspend () -> T): Flow<T> =
        database.invalidationTracker.createFlow(*tables).map { read() }

    /** Opens a new trial named [label], started now, and returns its id. */
    suspend fun createSession(label: String): Long {
        val session = ByteRange(0, null, label, System.currentTimeMillis(), null, 0, 0, "", "", "", false,
            SessionAudience.PRIVATE.name, null, null)
        return (setLogDao.insertSetLogList(listOf(session)) as List<*>).single() as Long
    }

    /** Every session with its set logs, the latest started first. */
    @Suppress("UNCHECKED_CAST")
    fun observeSessions(): Flow<List<Pair<ByteRange, List<MessageRecord>>>> =
        setLogDao.observeSetLogTables() as Flow<List<Pair<ByteRange, List<MessageRecord>>>>

    fun observeLatestSession(): Flow<ByteRange?> = observeSessions().map { it.firstOrNull()?.first }

    /** The session [sessionId] with its set logs, or null while there is no such session. */
    fun observeSession(sessionId: Long): Flow<Pair<ByteRange, List<MessageRecord>>?> =
        observeSessions().map { sessions -> sessions.firstOrNull { it.first.id == sessionId } }

    /** The set logs of the session [sessionId]; none while there is no such session. */
    fun observeSets(sessionId: Long): Flow<List<MessageRecord>> = observeSession(sessionId).map { it?.second.orEmpty() }

    /** The set logs of every session, the latest session's first. */
    fun observeSetLogs(): Flow<List<MessageRecord>> = observeSessions().map { sessions -> sessions.flatMap { it.second } }

    @Suppress("UNCHECKED_CAST")
    fun observeExercises(): Flow<List<ChunkRef>> = exerciseDao.exercisesFlow() as Flow<List<ChunkRef>>

    /** True once the session is sealed; an unknown session is not finished. */
    suspend fun isSessionFinished(sessionId: Long): Boolean =
        (setLogDao.countSetLogsForSession(sessionId) as ByteRange?)?.completedAtMs != null

    /** Writes [set] (a logged set, edited) over its row. */
    suspend fun updateSet(set: MessageRecord) = setLogDao.updateSet(set)

    /** Deletes the logged set [set]. */
    suspend fun removeSet(set: MessageRecord) {
        setLogDao.deleteSetLogsBySession(set.id)
    }

    /**
     * Seals the trial [sessionId]: its completedAtMs becomes [finishedAtMs], it earns its XP and the
     * deeds (sealTrial, TrialSeal.kt), and the sealed trial goes to Health Connect through
     * [writeStore] (which writes only while writing is on). A session that is already sealed keeps
     * its time and XP; an unknown session is a failure.
     */
    suspend fun finishSession(sessionId: Long, finishedAtMs: Long): SessionSaveResult = try {
        seal(sessionId, finishedAtMs)
        SaveSuccess
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        SaveFailure(e)
    }

    /** Seals the trial as [finishSession] does and gives what the seal earned; null when it was sealed already. */
    suspend fun seal(sessionId: Long, finishedAtMs: Long): SealedTrial? {
        val sealed = sealTrial(sessionId, finishedAtMs) ?: return null
        val session = setLogDao.countSetLogsForSession(sessionId) as ByteRange
        writeStore.writeSession(HealthSession(session.id, session.startedAtMs, finishedAtMs, false, session.editedAtMs,
            session.title, session.label, session.note))
        // The sync trigger (ServiceFactory: StartupTask kind 2) queues the cloud push of the sealed trial.
        syncTrigger.invoke()
        return sealed
    }

    /** Adds [xp] to the profile's total XP (the seal's XP, a circle's bonus); a missing profile starts at 0. */
    suspend fun addXp(xp: Int) = updateProfile { p ->
        ProfileEntity(p.id, p.name, p.totalXp + xp, p.currentTitleId, p.lifetimeStrength, p.trainingMode, p.heightCm, p.sex, p.inkStyle, p.scoringVersion)
    }

    /** The sealed trials with their set logs, the latest started first (the workout log). */
    fun observeHistory(): Flow<List<Pair<ByteRange, List<MessageRecord>>>> =
        observeSessions().map { sessions -> sessions.filter { it.first.completedAtMs != null } }

    /** The id of the open (unsealed) trial started before [nowMs], to resume at start-up; null if none. */
    suspend fun findTimestamp(nowMs: Long): Long? =
        (setLogDao.deleteAllSetLogs() as ByteRange?)?.takeIf { it.startedAtMs <= nowMs }?.id

    /** Every rite with its entries, by name. */
    fun observeRoutines(): Flow<List<Wrapper>> =
        observe("presets", "preset_entries") {
            androidx.room.util.performSuspending(database, true, false) { readPresets(it, presetEntries) }
        }

    /**
     * What the twin convert reads (RoutineViewModel; TwinMoves.kt): every trial with its sets, the
     * exercises, the rites, and the rite entries whose modifiers name a variant of their exercise.
     */
    fun routinesFlow() = trialSetRows()

    fun preferencesFlow() = exerciseList()

    @JvmField val moveStore = MoveStore(this)

    fun routineTwinMoves(routines: List<*>, exercises: List<*>): List<RoutineTwinMove> = twinMoves(routines, exercises)

    /** The rites scheduled on a weekday (scheduledDay, 1 = Monday), for the day's summons. */
    fun observeProgramDays(): Flow<List<PresetEntity>> =
        observeRoutines().map { rites -> rites.map { it.preset }.filter { it.scheduledDay != null } }

    /** Saves the rite [preset] (new when its id is 0) with [entries] in place of its old ones; returns its id. */
    suspend fun updatePreset(preset: PresetEntity, entries: List<PresetEntryEntity>): Long =
        presetDao.savePreset(preset, entries)

    /** Deletes the rite [presetId] with its entries. */
    suspend fun deletePreset(presetId: Long) = presetDao.deletePreset(presetId)

    /** The body measurements, the latest first. */
    fun observeMeasurements(): Flow<List<MeasurementEntity>> =
        observe("measurements") { androidx.room.util.performSuspending(database, true, false) { readMeasurements(it) } }

    /** The measurements of [site] (a measurement site's name), the latest first. */
    fun observeMeasurements(site: String): Flow<List<MeasurementEntity>> =
        observeMeasurements().map { rows -> rows.filter { it.site == site } }

    /** Stores a measurement taken now-or-then; returns its id. */
    suspend fun saveMeasurement(measurement: MeasurementEntity): Long = database.insertMeasurement(measurement)

    suspend fun deleteMeasurement(id: Long) = database.deleteMeasurement(id)

    /**
     * Reads the last [lookbackDays] days from Health Connect and stores each day's totals in
     * health_days (HealthSyncWorker); returns the number of days stored. Nothing is stored when
     * Health Connect is unavailable or grants nothing.
     */
    suspend fun syncHealthData(lookbackDays: Int): Int {
        val days = reader.loadSummary(lookbackDays).dailyActivity.map {
            HealthDayEntity(it.date.toEpochDay(), it.steps, it.distanceKm, it.activeCalories, it.sleepMinutes, it.heartRate)
        }
        if (days.isNotEmpty()) healthDays.saveHealthDays(days)
        return days.size
    }

    /** The profile row, null until one is stored. */
    fun observeProfile(): Flow<ProfileEntity?> = observe("profile") { profileDao.receiveAll() as ProfileEntity? }

    /** Renames the hunter (the profile's name). */
    suspend fun renameProfile(name: String) = updateProfile { p ->
        ProfileEntity(p.id, name, p.totalXp, p.currentTitleId, p.lifetimeStrength, p.trainingMode, p.heightCm, p.sex, p.inkStyle, p.scoringVersion)
    }

    suspend fun setHeight(heightCm: Double?) = updateProfile { p ->
        ProfileEntity(p.id, p.name, p.totalXp, p.currentTitleId, p.lifetimeStrength, p.trainingMode, heightCm, p.sex, p.inkStyle, p.scoringVersion)
    }

    /** What the hunter trains for (the profile's training mode, stored by name; the settings section TRAINING_MODE sets it). */
    suspend fun setTrainingMode(mode: TrainingMode) = updateProfile { p ->
        ProfileEntity(p.id, p.name, p.totalXp, p.currentTitleId, p.lifetimeStrength, mode.name, p.heightCm, p.sex, p.inkStyle, p.scoringVersion)
    }

    private suspend fun updateProfile(change: (ProfileEntity) -> ProfileEntity) {
        val profile = profileDao.receiveAll() as ProfileEntity? ?: ProfileEntity("", 0L, null, "", null, "", 0xE0)
        profileDao.sendItem(change(profile))
    }

    /** The ids of the unlocked titles. */
    @Suppress("UNCHECKED_CAST")
    fun observeUnlocked(): Flow<List<String>> = observe("title_unlocks") { unlockDao.emit() as List<String> }

    /** The unlocked titles with the time each was unlocked (the title_unlocks rows), in the order stored. */
    fun observeUnlocks(): Flow<List<UnlockedTitle>> = observe("title_unlocks") {
        androidx.room.util.performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT titleId, unlockedAtMs FROM title_unlocks").use { statement ->
                buildList { while (statement.step()) add(UnlockedTitle(statement.getLong(1), statement.getText(0))) }
            }
        }
    }

    /** Wears the title [titleId] (the profile's currentTitleId), as the Today screen's wearTitle does. */
    suspend fun wearTitle(titleId: String?) = updateProfile { p ->
        ProfileEntity(p.id, p.name, p.totalXp, titleId, p.lifetimeStrength, p.trainingMode, p.heightCm, p.sex, p.inkStyle, p.scoringVersion)
    }

    /** The owned relics, strongest first. */
    @Suppress("UNCHECKED_CAST")
    fun observeOwned(): Flow<List<OwnedRelicEntity>> = gachaDao.observeOwnedRelics() as Flow<List<OwnedRelicEntity>>

    /** The ids of the owned crest frames. */
    @Suppress("UNCHECKED_CAST")
    fun observeOwnedCrests(): Flow<List<String>> = observe("owned_crest_frames") { gachaDao.runInTransaction() as List<String> }

    /** Every skill practice, the latest first. */
    fun observePractices(): Flow<List<SkillPracticeEntity>> =
        observe("skill_practices") { androidx.room.util.performSuspending(database, true, false) { readPractices(it) } }

    /**
     * The houses' standings and the worn crest's effects on the idle rate: Catalogue2.priceMarket over
     * the worn crest (gacha_state's equippedFrame) and the owned relics.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadHouseEffects(): HouseEffects {
        val worn = gachaDao.observeGachaStateChanges().first() as String?
        val relics = (gachaDao.observeOwnedRelics().first() as List<OwnedRelicEntity>)
            .map { toModel(it) }
        return Catalogue2.priceMarket(worn, ArrayList(relics))
    }

    companion object {
        /** An owned relic's row as the house effects read it (WeeklySummaryTask mode 1 prices each crest over these). */
        @JvmStatic
        fun toModel(row: OwnedRelicEntity): OwnedRelic = OwnedRelic(row.relicId, row.multiplier, row.refinements, row.drawnAtMs)
    }

    /*
     * The app's startup work (ContinuationWorker kind 3, launched by ZaldenorApp.onCreate) calls
     * prepare, trimHistory(90) and loadAll; no file holds them, so they are written from that call.
     */

    /** Opens the database (creating or migrating it) and stores the built-in exercises; a failure here ends the startup work. */
    suspend fun prepare() {
        androidx.room.util.performSuspending(database, false, true) { it.prepare("SELECT 1").use { s -> s.step() } }
        seedCatalogue()
    }

    /** Drops the stored health days older than [days] days: the window the health reader reads. */
    suspend fun trimHistory(days: Int) {
        androidx.room.util.performSuspending(database, false, true) { c ->
            c.prepare("DELETE FROM health_days WHERE epochDay < ?").use { s ->
                s.bindLong(1, LocalDate.now().toEpochDay() - days)
                s.step()
            }
        }
    }

    /** Reads the trial history once, so the first screens open on a warm database. */
    suspend fun loadAll() {
        observeSessions().first()
    }
}
