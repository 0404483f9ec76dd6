package unnamed

import com.zaldenor.app.data.cloud.CircleDto
import com.zaldenor.app.data.cloud.CircleMemberDto
import com.zaldenor.app.data.cloud.CommentDto
import com.zaldenor.app.data.cloud.InboxRowDto
import com.zaldenor.app.data.cloud.InboxSeenDto
import com.zaldenor.app.data.cloud.JoinCircleArgs
import com.zaldenor.app.data.cloud.LeaderboardDto
import com.zaldenor.app.data.cloud.LikerRowDto
import com.zaldenor.app.data.cloud.MuteInsertDto
import com.zaldenor.app.data.cloud.ProfileNameDto
import com.zaldenor.app.data.cloud.ReportDto
import com.zaldenor.app.data.cloud.SessionLikeDto
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The social side of the cloud for the signed-in lifter of [client] (ZaldenorApp's first service,
 * ServiceFactory case 0): the circle (create, join by code, leave, poll into [activeCircle]),
 * allies (friends list, requests), remarks and likes under trials, the inbox rows, blocks, reports
 * and the leaderboard, each through the saved backend's supabase-kt client. [syncEngine], [repository] and
 * [restPreferences] are the app repository and rest-preference lookup ServiceFactory hands in
 * (the lookup typed Any? until ActionHandlerLambda is in the build).
 */
