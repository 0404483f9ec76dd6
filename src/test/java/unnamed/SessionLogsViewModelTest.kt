/*
 * Builds SessionLogsViewModel for the bench exercise over a Repository backed by in-memory Room.
 * It seeds two sealed trials and one open trial, then waits on uiState until a given summary
 * appears. The summary lists sealed trials newest first, split into blocks by position and
 * modifiers. Warm-up sets and other exercises are left out. Blocks are marked as records by
 * estimated 1RM. Setting state to a variation narrows every figure to that variation's sets.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.zaldenor.app.data.ZaldenorDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The exercise history sheet's view model (ActionHandler2 kind 1 builds it) over the built Repository.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class SessionLogsViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, ZaldenorDatabase::class.java).build()
    private val reader = HealthDataReader(app)
    private val repository = Repository(db, reader, RankStateStore(app), { Unit }, HealthWriteStore(app, reader),
        PrefsStore(app.getSharedPreferences("suggestion_dismissals", 0)), Unit, { Unit }, Unit,
        PrefsStore(app, 5.toByte()), RestPreferences(app))
    /**
     * Id 4 matches the exerciseId of the sets below, so the sets of exercise 9 are not part of
     * this history.
     */
    private val bench = Exercise(4, "Bench Press", Category.PUSH, true, MetricType.REPS, "")

    @After
    fun close() = db.close()

    /**
     * Builds a done set. The session id is supplied later by trial, once the session exists.
     */
    private fun set(sessionId: Long, exerciseId: Long, position: Int, index: Int, reps: Int, kg: Double, modifiers: String = "", kind: String = "WORK") =
        MessageRecord(0, sessionId, exerciseId, position, index, reps, kg, modifiers, true, null, null, null, kind, null, null, false)

    /** A trial started at [startedAtMs] with [sets]; sealed unless [open]. */
    private fun trial(startedAtMs: Long, vararg sets: (Long) -> MessageRecord, open: Boolean = false): Long = runBlocking {
        val id = repository.createSession("Push")
        for (set in sets) repository.setLogDao.saveSetLog(set(id))
        val session = repository.observeSession(id).first()!!.first
        // The session is re-saved with the chosen start and note. Its end is an hour later when
        // sealed, or null when open.
        repository.setLogDao.updateSetLog(session.copy(startedAtMs = startedAtMs, completedAtMs = if (open) null else startedAtMs + 3_600_000, note = "n$startedAtMs"))
        id
    }

    /**
     * The summary is collected on Dispatchers.Default while this thread runs the main Looper every
     * 5 ms. This lets view-model work posted to the main thread run. The loop waits at most 10 s
     * before awaiting the result.
     */
    private fun awaitState(vm: SessionLogsViewModel, until: (HistorySummary) -> Boolean): HistorySummary {
        @Suppress("UNCHECKED_CAST")
        val result = CoroutineScope(Dispatchers.Default).async { (vm.uiState as kotlinx.coroutines.flow.Flow<HistorySummary?>).filterNotNull().first(until) }
        val deadline = System.currentTimeMillis() + 10_000
        while (!result.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { result.await() }
    }

    @Test
    fun loggedTrialsComeOutAsTheHistorySheetReadsThemAndAVariationFiltersThem() {
        val older = trial(1_000_000, { set(it, 4, 0, 0, 5, 100.0) }, { set(it, 4, 0, 1, 5, 90.0) }, { set(it, 9, 1, 0, 10, 20.0) })
        val newer = trial(2_000_000, { set(it, 4, 0, 0, 5, 60.0, kind = "WARMUP") }, { set(it, 4, 0, 1, 3, 110.0) },
            { set(it, 4, 2, 0, 8, 80.0, "paused") })
        // This trial is still open and is left out, which is why the wait is for two records.
        trial(3_000_000, { set(it, 4, 0, 0, 1, 200.0) }, open = true)

        val vm = SessionLogsViewModel(repository, bench)
        val all = awaitState(vm) { it.records.size == 2 }
        // Records are listed newest first, while the trend further down lists them oldest first.
        assertEquals(listOf(newer, older), all.records.map { it.id })
        assertEquals(listOf(2_000_000L, 1_000_000L), all.records.map { it.timestamp })
        assertEquals("n2000000", all.records[0].note)
        // The variations are keyed by the modifiers string, with "" for plain sets.
        assertEquals(listOf("", "paused"), all.variations.map { it.key })
        // The newer trial: its warm-up is left out; the block at position 0 (3 x 110 kg, e1rm 121) beats
        // the older trial's best (5 x 100 kg, e1rm 116.7), the paused block (8 x 80, e1rm 101.3) does not.
        val (straight, paused) = all.records[0].blocks
        assertEquals(listOf(110.0), straight.sets.map { (it as MessageRecord).weightKg })
        assertEquals(listOf(true, false), listOf(straight.record, paused.record))
        assertEquals("paused", paused.modifiers)
        assertEquals(listOf(false), all.records[1].blocks.map { it.record })
        // The older trial's best set is the first, 5 × 100 kg, because the 90 kg set at index 1 is
        // lighter.
        assertEquals(0, all.records[1].blocks[0].bestIndex)
        // The best estimate is 3 reps at 110 kg: 110 × (1 + 3/30) = 110 × 1.1 = 121.
        assertEquals(110.0 * 1.1, all.bestE1rm!!, 1e-9)
        assertEquals(110.0, all.bestSet!!.weightKg!!, 0.0)
        assertEquals(listOf(1_000_000L, 2_000_000L), all.trend.map { it.timestamp })
        assertEquals(2_000_000L, all.lastTimestamp)
        assertNull(all.selectedVariation)

        vm.state.value = "paused" // ActionHandlerLambda kind 1, the sheet's variation pick
        // The wait ends only on a summary recomputed for the new pick.
        val paused2 = awaitState(vm) { it.selectedVariation == "paused" }
        assertEquals(listOf(newer), paused2.records.map { it.id })
        // Only the paused block counts now: 8 reps at 80 kg gives 80 × (1 + 8/30) ≈ 101.3.
        assertEquals(80.0 * (1 + 8 / 30.0), paused2.bestE1rm!!, 1e-9)
        assertEquals(listOf(false), paused2.records[0].blocks.map { it.record })
    }
}
