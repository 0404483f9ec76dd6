/*
 * Runs the boards' view model against the in-process backend stub, which is saved as the app's
 * config. Two accounts are signed up, and each board's state flow is polled until it settles. The
 * msg lambda shared with await turns a timed-out wait into a failure that prints all three flows.
 * The first test runs its steps in one method because each step depends on the accounts,
 * remember-me flag and session that the step before it left.
 */
package unnamed

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The boards' view model (StatsQueryFunction builds it) against the stub backend saved as the app saves it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class AccountViewModelTest {
    /**
     * This is the failure text that await prints. A test replaces it once its view model exists,
     * so a timeout reports the live state instead of an empty message.
     */
    private var msg: () -> String = { "" }
    private fun await(until: () -> Boolean) {
        // Polls for up to ten seconds. Each pass idles the Robolectric main looper so work posted
        // to the main thread runs. It then asserts once more, so a timeout fails with msg instead
        // of falling through.
        val deadline = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(msg(), until())
    }

    private fun board(vm: AccountViewModel) = vm.tokenState.value

    @Test
    fun trainingBoardByTotalAndWorkoutXpAndTheOtherBoards() = CloudStub().use { stub ->
        CloudSync.update(CloudSync.normalizeConfig(CloudConfig(stub.url, "anon-key", false)))
        val manager = CloudAccountManager()
        val circles = CircleRepository(null, manager, null, null)
        runBlocking {
            manager.ensureSynced()
            manager.signUp("bo@example.org", "secret-1", "Bo")
            manager.signUp("ana@example.org", "secret-1", "Ana")
        }
        val vm = AccountViewModel(circles, manager, null)
        msg = { "${vm.profileFlow.value} ${vm.tokenState.value} ${vm.planFlow.value}" }
        // The test makes no load call before waiting on profileFlow. The rows are sorted before
        // comparing, so only the set of names is checked, not the board's order.
        await { vm.profileFlow.value.let { it is BoardUiState && it.loaded && !it.loading } }
        assertEquals(listOf("Ana", "Bo"), (vm.profileFlow.value as BoardUiState).rows.map { (it as ShadowBoardEntry).displayName }.sorted())

        vm.loadTokens(false)
        await { !board(vm).loading }
        assertTrue(board(vm).signedIn)
        assertEquals(setOf("Ana", "Bo"), board(vm).entries.map { it.displayName }.toSet())
        // While remember-me is off, every entry's workoutXpLast7d is null. After the flag is set,
        // each entry carries 0 instead, because neither account logged a workout.
        assertTrue(board(vm).entries.all { it.workoutXpLast7d == null })

        // No loadTokens call follows. The wait depends on the flag change reloading the board, and
        // it also requires entries so it settles on a filled board.
        vm.setRememberMe(true)
        await { !board(vm).loading && board(vm).entries.isNotEmpty() }
        assertTrue(board(vm).rememberMe)
        assertTrue(board(vm).entries.all { it.workoutXpLast7d == 0L })

        vm.loadPlan(false)
        await { (vm.planFlow.value as LiftsBoardState).loaded }
        // Only two things are checked for planFlow: that it reaches a loaded LiftsBoardState and
        // that its error is null.
        assertEquals(null, (vm.planFlow.value as LiftsBoardState).error)

        // Signing out moves the boards to the new viewer: rows of the old one are dropped, the flag stays.
        runBlocking { manager.signOut() }
        // The wait watches signedIn alone. The asserts after it check that the rows are gone while
        // rememberMe is still true.
        await { !board(vm).signedIn }
        assertTrue(board(vm).entries.isEmpty())
        assertTrue(board(vm).rememberMe)
    }

    @Test
    fun withNoBackendSavedTheBoardShowsTheFailure() {
        // normalizeConfig(null) saves no backend. loadTokens(true) therefore ends with the
        // PlainText error and leaves the board signed out with no entries.
        CloudSync.update(CloudSync.normalizeConfig(null))
        val manager = CloudAccountManager()
        val vm = AccountViewModel(CircleRepository(null, manager, null, null), manager, null)
        vm.loadTokens(true)
        await { !board(vm).loading }
        assertEquals(PlainText("Cloud backend not configured"), board(vm).error)
        assertFalse(board(vm).signedIn)
        assertTrue(board(vm).entries.isEmpty())
    }
}
