/*
 * Tests Repository end to end over an in-memory Room database that is closed after each test.
 * Sessions and their sets are written and read back through the repository's flows, and sealing
 * moves a session into the history. Presets are saved, replaced and deleted along with their
 * entries. Measurements, the profile, unlocks and relics each round-trip as well. Flows are read
 * with first(), so each check sees the current database contents.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import com.zaldenor.app.data.ZaldenorDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class RepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * An in-memory database starts empty for each test instance, so no state leaks between tests.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, ZaldenorDatabase::class.java).build()

    @After
    fun close() = db.close()

    // Built as ServiceFactory case 8 builds it.
    private val reader = HealthDataReader(app)
    /**
     * Arguments are positional. Unit and lambdas returning Unit fill the remaining parameters,
     * while the two PrefsStore instances and RestPreferences are real.
     */
    private val repository = Repository(db, reader, RankStateStore(app), { Unit }, HealthWriteStore(app, reader),
        PrefsStore(app.getSharedPreferences("suggestion_dismissals", 0)), Unit, { Unit }, Unit,
        PrefsStore(app, 5.toByte()), RestPreferences(app))

    @Test
    fun sessionWithSetsWrittenThroughTheRepositoryReadsBackTheSame() = runBlocking {
        // With no sessions yet, the latest-session flow emits null rather than failing.
        assertNull(repository.observeLatestSession().first())

        val sessionId = repository.createSession("Open trial")
        val sets = listOf(
            MessageRecord(0, sessionId, 4, 0, 0, 5, 100.0, "", true, null, null, null, "WORK", null, 9, false),
            MessageRecord(0, sessionId, 4, 0, 1, 5, 102.5, "", true, null, null, null, "WORK", null, null, false),
            MessageRecord(0, sessionId, 9, 1, 0, 0, null, "", true, 60, null, null, "TIMED", null, null, false),
        )
        for (set in sets) repository.setLogDao.saveSetLog(set)

        // observeSession emits the session paired with its sets, or null, so the !! asserts the
        // new session exists.
        val (session, readSets) = repository.observeSession(sessionId).first()!!
        assertEquals("Open trial", session.label)
        assertEquals(session, repository.observeLatestSession().first())
        assertFalse(repository.isSessionFinished(sessionId))
        // Row ids are assigned on save, so the read sets are compared with the id set back to 0.
        assertEquals(sets, readSets.map { it.copy(id = 0) })
        assertEquals(readSets, repository.observeSetLogs().first())
    }

    @Test
    fun editedAndRemovedSetsReadBackAndASealedTrialMovesToTheLog() = runBlocking {
        val sessionId = repository.createSession("Pull day")
        // Right after creation, the open session is the one found for the current time.
        assertEquals(sessionId, repository.findTimestamp(System.currentTimeMillis()))
        repository.setLogDao.saveSetLog(MessageRecord(0, sessionId, 2, 0, 0, 8, 40.0, "", false, null, null, null, "WORK", null, null, false))
        repository.setLogDao.saveSetLog(MessageRecord(0, sessionId, 2, 0, 1, 8, 40.0, "", false, null, null, null, "WORK", null, null, false))
        // The two sets come back in the order they were saved, at index 0 and then 1.
        val (first, second) = repository.observeSession(sessionId).first()!!.second
        repository.updateSet(first.copy(reps = 10, weightKg = 42.5, done = true, rpe = 8))
        repository.removeSet(second)
        assertEquals(listOf(first.copy(reps = 10, weightKg = 42.5, done = true, rpe = 8)), repository.observeSetLogs().first())
        // Only sealed sessions appear in the history, so the open session is not listed yet.
        assertTrue(repository.observeHistory().first().isEmpty())

        assertTrue(repository.finishSession(sessionId, 1_800_000_000_000) is SaveSuccess)
        val (sealed, sets) = repository.observeHistory().first().single()
        assertEquals(1_800_000_000_000, sealed.completedAtMs)
        assertEquals(1, sets.size)
        assertTrue(repository.isSessionFinished(sessionId))
        // Once sealed, the session is no longer found for the current time.
        assertNull(repository.findTimestamp(System.currentTimeMillis()))
        // Finishing an id that does not exist yields SaveFailure instead of throwing.
        assertTrue(repository.finishSession(sessionId + 1, 0) is SaveFailure)
    }

    @Test
    fun presetSavedWithEntriesReadsBackAndIsReplacedThenDeleted() = runBlocking {
        fun entry(exerciseId: Long, position: Int) =
            PresetEntryEntity(0, 0, exerciseId, 3, 5, 80.0, "", position, null, null, false)
        // The entries are passed with positions 1 and 0 and read back ordered by position,
        // exercise 4 before exercise 7. updatePreset returns the preset's id.
        val id = repository.updatePreset(PresetEntity(0, "Legs", "heavy", 1, null), listOf(entry(7, 1), entry(4, 0)))
        val (preset, entries) = repository.observeRoutines().first().single()
        assertEquals(PresetEntity(id, "Legs", "heavy", 1, null), preset)
        assertEquals(listOf(4L, 7L), entries.map { it.exerciseId })
        assertTrue(entries.all { it.presetId == id })
        // The preset appears in observeProgramDays while its fourth field is 1. Saving it with
        // null there removes it from that list.
        assertEquals(listOf(preset), repository.observeProgramDays().first())

        // Saving with an existing id updates the preset and replaces its whole entry list rather
        // than adding to it.
        repository.updatePreset(PresetEntity(id, "Legs B", "", null, null), listOf(entry(9, 0)))
        val (renamed, replaced) = repository.observeRoutines().first().single()
        assertEquals("Legs B", renamed.name)
        assertEquals(listOf(9L), replaced.map { it.exerciseId })
        assertTrue(repository.observeProgramDays().first().isEmpty())

        repository.deletePreset(id)
        assertTrue(repository.observeRoutines().first().isEmpty())
    }

    @Test
    fun measurementsProfileUnlocksAndRelicsReadBack() = runBlocking {
        val waist = repository.saveMeasurement(MeasurementEntity("waist", 81.5, 2_000))
        repository.saveMeasurement(MeasurementEntity("arm", 38.0, 1_000))
        // The entry built with 2_000 is listed ahead of the one built with 1_000.
        assertEquals(listOf("waist", "arm"), repository.observeMeasurements().first().map { it.site })
        repository.deleteMeasurement(waist)
        assertEquals(listOf("arm"), repository.observeMeasurements().first().map { it.site })

        // No profile row exists until renameProfile makes one.
        assertNull(repository.observeProfile().first())
        repository.renameProfile("Ash")
        repository.setHeight(181.0)
        val profile = repository.observeProfile().first()!!
        assertEquals("Ash", profile.name)
        assertEquals(181.0, profile.heightCm!!, 0.0)

        repository.unlockDao.sendAll(listOf(TitleUnlockEntity("first_trial", 5)))
        assertEquals(listOf("first_trial"), repository.observeUnlocked().first())

        repository.gachaDao.saveRelic(OwnedRelicEntity(1.5, 0, 0, 10, "Ember", "ember"))
        assertEquals(listOf("ember"), repository.observeOwned().first().map { it.relicId })
    }

    @Test
    fun healthSyncWithoutHealthConnectStoresNothing() = runBlocking {
        // Robolectric has no Health Connect: the worker's sync finds no days and does not fail.
        assertEquals(0, repository.syncHealthData(lookbackDays = 14))
    }
}
