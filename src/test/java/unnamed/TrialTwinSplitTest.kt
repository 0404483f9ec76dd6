/*
 * Sets up one session in an in-memory database. Exercise 3 sits at position 0 with a warm-up, a
 * work set linked in superset 1 and an unlinked work set. Exercise 5 sits at position 1, linked in
 * superset 1, and exercise 8 at position 2. splitItems takes a target exercise, a BlockKey of
 * position and exercise id, and the target's modifiers. Three refused calls return NONE and change
 * no row, and the valid call returns SPLIT.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import com.zaldenor.app.data.ZaldenorDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The twin move within a two-exercise superset, and the moves it refuses. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class TrialTwinSplitTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, ZaldenorDatabase::class.java).build()
    private val reader = HealthDataReader(app)
    private val repository = Repository(db, reader, RankStateStore(app), { Unit }, HealthWriteStore(app, reader),
        PrefsStore(app.getSharedPreferences("suggestion_dismissals", 0)), Unit, { Unit }, Unit,
        PrefsStore(app, 5.toByte()), RestPreferences(app))

    @After
    fun close() = db.close()

    /**
     * Every set gets 8 reps at 60.0, blank modifiers and not done, so rows differ only in
     * exercise, position, index, kind and superset.
     */
    private fun set(sessionId: Long, exerciseId: Long, position: Int, index: Int, kind: String = "WORKING", superset: Int? = null) =
        MessageRecord(0, sessionId, exerciseId, position, index, 8, 60.0, "", false, null, null, null, kind, superset, null, false)

    @Test
    fun inATwoExerciseSupersetTheUnlinkedWorkSetsSplitOffAndTheLinksStay() = runBlocking {
        db.openHelper.writableDatabase.execSQL("INSERT INTO exercises (id, name, muscleGroup, isWeighted, metric, " +
            "category, custom, gear, muscles) VALUES (7, 'Dumbbell press', 'CHEST', 1, 'REPS', 'strength', 0, '', '')")
        val sessionId = repository.createSession("Push")
        for (row in listOf(
            set(sessionId, 3, 0, 0, kind = "WARMUP"), set(sessionId, 3, 0, 1, superset = 1), set(sessionId, 3, 0, 2),
            set(sessionId, 5, 1, 0, superset = 1), set(sessionId, 8, 2, 0),
        )) repository.setLogDao.saveSetLog(row)
        // Taken before any call, so the refused calls can be checked against it.
        val before = repository.entries.loadEntries(sessionId)

        assertEquals(SplitResult.NONE, splitItems(repository, sessionId, 3, BlockKey(0, 3), "incline")) // its own exercise
        assertEquals(SplitResult.NONE, splitItems(repository, sessionId, 7, BlockKey(1, 5), "incline")) // every set is linked
        assertEquals(SplitResult.NONE, splitItems(repository, sessionId, 7, BlockKey(4, 3), "incline")) // no such block
        assertEquals(before, repository.entries.loadEntries(sessionId))

        // The split set becomes exercise 7 at position 1, with index 0 and the new modifiers, and
        // exercises 5 and 8 shift from positions 1 and 2 to 2 and 3. The linked set keeps its
        // superset group alongside exercise 5.
        assertEquals(SplitResult.SPLIT, splitItems(repository, sessionId, 7, BlockKey(0, 3), "incline"))
        // The warm-up and the linked set stay; the unlinked work set takes the next place; the rest move down.
        assertEquals(listOf(
            before[0], before[1],
            before[2].copy(exerciseId = 7, exercisePosition = 1, setIndex = 0, modifiers = "incline"),
            before[3].copy(exercisePosition = 2), before[4].copy(exercisePosition = 3),
        ), repository.entries.loadEntries(sessionId))
    }
}
