/*
 * Logs sessions for four exercises through Repository, then reads the history summary that
 * SessionLogsViewModel builds for each and compares per-session scores, record flags and best
 * e1rm. trial creates a session holding the given sets and dates it; scores opens a view model,
 * collects its uiState on a background dispatcher while the test thread runs the main looper, and
 * reduces the summary to rounded trend values, one flag per record and bestE1rm. Weigh-ins are
 * added between the two rounds of pull-up checks, so the same logged sets score differently once
 * body weight is known.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.zaldenor.app.data.ZaldenorDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** How the exercise history sheet (SessionLogsViewModel) scores bodyweight, assisted and held sets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class ExerciseHistoryScoresTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, ZaldenorDatabase::class.java).build()
    private val reader = HealthDataReader(app)
    private val repository = Repository(db, reader, RankStateStore(app), { Unit }, HealthWriteStore(app, reader),
        PrefsStore(app.getSharedPreferences("suggestion_dismissals", 0)), Unit, { Unit }, Unit,
        PrefsStore(app, 5.toByte()), RestPreferences(app))

    @After
    fun close() = db.close()

    /**
     * Each trial is a new session named Pull; its sets are saved with that session's id, then the
     * session row is read back and rewritten with the given start and an end one hour later, which
     * orders the trials by startedAtMs.
     */
    private fun trial(startedAtMs: Long, vararg sets: MessageRecord) = runBlocking {
        val id = repository.createSession("Pull")
        for (set in sets) repository.setLogDao.saveSetLog(set.copy(sessionId = id))
        // first() takes the flow's first emission, and the pair's first part is the session row.
        val session = repository.observeSession(id).first()!!.first
        repository.setLogDao.updateSetLog(session.copy(startedAtMs = startedAtMs, completedAtMs = startedAtMs + 3_600_000))
    }

    /**
     * Builds a set of the given exercise with reps, optional kg and optional held seconds; every
     * other field is the same for all sets here.
     */
    private fun set(exerciseId: Long, reps: Int, kg: Double?, seconds: Int? = null) =
        MessageRecord(0, 0, exerciseId, exerciseId.toInt(), 0, reps, kg, "", true, seconds, null, null, "WORKING", null, null, false)

    /** Each trial's best score, oldest first, the record flags newest first, and the best e1rm, once [until] holds. */
    private fun scores(exercise: Exercise, until: (HistorySummary) -> Boolean = { true }): List<Any?> {
        val vm = SessionLogsViewModel(repository, exercise)
        @Suppress("UNCHECKED_CAST")
        val result = CoroutineScope(Dispatchers.Default).async { (vm.uiState as Flow<HistorySummary?>).filterNotNull().first(until) }
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds, running pending main-looper work every 5 ms; past the
        // deadline, await below still blocks until the flow emits.
        while (!result.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val state = runBlocking { result.await() }
        // Trend values are rounded to two decimals, e.g. 106.666 becomes 10667 hundredths, then
        // 106.67; each record must hold exactly one block.
        return listOf(state.trend.map { Math.round(it.value * 100) / 100.0 }, state.records.map { it.blocks.single().record }, state.bestE1rm)
    }

    @Test
    fun bodyWeightJoinsTheLoadAssistanceComesOffItHoldsScoreTheirTimeAndNoWeighInScoresReps() {
        val pullUp = Exercise(1, "Pull-Up", Category.PULL, false, MetricType.REPS, "")
        val assisted = Exercise(2, "Assisted Pull-Up", Category.PULL, false, MetricType.REPS, "")
        val plank = Exercise(3, "Plank", Category.CORE, false, MetricType.HOLD, "")
        val bandPushUp = Exercise(4, "Band-assisted push-up", Category.PUSH, false, MetricType.REPS, "") // not one of the three assisted
        trial(1_000_000, set(1, 10, null), set(2, 10, 20.0), set(3, 0, null, 60))
        trial(2_000_000, set(1, 10, 10.0), set(2, 10, 30.0), set(3, 0, null, 90), set(4, 10, 10.0))
        trial(3_000_000, set(1, 6, null))

        // Before any weigh-in the pull-up scores its reps, 10, 10 and 6, ignoring trial 2's 10 kg,
        // with no record flagged and no e1rm.
        assertEquals(listOf(listOf(10.0, 10.0, 6.0), listOf(false, false, false), null), scores(pullUp))
        runBlocking {
            // Weigh-ins at 1.5 and 2.5 million ms: trial 1 comes before both yet scores with 80
            // kg, trial 2 uses 80 kg and trial 3 uses 90 kg.
            db.exerciseDao().load(WeightStat(0, 1_500_000, 80.0, 180.0, null))
            db.exerciseDao().load(WeightStat(0, 2_500_000, 90.0, 180.0, null))
        }
        // 80 kg (the first weigh-in, before the trial) x (1 + 10/30); 80 + 10 kg; 90 kg x (1 + 6/30).
        assertEquals(listOf(listOf(106.67, 120.0, 108.0), listOf(false, true, false), 120.0), scores(pullUp))
        // 80 kg less 20 kg of help, then less 30 kg.
        assertEquals(listOf(listOf(80.0, 66.67), listOf(false, false), 80.0), scores(assisted))
        assertEquals(listOf(listOf(120.0), listOf(false), 120.0), scores(bandPushUp)) // 80 + 10 kg, as a weighted pull-up
        // The plank scores its held seconds, 60 then 90; flags read newest first, so true marks
        // the 90 s hold, and a hold has no e1rm.
        assertEquals(listOf(listOf(60.0, 90.0), listOf(true, false), null), scores(plank))
    }
}
