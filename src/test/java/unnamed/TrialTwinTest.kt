/*
 * Two sessions in an in-memory database exercise splitItems against exercise blocks. Outside a
 * superset, moving exercise 3's block to exercise 7 returns MOVED and rewrites both its sets in
 * place. An unknown target, or a finished session, returns NONE. In a three-exercise superset,
 * only the unlinked set moves (SPLIT_UNLINKED) to a new block after its exercise; exercise 3's
 * linked sets leave the group, while exercises 5 and 6 keep it.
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class TrialTwinTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, ZaldenorDatabase::class.java).build()
    private val reader = HealthDataReader(app)
    private val repository = Repository(db, reader, RankStateStore(app), { Unit }, HealthWriteStore(app, reader),
        PrefsStore(app.getSharedPreferences("suggestion_dismissals", 0)), Unit, { Unit }, Unit,
        PrefsStore(app, 5.toByte()), RestPreferences(app))

    @After
    fun close() = db.close()

    /**
     * index == 0 marks the first set of each exercise as done, so the copies below show the done
     * flags carried over unchanged.
     */
    private fun set(sessionId: Long, exerciseId: Long, position: Int, index: Int, kind: String = "WORKING", superset: Int? = null) =
        MessageRecord(0, sessionId, exerciseId, position, index, 8, 60.0, "", index == 0, null, null, null, kind, superset, null, false)

    private suspend fun sets(sessionId: Long) = repository.entries.loadEntries(sessionId)

    @Test
    fun theTwinTakesTheExercisesPlaceWithItsLoggedSetsUnlessTheTrialIsSealed() = runBlocking {
        db.openHelper.writableDatabase.execSQL("INSERT INTO exercises (id, name, muscleGroup, isWeighted, metric, " +
            "category, custom, gear, muscles) VALUES (7, 'Dumbbell press', 'CHEST', 1, 'REPS', 'strength', 0, '', '')")
        val sessionId = repository.createSession("Push")
        for (row in listOf(set(sessionId, 3, 0, 0), set(sessionId, 3, 0, 1), set(sessionId, 5, 1, 0))) repository.setLogDao.saveSetLog(row)
        val before = sets(sessionId)

        // Target 99 yields NONE, and the next assert, compared against the snapshot, shows it
        // changed nothing.
        assertEquals(SplitResult.NONE, splitItems(repository, sessionId, 99, BlockKey(0, 3), "incline"))
        assertEquals(SplitResult.MOVED, splitItems(repository, sessionId, 7, BlockKey(0, 3), "incline"))
        // Only exerciseId and modifiers change: position 0, the indices and the done flags stay,
        // and exercise 5's row is untouched.
        assertEquals(before.take(2).map { it.copy(exerciseId = 7, modifiers = "incline") } + before[2], sets(sessionId))

        repository.finishSession(sessionId, 1_800_000_000_000)
        // BlockKey(0, 7) names the block just moved, so this NONE comes from the finished session,
        // even with blank modifiers.
        assertEquals(SplitResult.NONE, splitItems(repository, sessionId, 3, BlockKey(0, 7), ""))
    }

    @Test
    fun inASupersetOnlyTheUnlinkedSetsMoveToANewPlaceAfterTheirExercise() = runBlocking {
        db.openHelper.writableDatabase.execSQL("INSERT INTO exercises (id, name, muscleGroup, isWeighted, metric, " +
            "category, custom, gear, muscles) VALUES (7, 'Dumbbell press', 'CHEST', 1, 'REPS', 'strength', 0, '', '')")
        val sessionId = repository.createSession("Push")
        for (row in listOf(
            set(sessionId, 3, 0, 0, superset = 1), set(sessionId, 3, 0, 1), set(sessionId, 3, 0, 2, superset = 1),
            set(sessionId, 5, 1, 0, superset = 1), set(sessionId, 6, 2, 0, superset = 1), set(sessionId, 8, 3, 0),
        )) repository.setLogDao.saveSetLog(row)
        val before = sets(sessionId)

        // Of the old set indices 0, 1 and 2, the linked 0 and 2 become 0 and 1, and the unlinked 1
        // becomes exercise 7's set 0 at position 1. Positions 1, 2 and 3 become 2, 3 and 4.
        assertEquals(SplitResult.SPLIT_UNLINKED, splitItems(repository, sessionId, 7, BlockKey(0, 3), "incline"))
        // The three-exercise superset loses the moved exercise; the kept sets close up, the split-off one follows.
        assertEquals(listOf(
            before[0].copy(supersetGroup = null), before[2].copy(setIndex = 1, supersetGroup = null),
            before[1].copy(exerciseId = 7, exercisePosition = 1, setIndex = 0, modifiers = "incline"),
            before[3].copy(exercisePosition = 2), before[4].copy(exercisePosition = 3), before[5].copy(exercisePosition = 4),
        ), sets(sessionId))
    }
}
