/*
 * From Bo's page after Ana's friendship request, the test mutes Ana, ends the alliance through the
 * dialog, then tries to unmute once signed out. Each success is checked both in the page state and
 * on the server: the muted set from BlockMuteListCoroutine with 1, and an empty friend list. The
 * failed unmute must leave the page state exactly as it was.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.zaldenor.app.R
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LifterPageActionsTest {
    private suspend fun lifter(stub: CloudStub, email: String, name: String): CircleRepository {
        val client = stub.client()
        return CircleRepository(null, CloudAccountManager { client }.also { it.signUp(email, "secret-1", name) }, null, null)
    }

    @Test
    fun muteAndTheEndAllianceDialogShowTheirNoticeOnlyWhenTheServerTookThem() = runBlocking {
        CloudStub().use { stub ->
            val ana = lifter(stub, "ana@example.org", "Ana")
            val bo = lifter(stub, "bo@example.org", "Bo")
            val anaId = ana.client.session.account.value!!.userId
            ana.requestFriendship(bo.client.session.account.value!!.userId)
            val page = TripleRecord(bo, this)

            // Muting succeeds and sets both the muted flag and the muted status text, which takes
            // no format arguments.
            assertTrue(MuteToggleTask(true, page, anaId).run().isSuccess)
            assertEquals(LifterPageState(muted = true, statusText = LocalizedText(R.string.lifter_muted, emptyList<Any>())), page.state.value)
            assertEquals(setOf(anaId), BlockMuteListCoroutine(1, bo.client.client(), bo.client.session.account.value!!))

            val dialogOpen = mutableStateOf(true)
            // Confirming kind 1 ends the alliance: the label style goes to None and the notice is
            // the ThemedPair of the two no-longer-allies strings.
            DismissAction(page, anaId, dialogOpen, 1).invoke()
            // The page launched its work in the test scope, so joining the test job's children
            // waits for it.
            coroutineContext.job.children.forEach { it.join() }
            assertEquals(false, dialogOpen.value)
            assertEquals(LabelStyle.None, page.state.value.labelStyle)
            assertEquals(ThemedPair(LocalizedText(R.string.lifter_no_longer_allies, emptyList<Any>()),
                LocalizedText(R.string.lifter_no_longer_allies__t, emptyList<Any>())), page.state.value.notice)
            assertTrue(bo.fetchFriends(true).isEmpty())

            bo.client.signOut()
            // A snapshot taken before the signed-out unmute, which must fail and leave the state
            // equal to it.
            val before = page.state.value
            assertTrue(MuteToggleTask(false, page, anaId).run().isFailure)
            assertEquals(before, page.state.value)
        }
    }
}
