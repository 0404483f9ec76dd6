/*
 * Writes weight stats through StatsSync and reads its stats flow. A stat with id 0 is added as a
 * new row, and writing again under that row's id replaces it instead of adding one. Two distinct
 * writes plus one rewrite leave two rows, listed newest takenAtMs first.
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class StatsSyncTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ZaldenorDatabase::class.java).build()

    @After
    fun close() = db.close()

    @Test
    fun aStatWrittenAgainUnderItsIdReplacesTheRowInTheStatsFlow() = runBlocking {
        val sync = StatsSync(db)
        suspend fun write(stat: WeightStat) = sync.refreshStats(stat)

        write(WeightStat(0, 1_000, 80.0, 180.0, null))
        // single() fails unless exactly one row exists, which pins the id the first write was
        // given.
        val id = (sync.buildStatsFlow().first() as List<*>).map { (it as WeightStat).id }.single()
        // The same id and time with new values must replace the row, not duplicate it.
        write(WeightStat(id, 1_000, 79.5, 180.0, 15.0))
        write(WeightStat(0, 2_000, 79.0, 180.0, null))

        val rows = sync.buildStatsFlow().first() as List<*>
        assertEquals(2, rows.size)
        // rows[1] is the older row at 1_000, since the flow lists 2_000 first.
        assertEquals(WeightStat(id, 1_000, 79.5, 180.0, 15.0), rows[1])
        assertEquals(2_000L, (rows[0] as WeightStat).takenAtMs)
    }
}
