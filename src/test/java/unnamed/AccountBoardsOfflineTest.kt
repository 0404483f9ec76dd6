/*
 * Checks what each board in AccountViewModel keeps after its backend closes and a reload fails.
 * The test first signs up, pushes one lift mark and waits for all three boards to load. It then
 * closes the stub and reloads each board. The token board ends empty with an error, while the
 * profile and plan boards keep their earlier rows and add an error.
 */
package unnamed

import android.app.Application
import android.os.Looper
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.rpc
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The boards' view model when its backend goes away after a first load: what each board keeps and tells.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class AccountBoardsOfflineTest {
    /**
     * The loop polls the condition for up to 10_000 ms, running the main looper's queued work
     * between checks. The final assertTrue turns a timeout into a test failure.
     */
    private fun await(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(until())
    }

    @Test
    fun aFailedReloadEmptiesTheTrainingBoardAndKeepsTheOtherBoardsRowsWithTheError() {
        val stub = CloudStub()
        // The config is saved before the manager is built, so the manager and the view model work
        // against this stub.
        CloudSync.update(CloudSync.normalizeConfig(CloudConfig(stub.url, "anon-key", false)))
        val manager = CloudAccountManager()
        val vm = AccountViewModel(CircleRepository(null, manager, null, null), manager, null)
        runBlocking {
            manager.ensureSynced()
            manager.signUp("ana@example.org", "secret-1", "Ana")
            // One mark for squat gives the plan board a row, so its rows can be checked after the
            // failure.
            manager.client().postgrest.rpc("push_lift_marks", buildJsonObject {
                put("p_marks", buildJsonArray { add(buildJsonObject { put("lift", "squat"); put("step", 3) }) })
            })
        }
        vm.loadProfile(false)
        vm.loadTokens(false)
        vm.loadPlan(false)
        // Both boards are read through casts on each call, so every check sees the current state.
        val shadows = { vm.profileFlow.value as BoardUiState }
        val lifts = { vm.planFlow.value as LiftsBoardState }
        // The first loads must finish before the backend goes away, or there would be no rows for
        // the failed reload to keep.
        await { shadows().loaded && !shadows().loading && lifts().loaded && !vm.tokenState.value.loading }
        // The token board has one entry before the failure, so its being empty afterwards shows
        // the failed reload cleared it.
        assertEquals(1, vm.tokenState.value.entries.size)

        stub.close() // the backend goes away
        vm.loadProfile(true)
        vm.loadTokens(true)
        vm.loadPlan(true)
        await { !shadows().loading && !lifts().loading && !vm.tokenState.value.loading }
        assertTrue(vm.tokenState.value.entries.isEmpty())
        assertNotNull(vm.tokenState.value.error)
        // The profile board keeps the signed-up account's row even though its reload failed.
        assertEquals(listOf("Ana"), shadows().rows.map { (it as ShadowBoardEntry).displayName })
        assertNotNull(shadows().error)
        assertEquals(listOf("squat"), lifts().rows.map { (it as com.zaldenor.app.data.cloud.LiftBoardDto).lift })
        assertNotNull(lifts().error)
        // The plan board still counts as loaded after the failed reload, and it keeps its earlier
        // squat row.
        assertTrue(lifts().loaded)
    }
}
