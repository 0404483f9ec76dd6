/*
 * Builds one AllianceViewModel per lifter, each with its own stub client, account manager and
 * SharedPreferences file, so two lifters act on one shared backend without sharing a session or
 * stored payout state. lifter signs up and waits until the first signed-in load settles. act wraps
 * a coordinator call as the screen's dialogs do, hands it to requestJoin, and waits for submitting
 * to clear. Assertions then read the state flow: the circle and its member names, load and action
 * errors, staleness, and the payout notice in details.
 */
package unnamed

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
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

// The circle screen's view model (its handle built as ZaldenorApp builds PromptCoordinator), one per
// lifter, against the stub backend, used as the screen uses it: load, requestJoin with an action.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AllianceViewModelTest {
    /**
     * Uses the same polling loop as the other screen tests: idle the main looper, sleep 5 ms, and
     * give up after ten seconds with the circle and both errors in the failure message.
     */
    private fun await(vm: AllianceViewModel, until: (AllianceState) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!until(vm.state.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("${vm.state.value.circle} ${vm.state.value.loadError} ${vm.state.value.actionError}", until(vm.state.value))
    }

    private fun lifter(stub: CloudStub, email: String, name: String): AllianceViewModel {
        val client = stub.client()
        // Each manager is handed its own client, so the sessions of two lifters are kept apart.
        val manager = CloudAccountManager { client }
        runBlocking { manager.signUp(email, "secret-1", name) }
        // The prefs file name includes the lifter's name, so what one lifter's store records about
        // payouts is not seen by another.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("circle_payout_$name", 0)
        val vm = AllianceViewModel(PromptCoordinator(CircleRepository(null, manager, null, null), manager, manager, PrefsStore(prefs)))
        // The test makes no load call. Returning only once the state is signed in and not loading
        // means each test starts acting on a settled state.
        await(vm) { it.signedIn && !it.loading }
        return vm
    }

    /** Runs one action as the screen's dialogs do; the count of onDone calls comes back. */
    private fun act(vm: AllianceViewModel, action: suspend PromptCoordinator.() -> Result<CircleStatus>): IntArray {
        // A one-element array lets the onDone lambda count its calls. A successful action gives 1,
        // and a refused one gives 0, as the refused-actions test shows.
        val done = IntArray(1)
        val run: suspend () -> Result<CircleStatus> = { vm.handle.action() }
        // requestJoin takes its action typed as Function1<Any?, Any?>, so the suspend lambda is
        // passed through an unchecked cast.
        @Suppress("UNCHECKED_CAST")
        vm.requestJoin({ done[0]++ }, run as Function1<Any?, Any?>)
        await(vm) { !it.submitting }
        return done
    }

    /**
     * Returns null when no circle is shown. A set is used so that member order is not compared.
     */
    private fun names(vm: AllianceViewModel) = vm.state.value.circle?.members?.map { it.displayName }?.toSet()

    @Test
    fun oneFoundsACircleAnotherJoinsByItsCodeThenLeaves() = CloudStub().use { stub ->
        val ana = lifter(stub, "ana@example.org", "Ana")
        val bo = lifter(stub, "bo@example.org", "Bo")
        assertNull(ana.state.value.circle)

        // One onDone call shows the founding succeeded. The circle's code is then read from Ana's
        // state, and Bo joins with that code.
        assertEquals(1, act(ana) { createCircle("Iron Wolves") }[0])
        val code = ana.state.value.circle!!.code
        assertEquals(setOf("Ana"), names(ana))

        assertEquals(1, act(bo) { joinCircle(code) }[0])
        assertEquals(setOf("Ana", "Bo"), names(bo))
        // Ana's screen is reloaded by force. The wait checks the member names as well as the end
        // of loading, so it cannot stop on the members from before the reload.
        ana.load(true)
        await(ana) { !it.loading && names(ana) == setOf("Ana", "Bo") }

        act(bo) { leaveCircle() }
        assertNull(bo.state.value.circle)
        ana.load(true)
        await(ana) { !it.loading && names(ana) == setOf("Ana") }
    }

    @Test
    fun aWeekTheCircleMetPaysItsBonusOnceTold() = CloudStub().use { stub ->
        val ana = lifter(stub, "ana@example.org", "Ana")
        act(ana) { createCircle("Iron Wolves") }
        ana.load(true) // the first look at the circle records its met weeks and pays nothing
        await(ana) { !it.loading }
        // No payout notice appears right after founding.
        assertNull(ana.state.value.details)

        // The backend closes a week the circle met.
        runBlocking { stub.metLastWeek(ana.handle.authRepository.client(), ana.state.value.circle!!.id) }
        ana.load(true)
        await(ana) { !it.loading && it.details != null }
        assertEquals(CircleBonusPaid("Iron Wolves", 3), ana.state.value.details)
        // dismissPayout clears details without a reload. The reload that follows shows the notice
        // does not come back, so the bonus is reported a single time.
        ana.dismissPayout()
        assertNull(ana.state.value.details)
        ana.load(true) // told once
        await(ana) { !it.loading }
        assertNull(ana.state.value.details)
    }

    @Test
    fun refusedActionsShowTheirErrorAndKeepTheDialog() = CloudStub().use { stub ->
        val ana = lifter(stub, "ana@example.org", "Ana")
        val bo = lifter(stub, "bo@example.org", "Bo")
        // A code that matches no circle is refused. onDone is never called, and the backend's
        // message reaches actionError.
        assertEquals(0, act(bo) { joinCircle("WRONG123") }[0])
        assertTrue(bo.state.value.actionError!!, bo.state.value.actionError!!.contains("No circle has that code"))
        // clearError empties actionError on its own, with no reload.
        bo.clearError()
        assertNull(bo.state.value.actionError)

        act(ana) { createCircle("Iron Wolves") }
        act(bo) { joinCircle(ana.state.value.circle!!.code) }
        // Bo is not the keeper, so the rename is refused. The name shown stays "Iron Wolves" and
        // onDone is not called.
        assertEquals(0, act(bo) { renameCircle("Bo's Circle") }[0])
        assertTrue(bo.state.value.actionError!!, bo.state.value.actionError!!.contains("Only the Keeper"))
        assertEquals("Iron Wolves", bo.state.value.circle!!.name)

        // The keeper renames it and removes Bo.
        act(ana) { renameCircle("Stone Wolves") }
        assertEquals("Stone Wolves", ana.state.value.circle!!.name)
        // The kick needs Bo's user id, which is read from the session of Bo's own manager.
        val boId = bo.handle.authRepository.session.account.value!!.userId
        act(ana) { kickMember(boId) }
        assertEquals(setOf("Ana"), names(ana))
        assertNull(ana.state.value.actionError)
    }

    @Test
    fun aFailedReloadKeepsTheCircleShownAsStale() {
        // The stub is not wrapped in use, because it is closed partway through the test to make
        // the next load fail.
        val stub = CloudStub()
        val ana = lifter(stub, "ana@example.org", "Ana")
        act(ana) { createCircle("Iron Wolves") }
        stub.close() // the backend goes away
        ana.load(true)
        await(ana) { !it.loading }
        // A failed reload sets stale and loadError but keeps the last circle shown.
        assertTrue(ana.state.value.stale)
        assertTrue(ana.state.value.loadError != null)
        assertEquals("Iron Wolves", ana.state.value.circle!!.name)
    }

    @Test
    fun aSecondTapWhileSubmittingStartsNoSecondActionAndSigningOutClearsTheCircle() = CloudStub().use { stub ->
        val ana = lifter(stub, "ana@example.org", "Ana")
        // runs counts how many times the action body starts. Two requestJoin calls in a row must
        // start it only once.
        var runs = 0
        val run: suspend () -> Result<CircleStatus> = { runs++; ana.handle.createCircle("Iron Wolves") }
        // Both calls come before the looper is idled, so the second arrives while the first is
        // still submitting. runs ending at 1 shows that the second call started no action.
        @Suppress("UNCHECKED_CAST")
        repeat(2) { ana.requestJoin({}, run as Function1<Any?, Any?>) }
        await(ana) { !it.submitting }
        assertEquals(1, runs)
        assertFalse(ana.state.value.circle == null)

        // Signing out through the coordinator's auth repository must clear both the circle and the
        // email from the screen state.
        runBlocking { ana.handle.authRepository.signOut() }
        await(ana) { !it.signedIn }
        assertNull(ana.state.value.circle)
        assertNull(ana.state.value.email)
    }
}
