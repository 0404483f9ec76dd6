/*
 * One client, manager, repository and prefs store serve two accounts in turn, as on one device. Bo
 * is created and signed out, then Ana signs up, sends Bo an ally request and founds a circle. The
 * view model is built only after that, so its first load shows Ana's circle. Ana then signs out
 * and Bo signs in on the same manager, and the screen state must follow the session: Bo's email
 * and no circle. The repository's friend list must also show Ana's request as Bo sees it.
 */
package unnamed

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// One device, one circle screen: another lifter signing in after the first signed out.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CircleLifterSwitchTest {
    /**
     * Uses the same polling loop as the other circle screen tests, failing after ten seconds with
     * the email and circle in the message.
     */
    private fun await(vm: AllianceViewModel, until: (AllianceState) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!until(vm.state.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("${vm.state.value.email} ${vm.state.value.circle}", until(vm.state.value))
    }

    @Test
    fun theNextLifterSeesTheirOwnCircleNotThePreviousOnes() = CloudStub().use { stub ->
        val client = stub.client()
        val manager = CloudAccountManager { client }
        val circles = CircleRepository(null, manager, null, null)
        val prefs = PrefsStore(RuntimeEnvironment.getApplication().getSharedPreferences("circle_payout", 0))
        val ana = runBlocking {
            val bo = manager.signUp("bo@example.org", "secret-1", "Bo")!!
            manager.signOut()
            val ana = manager.signUp("ana@example.org", "secret-1", "Ana")!!
            // The request is sent as Ana, since Bo is already signed out. The forced fetch right
            // after it shows Bo on Ana's own list.
            circles.requestFriendship(bo.userId)
            assertEquals(listOf("Bo"), circles.fetchFriends(true).map { it.displayName })
            circles.createCircle(ana.userId, "Iron Wolves")
            ana
        }
        val vm = AllianceViewModel(PromptCoordinator(circles, manager, manager, prefs))
        await(vm) { it.circle?.name == "Iron Wolves" && !it.loading }

        runBlocking { manager.signOut() }
        // The test waits for the signed-out state before Bo signs in. The next wait then matches
        // only a state built after the switch.
        await(vm) { !it.signedIn }
        runBlocking { manager.signIn("bo@example.org", "secret-1") }
        await(vm) { it.email == "bo@example.org" && !it.loading }
        assertNull(vm.state.value.circle)
        // The list comes from the repository Ana used. Read under Bo's session, it holds one row
        // for Ana.
        assertEquals(listOf(FriendRow(ana.userId, "Ana", false, true, 1, null)), runBlocking { circles.fetchFriends(false) })
    }
}
