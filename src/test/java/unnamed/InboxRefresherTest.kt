/*
 * Ana creates a circle on a shared cloud stub, then Bo and later Cy join it, and each join shows
 * in Ana's inbox under the joiner's name. An unforced refresh keeps returning the rows it first
 * got. Marking the inbox seen clears the unread count at once. Only a forced refresh fetches the
 * later join and counts it as unread.
 */
package unnamed

import com.zaldenor.app.data.cloud.InboxRowDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class InboxRefresherTest {
    /**
     * Signs the account up before the repository is built, since `also` runs on the manager first;
     * the repository's other three parts are null.
     */
    private suspend fun lifter(stub: CloudStub, email: String, name: String): CircleRepository {
        val client = stub.client()
        return CircleRepository(null, CloudAccountManager { client }.also { it.signUp(email, "secret-1", name) }, null, null)
    }

    @Test
    fun aCachedInboxIsKeptUntilForcedAndTheSeenMarkOnlyMovesOn() = runBlocking {
        CloudStub().use { stub ->
            val ana = lifter(stub, "ana@example.org", "Ana")
            val code = ana.createCircle(ana.client.session.account.value!!.userId, "Iron Wolves")!!.code
            lifter(stub, "bo@example.org", "Bo").joinCircle(code)
            val me = ana.client.session.account.value!!
            val client = ana.client.client()
            fun refresh(force: Boolean) = runBlocking { InboxRefresher(me, ana, client, force).refresh() }

            val first = refresh(false)
            assertEquals(listOf("Bo"), first.items.map { (it as InboxRowDto).actorName })
            assertNull(first.updatedAt)
            assertEquals(1, ana.unreadCount.value)

            // Marking seen moves the scope's watermark on at once: nothing is unread; the cached rows are kept.
            val seen = ana.markInboxSeen()
            assertEquals(0, ana.unreadCount.value)
            lifter(stub, "cy@example.org", "Cy").joinCircle(code)
            // Cy joined after the seen mark, yet the unforced refresh equals a result made of the
            // first rows and the value markInboxSeen returned.
            assertEquals(ResultSource(first.items, seen), refresh(false))

            val forced = refresh(true)
            // Rows come newest first, and the count is back to 1 because only Cy's join is newer
            // than the seen mark.
            assertEquals(listOf("Cy", "Bo"), forced.items.map { (it as InboxRowDto).actorName })
            assertNotNull(forced.updatedAt)
            assertEquals(1, ana.unreadCount.value)
        }
    }
}
