/*
 * Checks idle essence collection through Repository.refreshScheduledRate on an in-memory database.
 * It also checks summarize, which turns trial and skill-practice history into rate inputs. The
 * first refresh only records a baseline time; each later refresh credits essence for the time
 * since, adds it to both the balance and the lifetime total, and moves the baseline forward. A
 * sealed trial with a work set raises the hourly rate above the untrained ten.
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
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class IdleCollectTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, ZaldenorDatabase::class.java).build()
    private val reader = HealthDataReader(app)
    private val repository = Repository(db, reader, RankStateStore(app), { Unit }, HealthWriteStore(app, reader),
        PrefsStore(app.getSharedPreferences("suggestion_dismissals", 0)), Unit, { Unit }, Unit,
        PrefsStore(app, 5.toByte()), RestPreferences(app))

    @After
    fun close() = db.close()

    @Test
    fun essenceAccruesWhileAwayAndIsCollected() = runBlocking {
        val t0 = System.currentTimeMillis()
        // The first refresh only sets the baseline.
        assertEquals(0L, repository.refreshScheduledRate(t0))
        assertEquals(t0, repository.stateDao.load()!!.lastCollectedAtMs)

        val hour = 3_600_000L
        // Five hours at the untrained rate of 10 an hour gives 50.
        val collected = repository.refreshScheduledRate(t0 + 5 * hour)
        val state = repository.stateDao.load()!!
        assertEquals(collected, state.essence)
        assertEquals(collected, state.lifetimeEssence)
        assertEquals(t0 + 5 * hour, state.lastCollectedAtMs)
        // Untrained, with no relic or crest: 10 essence an hour.
        assertEquals(50L, collected)
        // A second refresh at the same instant has no elapsed time, so it credits nothing.
        assertEquals(0L, repository.refreshScheduledRate(t0 + 5 * hour))

        // A sealed trial this week raises the rate.
        val trial = repository.createSession("Push")
        // One work set of 5 reps at 100 kg, then the trial is sealed at the five-hour mark, within
        // this week.
        repository.setLogDao.saveSetLog(MessageRecord(0, trial, 1, 0, 0, 5, 100.0, "", true, null, null, null, "WORK", null, null, false))
        repository.finishSession(trial, t0 + 5 * hour)
        val next = repository.refreshScheduledRate(t0 + 6 * hour)
        assertEquals(true, next > 10L)
        // The sixth hour's credit is added on top of the 50 already held.
        assertEquals(50L + next, repository.stateDao.load()!!.essence)
    }

    @Test
    fun rateInputsCountTheWeekAndTheStreakEndingTodayOrYesterday() {
        val day = 86_400_000L
        // Rounded down to a whole UTC day, then noon, so each daysAgo offset lands at noon on an
        // earlier day.
        val now = 1_800_000_000_000L - 1_800_000_000_000L % day + 12 * 3_600_000L // noon UTC
        fun trial(daysAgo: Int, sealed: Boolean = true, kg: Double = 50.0) =
            ByteRange(0, null, "", now - daysAgo * day, if (sealed) now else null, 0, 0, "", "", "", false, "PRIVATE", null, null) to
                listOf(MessageRecord(0, 0, 1, 0, 0, 10, kg, "", true, null, null, null, "WORK", null, null, false))
        val practices = listOf(SkillPracticeEntity(1, "Handstand", now, true, 1, null, false),
            SkillPracticeEntity(2, "Handstand", now, true, 1, null, false), SkillPracticeEntity(3, "Lever", now, false, 1, null, false))
        // Yesterday, 2 and 3 days ago in a row, then a gap; today's trial is not sealed.
        val history = listOf(trial(0, sealed = false), trial(1), trial(2), trial(3), trial(5), trial(9))
        // Four sealed trials fall within the week (1, 2, 3 and 5 days ago), each 10 reps at 50 kg,
        // making 2000; the last value is the three-day run ending yesterday, and today's unsealed
        // trial adds to neither.
        assertEquals(IdleInputs(4, 2000.0, 1, 3), summarize(history, practices, now, ZoneOffset.UTC))
        // A lone trial two days ago gives a streak of 0, since the streak must end today or
        // yesterday.
        assertEquals(0, summarize(listOf(trial(2)), practices, now, ZoneOffset.UTC).quaternary)
    }
}
