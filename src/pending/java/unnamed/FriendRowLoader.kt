package unnamed

import com.zaldenor.app.data.cloud.FriendshipDto
import com.zaldenor.app.data.cloud.InboxRowDto
import com.zaldenor.app.data.cloud.ProfileNameDto
import kotlin.reflect.typeOf

internal suspend fun loadFriendRows(client: ClientSession, restClient: DataSource, dashboardViewModel: Account): List<FriendRow> {
    val userId = dashboardViewModel.userId

    val friendshipService = restServiceOf(client)
    val friendshipConfig = friendshipService.config
    val friendshipQuery: BaseRequestBuilder = RequestBuilder(friendshipConfig.schema, friendshipConfig.naming, 0)
    val friendshipParams = friendshipQuery.params
    // Rows where the user is on either side of the friendship.
    val eitherSide = FilterBuilder(friendshipConfig.naming, null, 2)
    eitherSide.filter("requester_id", FilterOp.EQ, userId)
    eitherSide.filter("addressee_id", FilterOp.EQ, userId)
    // With filters a and b this gives "(a,b)". No filters give "()", which is not sent.
    val orClause = "(" + eitherSide.filters.toMap().toList().joinToString(",", transform = FilterFormats.joinEntry) + ")"
    if (orClause != "()") {
        friendshipParams["or"] = listOf(orClause) + emptyList<String>()
    }
    friendshipQuery.select("*")
    val friendshipResult = RestExecutor.execute(friendshipService, "friendships", friendshipQuery)
    val friendships: List<FriendshipDto> =
        friendshipResult.origin.serializer.decode(typeOf<List<FriendshipDto>>(), friendshipResult.data)

    val otherIds = friendships.map { if (it.requesterId == userId) it.addresseeId else it.requesterId }
    val profiles: Map<String, ProfileNameDto>
    // With no friendships there are no ids for the IN filter, so the profile request is skipped.
    if (otherIds.isEmpty()) {
        profiles = emptyMap()
    } else {
        val profileService = restServiceOf(client)
        val profileConfig = profileService.config
        val profileQuery: BaseRequestBuilder = RequestBuilder(profileConfig.schema, profileConfig.naming, 0)
        FilterBuilder(profileConfig.naming, profileQuery.params, 4).filter("id", FilterOp.IN, otherIds)
        profileQuery.select("*")
        val profileResult = RestExecutor.execute(profileService, "profiles", profileQuery)
        val profileList: List<ProfileNameDto> =
            profileResult.origin.serializer.decode(typeOf<List<ProfileNameDto>>(), profileResult.data)
        // If two profiles share an id, the later one wins.
        profiles = profileList.associateBy { it.id }
    }

    // Pending incoming requests from users without a visible profile take their name from the inbox.
    var inboxNames: Map<String, String?> = emptyMap()
    // The inbox is fetched only when such a pending request exists.
    if (friendships.any { !it.accepted && it.addresseeId == userId && profiles[it.requesterId] == null }) {
        // Any failure here leaves the map empty, so those rows fall back to the placeholder name.
        inboxNames = runCatching {
            val inboxResult = restServiceOf(client).callProcedure("my_inbox")
            val inboxRows: List<InboxRowDto> =
                inboxResult.origin.serializer.decode(typeOf<List<InboxRowDto>>(), inboxResult.data)
            inboxRows.filter { it.kind == "request" }.associateBy({ it.senderId }, { it.senderName })
        }.getOrDefault(emptyMap())
    }

    return friendships.map { friendship ->
        val requesterId = friendship.requesterId
        val addresseeId = friendship.addresseeId
        val otherId = if (requesterId == userId) addresseeId else friendship.requesterId
        val profile = profiles[otherId]
        // Order: profile name, then non-blank inbox name, then the fixed placeholder.
        val displayName = profile?.displayName
            ?: inboxNames[otherId]?.takeUnless { it.isBlank() }
            ?: "Hidden Ironbound"
        FriendRow(
            otherId,
            displayName,
            friendship.accepted,
            addresseeId == userId && !friendship.accepted,
            profile?.level,
            profile?.titleId
        )
    }
}
