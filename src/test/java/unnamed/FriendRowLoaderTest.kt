/*
 * Checks that loadFriendRows builds one FriendRow per friendship of the given account from the
 * CloudBackendFake's canned JSON, keyed by request path. A friend's name comes from the profiles
 * answer first, then from the my_inbox actor names; a blank or absent name becomes "Hidden
 * Ironbound". The inbox is asked only when a pending sender has no profile. The recorded requests
 * show the order of the calls and the filters they carry.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FriendRowLoaderTest {
    /**
     * The id "me" is the account that the friendships rows name as requester or addressee.
     */
    private val me = Account("me", "me@example.org", "Me", "friends", true)

    @Test
    fun friendNamesComeFromProfileThenInboxThenThePlaceholder() = runBlocking {
        CloudBackendFake().use { backend ->
            backend.answers["/rest/v1/friendships"] = """[
                {"requester_id":"me","addressee_id":"a","accepted":true},
                {"requester_id":"b","addressee_id":"me","accepted":false},
                {"requester_id":"c","addressee_id":"me","accepted":false}]"""
            backend.answers["/rest/v1/profiles"] = """[{"id":"a","display_name":"Ana","level":4,"current_title_id":"t1"}]"""
            backend.answers["/rest/v1/rpc/my_inbox"] = """[
                {"kind":"request","created_at":"2026-01-01T00:00:00Z","actor_id":"b","actor_name":"Bo"},
                {"kind":"request","created_at":"2026-01-01T00:00:00Z","actor_id":"c","actor_name":" "}]"""

            val rows = loadFriendRows(backend.client, me)

            assertEquals(
                listOf(
                    FriendRow("a", "Ana", true, false, 4, "t1"),
                    FriendRow("b", "Bo", false, true, null, null),
                    FriendRow("c", "Hidden Ironbound", false, true, null, null),
                ),
                rows,
            )
            // requests holds the calls in the order they were made; the first two are the
            // friendships query and then the profiles query.
            val (friendships, profiles) = backend.requests
            assertTrue(friendships.query, "or=(requester_id.eq.me,addressee_id.eq.me)" in friendships.query)
            assertTrue(profiles.query, "id=in.(a,b,c)" in profiles.query)
        }
    }

    @Test
    fun noInboxCallWhenEveryPendingSenderHasAProfile() = runBlocking {
        CloudBackendFake().use { backend ->
            backend.answers["/rest/v1/friendships"] = """[{"requester_id":"b","addressee_id":"me","accepted":false}]"""
            backend.answers["/rest/v1/profiles"] = """[{"id":"b","display_name":"Bo"}]"""
            assertEquals(listOf(FriendRow("b", "Bo", false, true, null, null)), loadFriendRows(backend.client, me))
            // Only two calls were made: b's profile name left the inbox call unneeded.
            assertEquals(listOf("/rest/v1/friendships", "/rest/v1/profiles"), backend.requests.map { it.path })
        }
    }
}
