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

// The idle collect job's refreshes that credit nothing, and the stored relic multiplier and shadows it reads.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class IdleCollectRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, ZaldenorDatabase::class.java).build()
    private val reader = HealthDataReader(app)
    private val repository = Repository(db, reader, RankStateStore(app), { Unit }, HealthWriteStore(app, reader),
        PrefsStore(app.getSharedPreferences("suggestion_dismissals", 0)), Unit, { Unit }, Unit,
        PrefsStore(app, 5.toByte()), RestPreferences(app))
    private val hour = 3_600_000L

    @After
    fun close() = db.close()

    @Test
    fun aRefreshTooSoonOrFromAnEarlierClockKeepsTheTimeSoNothingAccruedIsLost() = runBlocking {
        val t0 = System.currentTimeMillis()
        repository.refreshScheduledRate(t0)
        assertEquals(0L, repository.refreshScheduledRate(t0 + 60_000)) // a sixth of an essence
        assertEquals(0L, repository.refreshScheduledRate(t0 - hour))
        assertEquals(t0, repository.stateDao.load()!!.lastCollectedAtMs)
        assertEquals(10L, repository.refreshScheduledRate(t0 + hour))
    }

    @Test
    fun theStoredRelicMultiplierAndShadowsRaiseTheRateAndTheLifetimeTotalNeverFallsBelowTheBalance() = runBlocking {
        val t0 = System.currentTimeMillis()
        // 400 essence held, a lifetime total below it, relics tripling the rate, 2000 shadows adding 20%.
        repository.stateDao.save(IdleStateEntity(1, 400, 2000, 3.0, t0, 100))
        assertEquals(72L, repository.refreshScheduledRate(t0 + 2 * hour))
        val state = repository.stateDao.load()!!
        assertEquals(listOf(472L, 472L, 2000L), listOf(state.essence, state.lifetimeEssence, state.shadows.toLong()))
    }
}
