/*
 * Drives the paste review of WorkoutImportViewModel on an in-memory database and checks which
 * error each refused paste leaves behind. Names of 70,000 characters push a file past the size
 * limit.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.zaldenor.app.data.ZaldenorDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class WorkoutImportLimitsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, ZaldenorDatabase::class.java).allowMainThreadQueries().build()
    private val reader = HealthDataReader(app)
    private val repository = Repository(db, reader, RankStateStore(app), { Unit }, HealthWriteStore(app, reader),
        PrefsStore(app.getSharedPreferences("suggestion_dismissals", 0)), Unit, { Unit }, Unit,
        PrefsStore(app, 5.toByte()), RestPreferences(app))

    @After
    fun close() = db.close()

    /**
     * Clears the last error and submits the text. It then waits until the review leaves READING,
     * asserts the screen is back at PASTE, and returns whatever error was set.
     */
    private fun review(vm: WorkoutImportViewModel, text: String): ImportError? {
        vm.errorMessage.value = null
        vm.inputText.value = text
        vm.reviewPaste()
        val deadline = System.currentTimeMillis() + 10_000
        // Each pass runs what is queued on the main looper and sleeps 5 ms, so results posted
        // there land while the test waits; the loop gives up after ten seconds.
        while (vm.getUiState() == WorkoutImportViewModel.Step.READING && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(WorkoutImportViewModel.Step.PASTE, vm.getUiState())
        return vm.errorMessage.value
    }

    @Test
    fun anOversizedWorkoutOrOneWithoutItsTypeBeforeTheCutOrPlainTextIsRefused() {
        val vm = WorkoutImportViewModel(app, repository)
        vm.paste()
        val padding = "x".repeat(70_000)
        // The same oversized text gives FILE_LIMIT when the type key comes first and
        // UNSUPPORTED_FORMAT when the type only follows the padding.
        assertEquals(ImportError.FILE_LIMIT, review(vm, """{"type":"zaldenor.workout","name":"$padding","entries":[]}"""))
        assertEquals(ImportError.UNSUPPORTED_FORMAT, review(vm, """{"name":"$padding","type":"zaldenor.workout","entries":[]}"""))
        assertEquals(ImportError.UNSUPPORTED_FORMAT, review(vm, "Bench press 3x8 at 60 kg"))
        assertNull(review(vm, "   \n")) // a blank paste is not read at all
    }
}
