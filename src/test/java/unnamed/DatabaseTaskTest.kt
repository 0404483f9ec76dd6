/*
 * Runs DatabaseTask and SessionQueryTask against an in-memory ZaldenorDatabase that is closed
 * after each test. Rows are seeded through MultiTableInsertAdapter, whose byte picks what it
 * inserts: these tests use 26 for sessions, 27 for exercise notes and 28 for sets. DatabaseTask's
 * kind byte picks the statement, as the comment on each call says. Writes run through
 * performSuspending with the false, true flag pair and reads with true, false.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import androidx.room.util.performSuspending
import com.zaldenor.app.data.ZaldenorDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTaskTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ZaldenorDatabase::class.java).build()

    @After
    fun close() = db.close()

    /**
     * Runs one DatabaseTask of the given kind on key in a writing transaction and returns its
     * result.
     */
    private fun run(key: Long, kind: Int): Any? = runBlocking {
        performSuspending(db, false, true) { DatabaseTask(key, kind.toByte()).invoke(it) }
    }

    /**
     * Counts a table's rows on a read-only connection by stepping to the single result row.
     */
    private fun count(table: String): Long = runBlocking {
        performSuspending(db, true, false) { c -> c.prepare("SELECT COUNT(*) FROM $table").use { it.step(); it.getLong(0) } }
    }

    @Test
    fun sessionNotesAndSetRemovalTouchOnlyTheirSession() {
        val (first, second) = runBlocking {
            performSuspending(db, false, true) { c ->
                val sessions = MultiTableInsertAdapter(26.toByte())
                val ids = listOf("Push", "Pull").map {
                    sessions.insertAndReturnId(c, ByteRange(0, null, it, 1_000, null, 0, 0, "", "", "", false, "private", null, null))
                }
                val sets = MultiTableInsertAdapter(28.toByte())
                // ids + ids[0] gives one set to each session and a second to the first, so the
                // first session owns two of the three sets.
                for (id in ids + ids[0]) sets.insert(c, MessageRecord(0, id, 3, 0, 0, 5, 60.0, "", true, null, null, null, "WORK", null, null, false))
                val notes = MultiTableInsertAdapter(27.toByte())
                notes.insert(c, SessionExerciseNoteEntity(ids[0], 3, "slow eccentric"))
                notes.insert(c, SessionExerciseNoteEntity(ids[1], 3, "grip"))
                // Hands the two generated session ids out of the transaction for the checks below.
                ids[0] to ids[1]
            }
        }
        // kind 21: SessionViewModel's notes of one session
        assertEquals(listOf(SessionExerciseNoteEntity(first, 3, "slow eccentric")), run(first, 21))
        // kind 26: ProfileLoader's removal of a session's sets
        run(first, 26)
        // Only the second session's set is left.
        assertEquals(1L, count("set_logs"))
        // an open session survives the sealed-only delete (18) and goes with 25
        run(second, 18)
        // Neither session has a completion time, so the sealed-only delete leaves both.
        assertEquals(2L, count("sessions"))
        run(second, 25)
        assertEquals(1L, count("sessions"))
    }

    @Test
    fun latestSetsComeFromTheLastSealedTrialOfEachExerciseAndModifiers() {
        runBlocking {
            performSuspending(db, false, true) { c ->
                val sessions = MultiTableInsertAdapter(26.toByte())
                val sets = MultiTableInsertAdapter(28.toByte())
                // Three trials: two sealed, at 2000 and 6000, and one still open. Each gets a
                // 5-rep set whose load is start / 100.
                for ((start, done) in listOf(1_000L to 2_000L, 5_000L to 6_000L, 9_000L to null)) {
                    val id = sessions.insertAndReturnId(c, ByteRange(0, null, "t", start, done, 0, 0, "", "", "", false, "private", null, null))
                    sets.insert(c, MessageRecord(0, id, 3, 0, 0, 5, start / 100.0, "", true, null, null, null, "WORK", null, null, false))
                    // Only the first trial gets an 8-rep set, with the note paused, so no later
                    // trial has that pairing.
                    if (start == 1_000L) sets.insert(c, MessageRecord(0, id, 3, 0, 1, 8, 20.0, "paused", true, null, null, null, "WORK", null, null, false))
                }
            }
        }
        // Kind 1 reads the latest sets. They are compared as a set, so their order is not checked.
        val latest = runBlocking { performSuspending(db, true, false) { SessionQueryTask(1.toByte()).invoke(it) } } as List<*>
        // The 5-rep set comes from the trial that started at 5000, with load 50, because the open
        // trial at 9000 is passed over. The 8-rep set keeps its trial at 1000 because no later
        // trial has one.
        assertEquals(setOf(LatestExerciseSet(3, 5, 50.0, null, null, null, 5_000, null, ""),
            LatestExerciseSet(3, 8, 20.0, null, null, null, 1_000, null, "paused")), latest.toSet())
    }
}
