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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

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

    /** The set logs of every session, the latest session's first. */
    fun observeSetLogs(): Flow<List<MessageRecord>> = observeSessions().map { sessions -> sessions.flatMap { it.second } }

    @Suppress("UNCHECKED_CAST")
    fun observeExercises(): Flow<List<ChunkRef>> = exerciseDao.exercisesFlow() as Flow<List<ChunkRef>>

    /** True once the session is sealed; an unknown session is not finished. */
    suspend fun isSessionFinished(sessionId: Long): Boolean =
        (setLogDao.countSetLogsForSession(sessionId) as ByteRange?)?.completedAtMs != null
}
