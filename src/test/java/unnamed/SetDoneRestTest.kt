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

/** The rest that "set done" starts (SyncScheduler.checkLatest, as TrialActionReceiver's job calls it). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class SetDoneRestTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, ZaldenorDatabase::class.java).build()
    private val reader = HealthDataReader(app)
    private val rest = RestPreferences(app)
    private val repository = Repository(db, reader, RankStateStore(app), { Unit }, HealthWriteStore(app, reader),
        PrefsStore(app.getSharedPreferences("suggestion_dismissals", 0)), Unit, { Unit }, Unit,
        PrefsStore(app, 5.toByte()), rest)
    private val catalogue = ExerciseLibrary.getPlans().map { it as CatalogExercise }

    @After
    fun close() {
        RestTimer.state.value = null
        db.close()
    }

    /** Marks the trial's next set done and gives the rest it started, in seconds (null: none). */
    private fun done(trial: Long): Long? = runBlocking {
        RestTimer.state.value = null
        SyncScheduler(trial, repository, app).checkLatest(null)
        RestTimer.state.value?.let { it.pausedUntil / 1000 }
    }

    @Test
    fun aSetRestsItsExercisesOwnTimeElseTheSettingElseTheDefaultAndNotBeforeADrop() = runBlocking {
        val compound = catalogue.filter { it.info.compound && it.metricType == MetricType.REPS }.take(2).map { it.name }
        val isolation = catalogue.first { !it.info.compound && it.metricType == MetricType.REPS }.name
        val hold = catalogue.first { !it.info.compound && it.metricType == MetricType.HOLD }.name
        val names = listOf(compound[0], isolation, hold, compound[1])
        names.forEachIndexed { i, name ->
            db.openHelper.writableDatabase.execSQL("INSERT INTO exercises (id, name, muscleGroup, isWeighted, metric, category, custom, " +
                "gear, muscles) VALUES (?, ?, '', 1, ?, '', 0, '', '')", arrayOf(i + 1, name, if (name == hold) "HOLD" else "REPS"))
        }
        val trial = repository.createSession("Trial")
        for ((position, kinds) in listOf(listOf("WORKING", "WORKING"), listOf("WORKING", "DROP"), listOf("WORKING", "WORKING"),
                listOf("TOP", "WORKING")).withIndex()) {
            kinds.forEachIndexed { index, kind -> repository.setLogDao.saveSetLog(
                MessageRecord(0, trial, position + 1L, position, index, 5, 40.0, "", false, null, null, null, kind, null, null, false)) }
        }

        assertEquals(150L, done(trial)) // a compound lift's default
        rest.putRestSeconds("rest_seconds.compound", 120)
        rest.putRestSeconds("rest_seconds.exercise." + RestPreferences.normalizeName(compound[0]), 100)
        assertEquals(100L, done(trial)) // its own rest beats the compound rest
        assertEquals(null, done(trial)) // a drop set follows: no rest
        assertEquals(90L, done(trial)) // the drop set: an isolation lift's default
        assertEquals(60L, done(trial)) // a hold
        rest.setRestOff(" $hold ", true)
        assertEquals(null, done(trial))
        assertEquals(180L, done(trial)) // a top set without a rest of its own
        assertEquals(null, done(trial)) // the last set
    }
}
