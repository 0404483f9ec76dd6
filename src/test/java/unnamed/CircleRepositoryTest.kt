/*
 * Exercises CircleRepository against the stub, building each lifter by signing up on a fresh
 * client and manager. The tests cover founding and joining a circle with the keeper's inbox
 * notice, comments and likes on a session, ally requests and acceptance, the XP leaderboard,
 * reports, and removing, muting and blocking. Some rows are inserted straight into stub tables
 * through client().from, so the repository reads data it did not write.
 */
package unnamed

import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class CircleRepositoryTest {
    private suspend fun lifter(stub: CloudStub, email: String, name: String): CircleRepository {
        val client = stub.client()
        val manager = CloudAccountManager { client }
        manager.signUp(email, "secret-1", name)
        return CircleRepository(null, manager, null, null)
    }

    @Test
    fun aCircleFoundedByOneIsJoinedByItsCodeAndTheKeeperIsTold() = runBlocking {
        CloudStub().use { stub ->
            val ana = lifter(stub, "ana@example.org", "Ana")
            val bo = lifter(stub, "bo@example.org", "Bo")
            // The spaces around the name are trimmed. The generated code must match
            // CodePatterns.bareCode.
            val founded = ana.createCircle(ana.client.session.account.value!!.userId, " Iron Wolves ")!!
            assertEquals("Iron Wolves", founded.name)
            assertTrue(founded.code, CodePatterns.bareCode.matches(founded.code))
            // The manager's circleRepository is this same repository object.
            assertSame(ana, ana.client.circleRepository)

            // An empty code fails and leaves activeCircle null.
            assertTrue(runCatching { bo.joinCircle("") }.isFailure)
            assertNull(bo.activeCircle.value)

            // The lowercased code still finds the circle that was founded.
            val joined = bo.joinCircle(founded.code.lowercase())!!
            assertEquals(founded.id, joined.id)
            assertEquals(setOf("Ana", "Bo"), joined.members.map { it.displayName }.toSet())

            // Bo's join leaves a single circle_join item in Ana's inbox, naming Bo.
            // fetchInboxSeenAt is null until markInboxSeen is called, and that call returns a
            // non-null value.
            val inbox = ana.fetchInbox()
            assertEquals(listOf("circle_join"), inbox.map { it.kind })
            assertEquals("Bo", inbox.single().actorName)
            assertNull(ana.fetchInboxSeenAt())
            assertNotNull(ana.markInboxSeen())
        }
    }

    @Test
    fun remarksAndLikesUnderATrialReachItsOwner() = runBlocking {
        CloudStub().use { stub ->
            val ana = lifter(stub, "ana@example.org", "Ana")
            val bo = lifter(stub, "bo@example.org", "Bo")
            // A minimal session row with id s1, owned by Ana, is written directly so comments and
            // likes have a target.
            ana.client.client().from("sessions").insert(buildJsonObject {
                put("id", "s1")
                put("user_id", ana.client.session.account.value!!.userId)
                put("name", "Legs")
            })

            bo.postComment("s1", "Strong!")
            bo.updateSessionLike("s1", ReactionType.LIKE)
            val remarks = ana.getComments("s1", true)
            assertEquals(listOf("Bo: Strong!"), remarks.map { "${it.name}: ${it.body}" })
            assertEquals(listOf("Bo" to "like"), ana.fetchSessionLikers("s1").map { it.profile?.displayName to it.kind })
            // Ana's inbox holds a comment item and a reaction item, compared as a set.
            assertEquals(setOf("comment", "reaction"), ana.fetchInbox().map { it.kind }.toSet())

            // A null reaction removes Bo's like. Deleting the remark by its id empties the comment
            // list.
            bo.updateSessionLike("s1", null)
            bo.deleteRemark(remarks.single().id)
            assertTrue(ana.fetchSessionLikers("s1").isEmpty())
            assertTrue(ana.getComments("s1", true).isEmpty())
        }
    }

    @Test
    fun anAllyRequestAcceptedMakesBothAllies() = runBlocking {
        CloudStub().use { stub ->
            val ana = lifter(stub, "ana@example.org", "Ana")
            val bo = lifter(stub, "bo@example.org", "Bo")
            val anaId = ana.client.session.account.value!!.userId
            val boId = bo.client.session.account.value!!.userId
            // Bo's request to Ana must appear on Ana's forced fetch as a single row before it is
            // accepted.
            bo.requestFriendship(anaId)

            assertEquals(listOf(FriendRow(boId, "Bo", false, true, 1, null)), ana.fetchFriends(true))
            val request = ana.fetchInbox().single { it.kind == "request" }
            // FriendshipCreator is given both ids and the createdAt of the request item from Ana's
            // inbox. acceptRequest returns true, and both lists then show the other lifter with
            // the third and fourth fields changed.
            assertTrue(FriendshipCreator(ana, boId, anaId, ana.client.client(), request.createdAt).acceptRequest())
            // Ana's friends flow already holds the accepted row, with no further fetch.
            assertEquals(listOf(FriendRow(boId, "Bo", true, false, 1, null)), ana.friends.value)
            assertEquals(listOf(FriendRow(anaId, "Ana", true, false, 1, null)), bo.fetchFriends(true))
        }
    }

    @Test
    fun theLeaderboardRanksByTotalXpAndAReportIsStored() = runBlocking {
        CloudStub().use { stub ->
            val ana = lifter(stub, "ana@example.org", "Ana")
            val bo = lifter(stub, "bo@example.org", "Bo")
            // Each lifter gets one session row with its xp_awarded. The board lists entries by
            // totalXp from highest, so Bo at 120 comes before Ana at 50.
            for ((lifter, xp) in listOf(ana to 50, bo to 120)) {
                lifter.client.client().from("sessions").insert(buildJsonObject {
                    put("user_id", lifter.client.session.account.value!!.userId)
                    put("xp_awarded", xp)
                })
            }
            assertEquals(listOf("Bo" to 120L, "Ana" to 50L), ana.fetchLeaderboard(true).map { it.displayName to it.totalXp })

            val boId = bo.client.session.account.value!!.userId
            assertEquals("Bo", ana.getProfileName(boId)?.displayName)
            // The report is stored as a row whose target_id is Bo and whose reporter_id is Ana.
            ana.reportContent(boId, ReportReason.SPAM, "profile", "Adverts", "")
            val report = ana.client.client().from("reports").select().decodeSingle<JsonObject>()
            assertEquals(boId, report["target_id"]?.jsonPrimitive?.content)
            assertEquals(ana.client.session.account.value!!.userId, report["reporter_id"]?.jsonPrimitive?.content)
        }
    }

    @Test
    fun anAllyRemovedMutedAndBlockedLeavesBothListsRight() = runBlocking {
        CloudStub().use { stub ->
            val ana = lifter(stub, "ana@example.org", "Ana")
            val bo = lifter(stub, "bo@example.org", "Bo")
            val anaId = ana.client.session.account.value!!.userId
            val boId = bo.client.session.account.value!!.userId
            ana.requestFriendship(boId)
            assertEquals(1, bo.fetchFriends(true).size)

            // The tie is removed from Bo's side, and both lifters' lists come back empty.
            assertTrue(bo.removeAlly(anaId).isSuccess)
            assertTrue(bo.fetchFriends(true).isEmpty())
            assertTrue(ana.fetchFriends(true).isEmpty())

            val me = bo.client.session.account.value!!
            assertTrue(bo.muteUser(anaId).isSuccess)
            // Called with 1, the result here is the set of muted user ids. After unmuting it is
            // empty. Called with 0 after blocking, the result is a list of BlockedUser with Ana's
            // name.
            assertEquals(setOf(anaId), BlockMuteListCoroutine(1, bo.client.client(), me))
            assertTrue(bo.unmuteUser(anaId).isSuccess)
            assertEquals(emptySet<String>(), BlockMuteListCoroutine(1, bo.client.client(), me))

            assertTrue(bo.blockUser2(anaId).isSuccess)
            assertEquals(listOf(BlockedUser(anaId, "Ana")), BlockMuteListCoroutine(0, bo.client.client(), me))
        }
    }
}
