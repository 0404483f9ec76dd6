/*
 * Builds a real repository on an in-memory Room database and seeds exercises, trials, sets,
 * body-weight readings and rites through it. The first value each repository flow emits then goes
 * to buildWeeklyRecap for a one-week window, and each recap figure is checked. The earlier trial
 * supplies the previous week's numbers. The trial with no end counts in neither week.
 */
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
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class WeeklyRecapTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, ZaldenorDatabase::class.java).build()
    private val zone = ZoneOffset.UTC

    @After
    fun close() = db.close()

    /**
     * Epoch millis of a wall-clock time read as UTC, so each trial falls on a fixed day whatever
     * the machine's zone.
     */
    private fun ms(day: Int, month: Int, hour: Int, minute: Int = 0) =
        LocalDateTime.of(2026, month, day, hour, minute).toInstant(zone).toEpochMilli()

    /**
     * Defaults to a completed WORK set. The rows below override done and kind to make sets the
     * recap must skip.
     */
    private fun set(session: Long, exercise: Long, index: Int, reps: Int, kg: Double?, done: Boolean = true, kind: String = "WORK") =
        MessageRecord(0, session, exercise, 0, index, reps, kg, "", done, null, null, null, kind, null, null, false)

    @Test
    fun lastWeeksLoggedTrialsMakeTheRecapNumbers() = runBlocking {
        val reader = HealthDataReader(app)
        val repository = Repository(db, reader, RankStateStore(app), { Unit }, HealthWriteStore(app, reader),
            PrefsStore(app.getSharedPreferences("suggestion_dismissals", 0)), Unit, { Unit }, Unit,
            PrefsStore(app, 5.toByte()), RestPreferences(app))
        // The catalogue is seeded outside the DAOs (the DAO only updates exercise rows).
        for (row in listOf(arrayOf<Any>(4, "Squat", "LEGS", 1), arrayOf<Any>(9, "Pull-up", "BACK", 0))) {
            // Ids 4 and 9 are fixed because the set rows below refer to them. Squat is weighted
            // and Pull-up is not, so pull-up reps are weighed with body weight.
            db.openHelper.writableDatabase.execSQL("INSERT INTO exercises (id, name, muscleGroup, isWeighted, metric, " +
                "category, custom, gear, muscles) VALUES (?, ?, ?, ?, 'REPS', 'strength', 0, '', '')", row)
        }
        // An id of 0 lets the DAO assign the row id. A null end leaves the trial unfinished.
        fun trial(start: Long, end: Long?) = ByteRange(0, null, "Trial", start, end, 0, 0, "", "", "", false,
            SessionAudience.PRIVATE.name, null, null)
        // The new ids come back in insert order. They are cast to Long so they can be destructured
        // into the four trials.
        val (before, monday, wednesday, open) = (repository.setLogDao.insertSetLogList(listOf(
            trial(ms(2, 12, 18), ms(2, 12, 19)),
            trial(ms(8, 12, 18), ms(8, 12, 19, 15)),
            trial(ms(10, 12, 7), ms(10, 12, 7, 45)),
            trial(ms(12, 12, 9), null),
        )) as List<*>).map { it as Long }
        // Within the week, the unfinished 120 kg set and the warm-up drop out, leaving 4 sets: two
        // of 5 x 110, ten pull-ups and 3 x 100. The earlier trial's 2 x 5 x 100 = 1000 forms the
        // previous week, and the open trial's 200 kg set counts nowhere.
        for (row in listOf(
            set(before, 4, 0, 5, 100.0), set(before, 4, 1, 5, 100.0),
            set(monday, 4, 0, 5, 110.0), set(monday, 4, 1, 5, 110.0), set(monday, 4, 2, 5, 120.0, done = false),
            set(monday, 9, 0, 10, null), set(monday, 4, 3, 10, 60.0, kind = "WARMUP"),
            set(wednesday, 4, 0, 3, 100.0),
            set(open, 4, 0, 5, 200.0),
        )) repository.setLogDao.saveSetLog(row)

        // Weighed 82 kg before the week, 80 kg on its Sunday: Monday's pull-ups lift 82 kg.
        val stats = db.exerciseDao()
        stats.load(WeightStat(0, ms(1, 11, 8), 82.0, 180.0, null))
        stats.load(WeightStat(0, ms(13, 12, 8), 80.0, 180.0, null))
        val bodyWeight = DayBodyMetrics.from(repository.observeNotes().first())

        // Rites on Friday and Wednesday, one on no weekday: Monday's recap points to Wednesday's.
        for ((name, day) in listOf("Pull day" to 5, "Leg day" to 3, "Spare" to null)) {
            // The fourth PresetEntity value is the weekday, with 3 for Wednesday and 5 for Friday;
            // null leaves a rite off the schedule.
            repository.updatePreset(PresetEntity(0, name, "", day), emptyList())
        }

        // Sets are mapped to the UI model the recap reads; the exercise map lets it look up each
        // set's exercise by id.
        val recap = buildWeeklyRecap(
            repository.observeWeeks().first(),
            repository.observeExercises().first().associateBy { it.id },
            bodyWeight,
            repository.observeSetLogs().first().map(MessageRecord::toUiModel),
            LocalDate.of(2026, 12, 7), LocalDate.of(2026, 12, 14), zone,
        )

        val week = recap.stats
        assertEquals(2, week.workouts)
        // The warm-up set counts in neither the sets nor the volume.
        assertEquals(4, week.sets)
        // 2 x 5 x 110 + 10 x 82 (body weight) + 3 x 100
        assertEquals(2220.0, week.volumeKg, 1e-9)
        // 75 minutes for the first trial in the week plus 45 for the second; the open trial has no
        // end and adds nothing.
        assertEquals(120L, week.minutes)
        assertEquals(1000.0, recap.previous.volumeKg, 1e-9)
        // 2220 against 1000 is a rise of 122%.
        assertEquals(122, recap.percentChange())
        assertEquals(listOf("Squat"), week.records.map { (it as BestSet).label })
        // The earlier trial's week and this one make a run of two weeks.
        assertEquals(2, recap.streak.weeks)
        assertEquals(NextGoal("Leg day", 3), recap.next)
        assertEquals(RecapKind.TRAINED, recap.kind)
    }
}
