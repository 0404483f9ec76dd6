/*
 * Bo's page dialog is confirmed with two kinds after Ana has asked Bo for friendship: kind 0
 * blocks Ana, and kind 1 is tried after Bo signs out. TripleRecord gets Bo's repository and the
 * test's coroutine scope, so the work it launches can be joined as children of the test job before
 * the page state is read.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LifterBlockTest {
    private suspend fun lifter(stub: CloudStub, email: String, name: String): CircleRepository {
        val client = stub.client()
        return CircleRepository(null, CloudAccountManager { client }.also { it.signUp(email, "secret-1", name) }, null, null)
    }

    @Test
    fun theBlockDialogBlocksByNameAndAnEndedAllianceTheServerRefusedLeavesThePageAsItWas() = runBlocking {
        CloudStub().use { stub ->
            val ana = lifter(stub, "ana@example.org", "Ana")
            val bo = lifter(stub, "bo@example.org", "Bo")
            val anaId = ana.client.session.account.value!!.userId
            ana.requestFriendship(bo.client.session.account.value!!.userId)
            val page = TripleRecord(bo, this)
            // Opens the dialog flag, confirms with the given kind, waits for every child job of
            // the test, then checks the dialog was closed, whether or not the request went
            // through.
            suspend fun confirm(kind: Int) {
                val dialogOpen = mutableStateOf(true)
                DismissAction(page, anaId, dialogOpen, kind.toByte()).invoke()
                coroutineContext.job.children.forEach { it.join() }
                assertEquals(false, dialogOpen.value)
            }

            confirm(0)
            // Bo's block list, read with BlockMuteListCoroutine and 0, holds Ana with her display
            // name, and the page shows her as blocked.
            assertEquals(listOf(BlockedUser(anaId, "Ana")), BlockMuteListCoroutine(0, bo.client.client(), bo.client.session.account.value!!))
            assertEquals(LifterPageState(blocked = true), page.state.value)

            // Signed out, Bo's kind 1 confirm still closes the dialog, but the page keeps its
            // blocked state and Ana's friend list still has one entry.
            bo.client.signOut()
            confirm(1)
            assertEquals(LifterPageState(blocked = true), page.state.value)
            assertEquals(1, ana.fetchFriends(true).size)
        }
    }
}
