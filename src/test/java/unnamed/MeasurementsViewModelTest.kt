/*
 * The full Repository is built over an in-memory database, and the test watches what
 * MeasurementsViewModel's measurements flow shows for a site. Readings are either logged through
 * ReportEventJob in the view model's scope or saved straight through the repository. awaitState
 * then waits for the flow to reach a wanted list while driving Robolectric's main looper, on which
 * the view model's scope runs.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.zaldenor.app.data.ZaldenorDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The measurement/{site} screen's view model over the built Repository; readings are logged by the
// screen's log job (ReportEventJob), launched in the view model's scope as the log button does.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class MeasurementsViewModelTest {
    /**
     * The view model takes the site as an enum, and the saved rows carry its name, as the WAIST
     * check shows.
     */
    private enum class Site { WAIST, ARM }

    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, ZaldenorDatabase::class.java).build()
    private val reader = HealthDataReader(app)
    private val repository = Repository(db, reader, RankStateStore(app), { Unit }, HealthWriteStore(app, reader),
        PrefsStore(app.getSharedPreferences("suggestion_dismissals", 0)), Unit, { Unit }, Unit,
        PrefsStore(app, 5.toByte()), RestPreferences(app))

    @After
    fun close() = db.close()

    /**
     * Launches the log job in the view model's own scope and returns without waiting for it.
     */
    private fun log(vm: MeasurementsViewModel, cm: Double) {
        vm.viewModelScope.launch(block = ReportEventJob(vm, cm))
    }

    @Suppress("UNCHECKED_CAST")
    private fun awaitState(vm: MeasurementsViewModel, until: (List<MeasurementEntity>) -> Boolean): List<MeasurementEntity> {
        val result = CoroutineScope(Dispatchers.Default).async { (vm.measurements as Flow<List<MeasurementEntity>>).first(until) }
        val deadline = System.currentTimeMillis() + 10_000
        while (!result.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { result.await() }
    }

    @Test
    fun aLoggedReadingShowsOnItsSite() {
        val waist = MeasurementsViewModel(repository, Site.WAIST)
        log(waist, 81.5)
        // Exactly one reading is expected, carrying the site's name and the logged centimetres.
        val shown = awaitState(waist) { it.isNotEmpty() }.single()
        assertEquals("WAIST" to 81.5, shown.site to shown.valueCm)
    }

    @Test
    fun aSiteShowsOnlyItsOwnReadingsLatestFirst() = runBlocking {
        // Rows are saved out of time order and mixed with another site, so the check covers both
        // the filter and the order: 82 at 2,000 ms comes before 84 at 1,000 ms.
        repository.saveMeasurement(MeasurementEntity("WAIST", 84.0, 1_000))
        repository.saveMeasurement(MeasurementEntity("ARM", 38.0, 3_000))
        repository.saveMeasurement(MeasurementEntity("WAIST", 82.0, 2_000))
        val shown = awaitState(MeasurementsViewModel(repository, Site.WAIST)) { it.size == 2 }
        assertEquals(listOf(82.0, 84.0), shown.map { it.valueCm })
    }
}
