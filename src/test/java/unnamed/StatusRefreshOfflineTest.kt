/*
 * Drives StatusViewModel against a local CloudStub. A second account, built on its own stub
 * client, sends a friendship request to a newly signed-up user, and a first refresh loads that
 * request into the friends list. The stub is then closed, and a second refresh must end with
 * refreshError set while the friends list and the account stay as they were. await pumps the
 * Robolectric main looper every 5 ms for up to ten seconds, then asserts once more so that a
 * timeout fails the test.
 */
package unnamed

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The account screen's allies list when its backend goes away: the list shown stays, the error is told.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class StatusRefreshOfflineTest {
    private fun await(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(until())
    }

    @Test
    fun aFailedRefreshKeepsTheAlliesShownAndTellsTheError() {
        val stub = CloudStub()
        val boClient = stub.client()
        val bo = CircleRepository(null, CloudAccountManager { boClient }, null, null)
        runBlocking { bo.client.signUp("bo@example.org", "secret-1", "Bo") }
        CloudSync.update(CloudSync.normalizeConfig(CloudConfig(stub.url, "anon-key", false)))
        val manager = CloudAccountManager()
        CircleRepository(null, manager, null, null)
        val vm = StatusViewModel(manager, null)
        val ana = runBlocking { manager.signUp("ana@example.org", "secret-1", "Ana")!! }
        runBlocking { bo.requestFriendship(ana.userId) }
        vm.refresh()
        // Waiting for isRefreshing to clear as well keeps the first refresh from still running
        // when the stub closes.
        await { vm.uiState.value.friends.isNotEmpty() && !vm.uiState.value.isRefreshing }

        stub.close() // the backend goes away
        vm.refresh()
        await { vm.uiState.value.refreshError != null && !vm.uiState.value.isRefreshing }
        assertEquals(listOf("Bo"), vm.uiState.value.friends.map { it.displayName })
        assertNotNull(vm.uiState.value.account)
    }
}
