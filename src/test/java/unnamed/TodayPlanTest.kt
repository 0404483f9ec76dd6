/*
 * Builds a Repository over an in-memory Room database and reads today's plan from
 * StatsLoader.loadCalendarData as a list of phase, label, planned preset id and active session id.
 * The first test moves the day through NO_CYCLE with no presets, RESPITE with a preset for
 * tomorrow only, and BEGIN with one for today. It then reaches LIVE while a session is open, and
 * SEALED once a finished session carries the preset's id. The second test starts a trial from that
 * preset with StartSource.PLANNED and checks the unfinished sets it lays out.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import com.zaldenor.app.data.ZaldenorDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.LocalDate

/** Today's plan (StatsLoader, as the tile and the "begin" intent read it) and a trial begun from a rite. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class TodayPlanTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, ZaldenorDatabase::class.java).build()
    private val reader = HealthDataReader(app)
    private val repository = Repository(db, reader, RankStateStore(app), { Unit }, HealthWriteStore(app, reader),
        PrefsStore(app.getSharedPreferences("suggestion_dismissals", 0)), Unit, { Unit }, Unit,
        PrefsStore(app, 5.toByte()), RestPreferences(app))
    /**
     * The ISO weekday, 1 for Monday to 7 for Sunday, given as the first PresetEntity field.
     */
    private val today = LocalDate.now().dayOfWeek.value

    @After
    fun close() = db.close()

    private fun plan(includeActive: Boolean = true) = runBlocking {
        StatsLoader.loadCalendarData(app, repository, includeActive).let { listOf(it.phase, it.label, it.plannedId, it.activeId) }
    }

    @Test
    fun theDayIsLiveThenUnplannedThenARestDayThenSealedElseItsRiteBegins() = runBlocking {
        assertEquals(listOf(DayState.NO_CYCLE, null, null, null), plan())
        // today % 7 + 1 is tomorrow's weekday and wraps Sunday round to Monday: 7 % 7 + 1 = 1, and
        // 3 % 7 + 1 = 4.
        repository.updatePreset(PresetEntity(today % 7 + 1, "Tomorrow", ""), emptyList())
        assertEquals(listOf(DayState.RESPITE, null, null, null), plan())
        val rite = repository.updatePreset(PresetEntity(today, "Rite of Iron", ""), emptyList())
        assertEquals(listOf(DayState.BEGIN, "Rite of Iron", rite, null), plan())
        val open = repository.createSession("Open")
        assertEquals(listOf(DayState.LIVE, "Rite of Iron", null, open), plan())
        // With includeActive false, the open session is ignored and today's rite shows as ready to
        // begin.
        assertEquals(listOf(DayState.BEGIN, "Rite of Iron", rite, null), plan(includeActive = false))
        repository.finishSession(open, System.currentTimeMillis())
        // A trial of no rite sealed today leaves today's rite to begin; a trial of the rite seals the day.
        assertEquals(listOf(DayState.BEGIN, "Rite of Iron", rite, null), plan())
        val ofRite = repository.createSession("Iron")
        // Ties the session to the preset by writing its row back with presetId set; such a
        // finished session is what seals the day.
        repository.setLogDao.updateSetLog(repository.observeSession(ofRite).first()!!.first.copy(presetId = rite))
        repository.finishSession(ofRite, System.currentTimeMillis())
        assertEquals(listOf(DayState.SEALED, "Rite of Iron", null, null), plan())
    }

    @Test
    fun aBegunRiteLaysOutItsEntriesAsPendingSetsAndAnOpenTrialIsKept() = runBlocking {
        // Exercise 7 uses the HOLD metric, so its entry's 45 lands in durationSec, with reps 0, in
        // the expected rows.
        db.openHelper.writableDatabase.execSQL("INSERT INTO exercises (id, name, muscleGroup, isWeighted, metric, category, custom, " +
            "gear, muscles) VALUES (7, 'Plank', 'CORE', 0, 'HOLD', '', 0, '', '')")
        // Traced through the expected rows: the fourth field gives the set count, the eighth the
        // position, the ninth the superset group, and a true last field makes a warm-up.
        val rite = repository.updatePreset(PresetEntity(today, "Rite of Iron", ""), listOf(
            PresetEntryEntity(0, 0, 7, 1, 45, null, "", 2, null, null, false),
            PresetEntryEntity(0, 0, 3, 2, 8, 60.0, "paused", 1, 4, null, false),
            PresetEntryEntity(0, 0, 3, 1, 5, 40.0, "", 0, null, null, true)))
        // An id with no preset starts nothing.
        assertNull(repository.loadLongValue(rite + 1, StartSource.PLANNED))

        val trial = repository.loadLongValue(rite, StartSource.PLANNED)!!
        val (session, sets) = repository.observeSession(trial).first()!!
        assertEquals(listOf(rite, null), listOf(session.presetId, session.completedAtMs))
        assertEquals(listOf(
            listOf(3L, 0, 0, 5, 40.0, null, "", "WARMUP", null),
            listOf(3L, 1, 0, 8, 60.0, null, "paused", "WORKING", 4), listOf(3L, 1, 1, 8, 60.0, null, "paused", "WORKING", 4),
            listOf(7L, 2, 0, 0, null, 45, "", "WORKING", null),
        ), sets.sortedWith(compareBy({ it.exercisePosition }, { it.setIndex })).map {
            listOf(it.exerciseId, it.exercisePosition, it.setIndex, it.reps, it.weightKg, it.durationSec, it.modifiers, it.kind, it.supersetGroup)
        })
        assertEquals(false, sets.any { it.done })
        // Asking again returns the open trial instead of starting another.
        assertEquals(trial, repository.loadLongValue(rite, StartSource.PLANNED))
    }
}
