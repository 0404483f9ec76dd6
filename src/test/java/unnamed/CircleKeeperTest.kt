/*
 * Two lifters share one stub backend, each with its own client, manager and prefs file. One founds
 * a circle, the other joins by its code, and the keeper then kicks the second. After a forced
 * reload, the kicked lifter's state must show no circle, no load error and not stale. Losing
 * membership therefore reads as an empty result, not as a failed load.
 */
package unnamed

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The circle screen's view model: the keeper's kick as the kicked lifter sees it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CircleKeeperTest {
    /**
     * Polls the state, idling the main looper every 5 ms for up to ten seconds. It then asserts,
     * so a timeout fails with the circle and the action error in the message.
     */
    private fun await(vm: AllianceViewModel, until: (AllianceState) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!until(vm.state.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("${vm.state.value.circle} ${vm.state.value.actionError}", until(vm.state.value))
    }

    private fun lifter(stub: CloudStub, email: String, name: String): AllianceViewModel {
        val client = stub.client()
        val manager = CloudAccountManager { client }
        runBlocking { manager.signUp(email, "secret-1", name) }
        val prefs = PrefsStore(RuntimeEnvironment.getApplication().getSharedPreferences("circle_payout_$name", 0))
        // The test makes no load call. also waits until the view model is signed in and not
        // loading before handing it back.
        return AllianceViewModel(PromptCoordinator(CircleRepository(null, manager, null, null), manager, manager, prefs))
            .also { vm -> await(vm) { it.signedIn && !it.loading } }
    }

    /** Runs one action as the screen's dialogs do; whether onDone was called comes back. */
    private fun act(vm: AllianceViewModel, action: suspend PromptCoordinator.() -> Result<CircleStatus>): Boolean {
        // done becomes true only if onDone runs, which happens when the action succeeds.
        var done = false
        val run: suspend () -> Result<CircleStatus> = { vm.handle.action() }
        // requestJoin takes its action typed as Function1<Any?, Any?>, so the suspend lambda is
        // passed through an unchecked cast.
        @Suppress("UNCHECKED_CAST")
        vm.requestJoin({ done = true }, run as Function1<Any?, Any?>)
        await(vm) { !it.submitting }
        return done
    }

    /**
     * load(true) forces a refetch, and the settled state is returned for the asserts.
     */
    private fun reload(vm: AllianceViewModel): AllianceState {
        vm.load(true)
        await(vm) { !it.loading }
        return vm.state.value
    }

    /**
     * Reads the user id from the view model's own session. The !! throws if that lifter is signed
     * out.
     */
    private fun id(vm: AllianceViewModel) = vm.handle.authRepository.session.account.value!!.userId

    @Test
    fun aKickedLifterSeesNoCircle() = CloudStub().use { stub ->
        val ana = lifter(stub, "ana@example.org", "Ana")
        val bo = lifter(stub, "bo@example.org", "Bo")
        act(ana) { createCircle("Iron Wolves") }
        act(bo) { joinCircle(ana.state.value.circle!!.code) }

        // Checking onDone first shows the kick succeeded before Bo's screen is reloaded.
        assertTrue(act(ana) { kickMember(id(bo)) })
        val kicked = reload(bo)
        assertNull(kicked.circle)
        assertNull(kicked.loadError)
        assertFalse(kicked.stale)
    }
}
