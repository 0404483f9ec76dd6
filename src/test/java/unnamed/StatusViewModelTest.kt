/*
 * Launches RunTaskCoroutine in the view model's own scope, waits for the job, then reads uiState
 * after each attempt. Each test first points CloudSync at a CloudStub, or at a blank URL, and only
 * then builds a default CloudAccountManager. The cases run a sign-up, a sign-out, a wrong and then
 * a right password, a refresh that shows a request sent from a second account, and a sign-in with
 * no backend.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The account screen's view model: sign-in and sign-up as MultiActionHandler launches them (modes 0 and 1).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class StatusViewModelTest {
    /** A sign-in (mode 0) or a sign-up (mode 1, with the lifter's display name, which a sign-up needs). */
    private fun run(vm: StatusViewModel, email: String, password: String, mode: Int) {
        // The fixed display name goes to both modes, and mode becomes the last byte argument.
        // Waiting for isCompleted means the asserts after run see the finished attempt.
        val job = vm.viewModelScope.launch(block = RunTaskCoroutine(vm, email, password, "Ana", null, mode.toByte()))
        await { job.isCompleted }
    }

    private fun await(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(until())
    }

    @Test
    fun savedBackendSignUpSignOutWrongPasswordAndSignIn() = CloudStub().use { stub ->
        CloudSync.update(CloudSync.normalizeConfig(CloudConfig(stub.url + "/", " anon-key ", false)))
        val manager = CloudAccountManager()
        CircleRepository(null, manager, null, null)
        runBlocking { manager.ensureSynced() }
        val vm = StatusViewModel(manager, null)
        // The first attempt starts only once the view model reports a backend as configured.
        await { vm.uiStateFlow.value.configured }

        run(vm, "ana@example.org", "secret-1", 1)
        await { vm.uiState.value.account?.email == "ana@example.org" && !vm.uiState.value.isRefreshing }
        assertNull(vm.uiState.value.errorMessage)
        assertNull(vm.uiState.value.refreshError)
        assertFalse(vm.uiState.value.active)

        runBlocking { manager.signOut() }
        // The sign-out goes through the manager, not the view model, and must still clear account
        // in uiState.
        await { vm.uiState.value.account == null }
        run(vm, "ana@example.org", "wrong", 0)
        // The message doubles as the failure text, and a null message throws at the !! before the
        // check.
        assertTrue(vm.uiState.value.errorMessage.orEmpty(), vm.uiState.value.errorMessage!!.isNotBlank())
        assertNull(vm.uiState.value.account)
        assertFalse(vm.uiState.value.active)

        run(vm, "ana@example.org", "secret-1", 0)
        await { vm.uiState.value.account?.email == "ana@example.org" }
        // A right password after a failed one clears the earlier errorMessage.
        assertNull(vm.uiState.value.errorMessage)
    }

    @Test
    fun signingInLoadsTheAlliesAndRefreshShowsANewRequest() = CloudStub().use { stub ->
        CloudSync.update(CloudSync.normalizeConfig(CloudConfig(stub.url, "anon-key", false)))
        val manager = CloudAccountManager()
        CircleRepository(null, manager, null, null)
        runBlocking { manager.ensureSynced() }
        val vm = StatusViewModel(manager, null)
        run(vm, "ana@example.org", "secret-1", 1)
        await { vm.uiState.value.account != null && !vm.uiState.value.isRefreshing }
        assertEquals(emptyList<FriendRow>(), vm.uiState.value.friends)

        val boClient = stub.client()
        val bo = CircleRepository(null, CloudAccountManager { boClient }, null, null)
        runBlocking {
            bo.client.signUp("bo@example.org", "secret-1", "Bo")
            // The request targets the id of the user the view model has signed in.
            bo.requestFriendship(vm.uiState.value.account!!.userId)
        }
        vm.refresh()
        await { vm.uiState.value.friends.isNotEmpty() && !vm.uiState.value.isRefreshing }
        val row = vm.uiState.value.friends.single()
        assertEquals("Bo", row.displayName)
        // Seen from the receiving side, the single row is incoming and not yet accepted.
        assertTrue(row.incoming && !row.accepted)
    }

    @Test
    fun withNoBackendSavedSignInShowsTheError() {
        // With a blank URL, configured stays false and the sign-in reports the not-configured
        // message.
        CloudSync.update(CloudSync.normalizeConfig(CloudConfig(" ", "anon-key", false)))
        val vm = StatusViewModel(CloudAccountManager(), null)
        run(vm, "ana@example.org", "secret-1", 0)
        assertFalse(vm.uiState.value.configured)
        assertEquals("Cloud backend not configured", vm.uiState.value.errorMessage)
    }
}
