/*
 * Builds the account's friend list from friendships where the user is on either side, plus
 * profiles of the other side. The inbox RPC is read as a name source only when an incoming pending
 * request lacks a profile. Each friendship becomes one FriendRow.
 */
package unnamed

import com.zaldenor.app.data.cloud.FriendshipDto
import com.zaldenor.app.data.cloud.InboxRowDto
import com.zaldenor.app.data.cloud.ProfileNameDto
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest

internal suspend fun loadFriendRows(client: SupabaseClient, dashboardViewModel: Account): List<FriendRow> {
    val userId = dashboardViewModel.userId

    val friendships: List<FriendshipDto> = client.from("friendships").select {
        // Rows where the user is on either side of the friendship.
        filter {
            or {
                eq("requester_id", userId)
                eq("addressee_id", userId)
            }
        }
    }.decodeList()

    // The id that is not the user's; e.g. requester u1, addressee u2 and user u1 give u2.
    val otherIds = friendships.map { if (it.requesterId == userId) it.addresseeId else it.requesterId }
    val profiles: Map<String, ProfileNameDto>
    if (otherIds.isEmpty()) {
        profiles = emptyMap()
    } else {
        val profileList: List<ProfileNameDto> = client.from("profiles").select {
            filter { isIn("id", otherIds) }
        }.decodeList()
        profiles = profileList.associateBy { it.id }
    }

    // Pending incoming requests from users without a visible profile take their name from the inbox.
    var inboxNames: Map<String, String?> = emptyMap()
    if (friendships.any { !it.accepted && it.addresseeId == userId && profiles[it.requesterId] == null }) {
        // Any failure of the RPC is swallowed and yields no inbox names, so those rows get the
        // fixed label.
        inboxNames = runCatching {
            val inboxRows: List<InboxRowDto> = client.postgrest.rpc("my_inbox").decodeList()
            // If an actor appears in several request rows, the last one wins.
            inboxRows.filter { it.kind == "request" }.associateBy({ it.actorId }, { it.actorName })
        }.getOrDefault(emptyMap())
    }

    return friendships.map { friendship ->
        val requesterId = friendship.requesterId
        val addresseeId = friendship.addresseeId
        val otherId = if (requesterId == userId) addresseeId else friendship.requesterId
        val profile = profiles[otherId]
        // Name order: profile display name, then a non-blank inbox name, then the fixed
        // placeholder.
        val displayName = profile?.displayName
            ?: inboxNames[otherId]?.takeUnless { it.isBlank() }
            ?: "Hidden Ironbound"
        FriendRow(
            otherId,
            displayName,
            friendship.accepted,
            addresseeId == userId && !friendship.accepted,
            profile?.level,
            profile?.currentTitleId
        )
    }
}
