package unnamed

import android.app.Application
import androidx.room.Room
import com.zaldenor.app.data.ZaldenorDatabase
import kotlinx.coroutines.flow.first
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
class TrialPeaksTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, ZaldenorDatabase::class.java).build()

    @After
    fun close() = db.close()

    private val reader = HealthDataReader(app)
    private val repository = Repository(db, reader, RankStateStore(app), { Unit }, HealthWriteStore(app, reader),
        PrefsStore(app.getSharedPreferences("suggestion_dismissals", 0)), Unit, { Unit }, Unit,
        PrefsStore(app, 5.toByte()), RestPreferences(app))
    private lateinit var trials: List<Long>

    /** Seeds the exercises (id, name, group, weighted, metric) and three sealed trials a day apart. */
    private fun seed(vararg exercises: Array<Any>) = runBlocking {
        for (row in exercises) db.openHelper.writableDatabase.execSQL("INSERT INTO exercises (id, name, muscleGroup, " +
            "isWeighted, metric, category, custom, gear, muscles) VALUES (?, ?, ?, ?, ?, 'strength', 0, '', '')", row)
        trials = (repository.setLogDao.insertSetLogList((1..3).map {
            ByteRange(0, null, "Trial", it * 86_400_000L, it * 86_400_000L + 3_600_000L, 0, 0, "", "", "", false,
                SessionAudience.PRIVATE.name, null, null)
        }) as List<*>).map { it as Long }
    }

    private fun set(trial: Int, exercise: Long, index: Int, reps: Int, kg: Double?, seconds: Int? = null) = runBlocking {
        repository.setLogDao.saveSetLog(MessageRecord(0, trials[trial], exercise, exercise.toInt(), index, reps, kg, "",
            true, seconds, null, null, "WORK", null, null, false))
    }

    /** The peaks of each trial against the trials before it, read back through the Repository. */
    private fun peaks(): List<List<PeakRecord>> = runBlocking {
        val exercises = ForgeSources.exercises(repository).first().associateBy { it.exerciseId }
        val history = repository.observeHistory().first().sortedBy { it.first.startedAtMs }.map { (_, sets) ->
            sets.map { SessionSet(it.id, it.exerciseId, exercises.getValue(it.exerciseId).name, it.exercisePosition,
                it.setIndex, it.reps, it.weightKg, it.modifiers, it.done, it.durationSec, it.distanceM, it.grade, false, null) }
        }
        history.indices.map { trial ->
            buildMuscleStats(history[trial], history.take(trial).flatten().groupBy(PeakSets::rosterKey), 80.0) {
                exercises[it.exerciseId]
            }
        }
    }

    @Test
    fun aHeavierSetOrMoreRepsAtTheSameLoadIsANewPeak() {
        seed(arrayOf(1, "Bench press", "PUSH", 1, "REPS"), arrayOf(2, "Assisted pull-up", "PULL", 1, "REPS"))
        set(0, 1, 0, 5, 60.0); set(0, 1, 1, 8, 50.0); set(0, 2, 0, 6, 30.0)
        set(1, 1, 0, 5, 65.0); set(1, 1, 1, 9, 50.0); set(1, 1, 2, 4, 40.0); set(1, 2, 0, 6, 20.0)
        set(2, 1, 0, 5, 60.0)

        // The first trial sets none; the second beats the bench's 60 kg (and 8 reps at 50 kg) and the
        // pull-up's 30 kg of assistance; a third at the old 60 kg is none.
        val (first, second, third) = peaks()
        assertEquals(emptyList<PeakRecord>(), first)
        val (bench, pullUp) = second
        assertEquals(PeakRecord("Bench press", 2, 0, 5, 65.0, false, PeakKind.LOAD, PriorValue(5, 60.0), 15, setOf(0, 1), ""), bench)
        assertEquals(PeakKind.ASSIST, pullUp.kind)
        assertEquals(PriorValue(6, 30.0), pullUp.was)
        // 80 kg lifter: 50 kg lifted before, 60 kg now, a fifth more: a full score.
        assertEquals(15, pullUp.xp)
        assertEquals(emptyList<PeakRecord>(), third)
    }

    @Test
    fun aLongerHoldIsAPeakScoredOnItsSecondsAndTimedWorkHasNone() {
        seed(arrayOf(1, "Plank", "CORE", 0, "HOLD"), arrayOf(2, "Rowing", "CARDIO", 0, "DURATION"))
        set(0, 1, 0, 0, null, 40); set(0, 2, 0, 0, null, 600)
        set(1, 1, 0, 0, null, 42); set(1, 2, 0, 0, null, 900)
        set(2, 1, 0, 0, null, 30)

        val (_, second, third) = peaks()
        // 2 s over the 40 s target: 2 / 40 / 0.1 = 0.5 of the full score.
        assertEquals(listOf(PeakRecord("Plank", 1, 0, 42, null, true, PeakKind.REPS, PriorValue(40, 0.0), 8, setOf(0), "")), second)
        assertEquals(emptyList<PeakRecord>(), third)
    }
}
