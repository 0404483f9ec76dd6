/*
 * Runs the block and mute list readers and the circle procedures against CloudBackendFake. Each
 * test checks both the rows they decode and the PostgREST queries or RPC bodies the fake recorded.
 * BlockMuteListCoroutine's first argument picks the list: 0 gives BlockedUser entries, and 1 gives
 * a set of muted ids.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CloudListsTest {
    /**
     * The signed-in account: its id u1 must appear as blocker_id or muter_id in each filter.
     */
    private val me = Account("u1", "me@example.org", "Me", "friends", true)

    @Test
    fun blockListAsksForOwnBlocksNewestFirstAndNamesTheNameless() = runBlocking {
        CloudBackendFake().use { backend ->
            backend.answers["/rest/v1/blocks"] =
                """[{"blocked_id":"b1","blocked_name":"Ana"},{"blocked_id":"b2","blocked_name":"  "},{"blocked_id":"b3"}]"""
            val blocked = BlockMuteListCoroutine(0, backend.client, me)
            // A blank name and a missing name both come back as the same placeholder, and the rows
            // keep their order.
            assertEquals(
                listOf(BlockedUser("b1", "Ana"), BlockedUser("b2", "Hidden Ironbound"), BlockedUser("b3", "Hidden Ironbound")),
                blocked,
            )
            val query = backend.requests.single().query
            assertTrue(query, "blocker_id=eq.u1" in query)
            assertTrue(query, "order=created_at.desc" in query)
        }
    }

    @Test
    fun muteListIsTheSetOfMutedIds() = runBlocking {
        CloudBackendFake().use { backend ->
            backend.answers["/rest/v1/mutes"] = """[{"muted_id":"m1"},{"muted_id":"m2"},{"muted_id":"m1"}]"""
            // The repeated m1 row collapses because the result is a set.
            assertEquals(setOf("m1", "m2"), BlockMuteListCoroutine(1, backend.client, me))
            assertTrue("muter_id=eq.u1" in backend.requests.single().query)
        }
    }

    @Test
    fun circleKickAndRenameCallTheirProceduresWithTheirArgs() = runBlocking {
        CloudBackendFake().use { backend ->
            kickCircleMember(backend.client, "u7")
            setCircleName(backend.client, "Iron Wolves")
            // Destructuring expects at least these two recorded requests, in call order.
            val (kick, rename) = backend.requests
            assertEquals("/rest/v1/rpc/kick_circle_member", kick.path)
            assertEquals("""{"p_user":"u7"}""", kick.body)
            assertEquals("/rest/v1/rpc/set_circle_name", rename.path)
            assertEquals("""{"p_name":"Iron Wolves"}""", rename.body)
        }
    }
}