class CircleRepository(
    @JvmField val syncEngine: Repository?,
    @JvmField val client: CloudAccountManager,
    @JvmField val repository: Repository?,
    @JvmField val restPreferences: Any?,
) {
    private val circle = MutableStateFlow<CircleDto?>(null)

    /** The circle the signed-in lifter belongs to, as last polled; null when in none. */
    @JvmField val activeCircle: StateFlow<CircleDto?> = circle

    private val friendRows = MutableStateFlow<List<FriendRow>>(emptyList())

    /** The allies list as last fetched. */
    @JvmField val friends: StateFlow<List<FriendRow>> = friendRows

    init {
        client.circleRepository = this
    }

    /** The lifter whose circle and allies are kept; another lifter's are dropped, not handed out. */
    private var keptFor: String? = null

    private fun keepFor(userId: String) = synchronized(circle) {
        if (keptFor != userId) {
            keptFor = userId
            circle.value = null
            friendRows.value = emptyList()
        }
    }

    /** The inbox of one lifter on one backend client, as InboxRefresher applies its loads. */
    class InboxScope(val userId: String, val session: SupabaseClient) {
        var requestCount = 0L
        var appliedRequest = 0L
        var updatedAt: Long? = null
        var items: List<Any?> = emptyList()
    }

    /** Keeps the last load per key, lifter and client for a while (InboxRefresher's cached fetch). */
    class FetchCache {
        private class Entry(val key: String, val userId: String, val client: SupabaseClient, val at: Long, val load: ResultSource)

        private var last: Entry? = null

        /** The load kept for the same key, lifter and client younger than [ttlMs]; else [fetch]es anew. */
        suspend fun fetch(key: String, ttlMs: Long, force: Boolean, userId: String, client: SupabaseClient,
                          fetch: suspend () -> ResultSource): ResultSource {
            val kept = last
            val now = System.currentTimeMillis()
            if (!force && kept != null && kept.key == key && kept.userId == userId && kept.client === client && now - kept.at < ttlMs) {
                return kept.load
            }
            return fetch().also { last = Entry(key, userId, client, now, it) }
        }
    }

    /** Guards [cache2] and the scopes' tickets. */
    @JvmField val dispatchers = Any()

    /** The inbox scope in use, for the lifter and client it was made for. */
    @JvmField var cache2: InboxScope? = null

    @JvmField val cachedInboxScope = FetchCache()

    private val unread = MutableStateFlow(0)

    /** Inbox rows newer than the seen watermark, as last refreshed. */
    @JvmField val unreadCount: StateFlow<Int> = unread

    /** The inbox scope of [userId] on [client]; another lifter or client starts a new one. Call under [dispatchers]. */
    fun getInboxScope(userId: String, client: SupabaseClient): InboxScope {
        val scope = cache2
        if (scope != null && scope.userId == userId && scope.session === client) return scope
        return InboxScope(userId, client).also { cache2 = it }
    }

    /** Counts the rows of [scope] created after its seen watermark into [unreadCount]. */
    fun refreshCount(scope: InboxScope) {
        val seen = scope.updatedAt
        unread.value = scope.items.count { row ->
            seen == null || ((row as? InboxRowDto)?.createdAt?.let { Instant.parse(it).toEpochMilli() > seen } ?: false)
        }
    }

    /** The inbox rows of [account] on [client] with its seen watermark. */
    suspend fun fetchInbox(client: SupabaseClient, account: Account): ResultSource {
        val rows = client.postgrest.rpc("my_inbox").decodeList<InboxRowDto>()
        val seen = client.from("inbox_seen").select { filter { eq("user_id", account.userId) } }
            .decodeList<InboxSeenDto>().firstOrNull()?.seenAt?.let { Instant.parse(it).toEpochMilli() }
        return ResultSource(rows, seen)
    }

    private fun me(): Account = client.session.account.value ?: throw IllegalStateException("Sign in first")

    /** True while [userId] is the signed-in lifter and [key] the client of the saved backend. */
    fun isCurrentSession(userId: String, key: SupabaseClient): Boolean =
        client.session.account.value?.userId == userId && runCatching { client.client() }.getOrNull() === key

    /**
     * Reads the signed-in lifter's circle with its members into [activeCircle]. Without [force] a
     * circle already read for the same lifter is kept.
     */
    suspend fun poll(force: Boolean): CircleDto? {
        val userId = me().userId
        keepFor(userId)
        if (!force) circle.value?.let { return it }
        val supabase = client.client()
        val memberships = supabase.from("circle_members").select(Columns.raw("circle_id")) {
            filter { eq("user_id", userId) }
        }.decodeList<JsonObject>()
        val circleId = memberships.firstOrNull()?.get("circle_id")?.jsonPrimitive?.content
        if (circleId == null) {
            synchronized(circle) { if (keptFor == userId) circle.value = null }
            return null
        }
        val row = supabase.from("circles").select { filter { eq("id", circleId) } }.decodeSingleOrNull<CircleDto>()
        // Each member's row holds their week as the backend counts it (days_this_week, counts, last_workout_at).
        val weeks = supabase.from("circle_members").select(Columns.raw("user_id, days_this_week, counts, last_workout_at")) {
            filter { eq("circle_id", circleId) }
        }.decodeList<JsonObject>().associateBy { it["user_id"]?.jsonPrimitive?.content }
        val memberIds = weeks.keys.filterNotNull()
        val profiles = if (memberIds.isEmpty()) emptyMap() else supabase.from("profiles").select {
            filter { isIn("id", memberIds) }
        }.decodeList<ProfileNameDto>().associateBy { it.id }
        val members = memberIds.map { id ->
            val profile = profiles[id]
            val week = weeks.getValue(id)
            CircleMemberDto(id, profile?.displayName ?: "Hidden Ironbound", profile?.level, profile?.currentTitleId,
                week["days_this_week"]?.jsonPrimitive?.intOrNull ?: 0, week["counts"]?.jsonPrimitive?.booleanOrNull ?: true,
                week["last_workout_at"]?.jsonPrimitive?.contentOrNull)
        }
        val loaded = row?.copy(members = members, roster = members.size)
        synchronized(circle) { if (keptFor == userId) circle.value = loaded }
        return loaded
    }

    /** [poll] as a result: the circle, or the failure of its load (PromptCoordinator, the alliance status). */
    suspend fun loadCircle(force: Boolean): Result<CircleDto?> = try {
        Result.success(poll(force))
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** Joins the circle with this code (the server refuses unknown codes and a second circle). */
    suspend fun joinCircle(code: String): CircleDto? {
        val args = Json.encodeToJsonElement(JoinCircleArgs.serializer(), JoinCircleArgs(code.trim())).jsonObject
        client.client().postgrest.rpc("join_circle", args)
        return poll(true)
    }

    /**
     * Founds a circle named [name] kept by [userId], who joins it; the server then gives it its
     * code (rotate_circle_code).
     */
    suspend fun createCircle(userId: String, name: String): CircleDto? {
        val supabase = client.client()
        val created = supabase.from("circles").insert(buildJsonObject {
            put("name", name.trim())
            put("owner_id", userId)
        }) { select() }.decodeSingle<JsonObject>()
        val circleId = created.getValue("id").jsonPrimitive.content
        supabase.from("circle_members").insert(buildJsonObject {
            put("circle_id", circleId)
            put("user_id", userId)
        })
        supabase.postgrest.rpc("rotate_circle_code")
        return poll(true)
    }

    /** Gives the current circle a new code (rotate_circle_code, as founding one does) and reloads it. */
    suspend fun rotateCode(): CircleDto? {
        client.client().postgrest.rpc("rotate_circle_code")
        return poll(true)
    }

    /** Leaves the current circle. */
    suspend fun leaveCircle() {
        client.client().from("circle_members").delete { filter { eq("user_id", me().userId) } }
        circle.value = null
    }

    /** The allies list (accepted and pending, both directions) into [friends]. */
    suspend fun fetchFriends(force: Boolean): List<FriendRow> {
        val userId = me().userId
        keepFor(userId)
        if (!force && friendRows.value.isNotEmpty()) return friendRows.value
        val rows = loadFriendRows(client.client(), me())
        synchronized(circle) { if (keptFor == userId) friendRows.value = rows }
        return rows
    }

    /** Reloads the allies list after a request was answered. */
    suspend fun syncAll2() {
        fetchFriends(true)
    }

    /** Asks [userId] to become an ally. */
    suspend fun requestFriendship(userId: String) {
        client.client().from("friendships").insert(buildJsonObject {
            put("requester_id", me().userId)
            put("addressee_id", userId)
            put("accepted", false)
        })
    }

    /** The remarks under a trial, oldest first, at most 200. */
    suspend fun getComments(sessionId: String, force: Boolean): List<CommentData> =
        client.client().from("session_comments").select(Columns.list("id", "session_id", "user_id", "author_name", "body", "created_at")) {
            filter { eq("session_id", sessionId) }
            order("created_at", Order.ASCENDING)
            limit(200)
        }.decodeList<CommentDto>().map { it.toDomain() }

    /** Posts a remark under a trial in the signed-in lifter's name. */
    suspend fun postComment(sessionId: String, text: String) {
        val account = me()
        client.client().from("session_comments").insert(buildJsonObject {
            put("session_id", sessionId)
            put("user_id", account.userId)
            put("author_name", account.displayName)
            put("body", text)
        })
    }

    /** Deletes one remark. */
    suspend fun deleteRemark(commentId: String) {
        client.client().from("session_comments").delete { filter { eq("id", commentId) } }
    }

    /** Sets the signed-in lifter's like of a trial to [kind]; null takes it back. */
    suspend fun updateSessionLike(sessionId: String, kind: ReactionType?) {
        val userId = me().userId
        val likes = client.client().from("session_likes")
        if (kind == null) {
            likes.delete { filter { eq("session_id", sessionId); eq("user_id", userId) } }
        } else {
            likes.upsert(SessionLikeDto(sessionId, userId, kind.key)) { onConflict = "session_id,user_id" }
        }
    }

    /** The likes of a trial with the likers' names, newest first, at most 50. */
    suspend fun fetchSessionLikers(sessionId: String): List<LikerRowDto> =
        client.client().from("session_likes").select(Columns.raw("user_id, kind, created_at, profiles(display_name)")) {
            filter { eq("session_id", sessionId) }
            order("created_at", Order.DESCENDING)
            limit(50)
        }.decodeList()

    /** The inbox rows of the signed-in lifter, newest first. */
    suspend fun fetchInbox(): List<InboxRowDto> = client.client().postgrest.rpc("my_inbox").decodeList()

    /** When the inbox was last marked seen (epoch ms), or null. */
    suspend fun fetchInboxSeenAt(): Long? =
        client.client().from("inbox_seen").select { filter { eq("user_id", me().userId) } }
            .decodeList<InboxSeenDto>().firstOrNull()?.seenAt?.let { Instant.parse(it).toEpochMilli() }

    /**
     * Marks the inbox seen now and returns the new watermark. The inbox scope of the signed-in
     * lifter on this client takes it (it only moves forward) and its unread count is counted
     * again, so the Friends tab's dot clears.
     */
    suspend fun markInboxSeen(): Long? {
        val account = me()
        val supabase = client.client()
        supabase.postgrest.rpc("mark_inbox_seen")
        val seenAt = fetchInboxSeenAt()
        synchronized(dispatchers) {
            val scope = getInboxScope(account.userId, supabase)
            if (seenAt != null && (scope.updatedAt == null || seenAt > scope.updatedAt!!)) scope.updatedAt = seenAt
            refreshCount(scope)
        }
        return seenAt
    }

    /** The public profile of one lifter, or null. */
    suspend fun getProfileName(userId: String): ProfileNameDto? =
        client.client().from("profiles").select { filter { eq("id", userId) } }.decodeSingleOrNull()

    /** Top 100 rows of the leaderboard, ordered by total XP (workoutXpLast7d stays null here). */
    suspend fun fetchLeaderboard(force: Boolean): List<LeaderboardRow> =
        client.client().from("leaderboard").select {
            order("total_xp", Order.DESCENDING)
            limit(100)
        }.decodeList<LeaderboardDto>().map {
            LeaderboardRow(it.userId, it.displayName, it.level, it.totalXp, it.streakDays, it.titlesCount,
                it.lifetimeStrength, it.sessionsLast7d, it.currentTitleId, it.crestId, null)
        }

    /**
     * Reports [targetId] (a lifter, trial or remark) for the moderators: [category] says what it is,
     * [message] holds the reporter's words and [details] what was reported.
     */
    suspend fun reportContent(targetId: String, reason: ReportReason, category: String, message: String, details: String) {
        client.client().from("reports").insert(ReportDto(me().userId, targetId, reason.key, category, message, details))
    }

    /** Blocks a lifter, keeping their name with the block for the block list. */
    suspend fun blockUser(userId: String) {
        val name = runCatching { getProfileName(userId)?.displayName }.getOrNull()
        client.client().from("blocks").insert(buildJsonObject {
            put("blocker_id", me().userId)
            put("blocked_id", userId)
            put("blocked_name", name)
        })
    }

    /** [blockUser] with its failure in the Result (the lifter page's block action). */
    suspend fun blockUser2(userId: String): Result<Unit> = runCatching { blockUser(userId) }

    /** Ends the alliance with [userId], whichever side asked for it. */
    suspend fun removeAlly(userId: String): Result<Unit> = runCatching {
        val myId = me().userId
        client.client().from("friendships").delete {
            filter {
                or {
                    and { eq("requester_id", myId); eq("addressee_id", userId) }
                    and { eq("requester_id", userId); eq("addressee_id", myId) }
                }
            }
        }
        friendRows.value = friendRows.value.filter { it.userId != userId }
    }

    /** Mutes a lifter. */
    suspend fun muteUser(userId: String): Result<Unit> = runCatching {
        client.client().from("mutes").insert(MuteInsertDto(me().userId, userId))
        Unit
    }

    /** Takes a mute back. */
    suspend fun unmuteUser(userId: String): Result<Unit> = runCatching {
        client.client().from("mutes").delete { filter { eq("muter_id", me().userId); eq("muted_id", userId) } }
        Unit
    }
}
