/*
 * Builds the signed-in user's friend list from cloud tables and edits set logs in a local
 * repository. Friendships where the user is on either side are fetched first, then the other
 * parties' profiles in batches, and inbox request names only as a fallback for pending senders
 * without a readable profile. The friends load needs the backend client given to the constructor
 * to still be current. The set-log methods delete or restore sets of one session group, but only
 * while that session is unfinished, and renumber the group's positions afterwards.
 */
package unnamed

import com.zaldenor.app.data.cloud.FriendshipDto
import com.zaldenor.app.data.cloud.InboxRowDto
import com.zaldenor.app.data.cloud.ProfileNameDto
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

class FriendsLoader constructor(
    private val circle: CircleRepository,
    private val session: ez6,
    private val form: AccountForm,
) {
    suspend fun loadFriends(): List<FriendSummary> {
        // Abort when the active backend client was replaced while this load was pending
        if (BackendProvider.current().getOrNull() != session) {
            throw CancellationException("Friends backend changed")
        }
        val links = fetchFriendships()
        // The other party is whichever side is not the user, so a link with the user on both sides
        // maps to the user's own id.
        val friendIds = links.map { link ->
            if (link.requesterId == form.userId) link.addresseeId else link.requesterId
        }
        val profiles = ArrayList<ProfileNameDto>()
        // With 120 friend ids this sends three profile requests of 50, 50 and 20; with no friends
        // it sends none.
        val idChunks = friendIds.chunked(50)
        idChunks.forEach { profiles.addAll(fetchProfiles(it)) }
        // If two profiles share an id, the later one wins.
        val profileMap = profiles.associateBy { it.id }
        // The inbox is only consulted for incoming requests whose sender has no readable profile
        val needsInbox = links.any { link ->
            !link.accepted && link.addresseeId == form.userId && profileMap.get(link.requesterId) == null
        }
        val inboxIndex = if (needsInbox) fetchInboxNames() else emptyMap()
        return links.map { link ->
            val otherId = if (link.requesterId == form.userId) link.addresseeId else link.requesterId
            val profile = profileMap.get(otherId)
            // A blank inbox name counts as missing, so the name falls through to the hidden-lifter
            // text.
            val inviteName = inboxIndex.get(otherId)?.takeIf { it.isNotBlank() }
            val name = profile?.displayName
                ?: inviteName
                ?: CloudManager.cloudHiddenLifterText()
            // True only for pending links addressed to the user; pending requests the user sent
            // stay false.
            val isInviteReceived = link.addresseeId == form.userId && !link.accepted
            FriendSummary(
                otherId,
                name,
                link.accepted,
                isInviteReceived,
                profile?.level,
                profile?.avatarUrl,
                profile?.bio,
            )
        }
    }

    private suspend fun fetchFriendships(): List<FriendshipDto> {
        val postgrest = r54.A(session)
        val config = postgrest.c
        val request = x86(config.d, config.e, 0)
        // requester_id = me OR addressee_id = me
        val orFilter = bq0(config.e, null, 2)
        orFilter.b("requester_id", g02.EQ, form.userId)
        orFilter.b("addressee_id", g02.EQ, form.userId)
        val orClause = "(" + orFilter.c.toMap().toList().joinToString(",", transform = ng.E) + ")"
        // When the filter produced no entries, the joined clause is just the brackets, and no "or"
        // parameter is added.
        if (orClause != "()") {
            request.f["or"] = listOf(orClause) + emptyList()
        }
        request.e("*")
        val result = gy5.a(postgrest, "friendships", request)
        return result.b.d.r(typeOf<List<FriendshipDto>>(), result.a) as List<FriendshipDto>
    }

    private suspend fun fetchProfiles(ids: List<String>): List<ProfileNameDto> {
        val postgrest = r54.A(session)
        val config = postgrest.c
        val request = x86(config.d, config.e, 0)
        val idFilter = bq0(config.e, request.f, 4)
        idFilter.b("id", g02.IN, ids)
        request.e("*")
        val result = gy5.a(postgrest, "profiles", request)
        return result.b.d.r(typeOf<List<ProfileNameDto>>(), result.a) as List<ProfileNameDto>
    }

    private suspend fun fetchInboxNames(): Map<String, String> {
        return try {
            val result = iz4.o(r54.A(session), "my_inbox")
            val rows = result.b.d.r(typeOf<List<InboxRowDto>>(), result.a) as List<InboxRowDto>
            rows.filter { it.kind == "request" }
                .associateBy({ it.senderId }, { it.senderName })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyMap()
        }
    }

    private suspend fun loadSetLogs(
        repository: Repository,
        setIds: List<Long>,
    ): List<SetLog> {
        // Ids with no stored row are skipped, and the found sets keep the order of setIds.
        val sets = ArrayList<SetLog>()
        for (id in setIds) {
            repository.setLogDao.getSetLogById(id)?.let { sets.add(it) }
        }
        return sets
    }

    suspend fun deleteSetLogs(
        repository: Repository,
        setIds: List<Long>,
    ) {
        val sets = loadSetLogs(repository, setIds)
        val first = sets.firstOrNull() ?: return
        // The first found set decides the session, so nothing is deleted once that session is
        // finished.
        if (repository.isSessionFinished(first.sessionId)) return
        for (setLog in sets) {
            repository.setLogDao.deleteSetLogById(setLog.id)
        }
        val remaining = repository.setLogDao.getSetLogsForSession(first.sessionId)
        // Only sets sharing the first set's group key are renumbered after the deletion.
        repository.reorderSetLogs(remaining.asSequence().filter { it.groupKey() == first.groupKey() })
    }

    suspend fun refreshSetLogs(
        repository: Repository,
        batch: SetLogBatch,
    ): Boolean {
        val sets = batch.sets
        // Returns false for an empty batch, a missing or finished session, or when every set is
        // still stored; true means rows were reinserted.
        val first = sets.firstOrNull() ?: return false
        val sessionRow = repository.setLogDao.getSessionById(first.sessionId) ?: return false
        if (sessionRow.finishedAt != null) return false
        // Only sets that are no longer stored get inserted again
        val missing = ArrayList<SetLog>()
        for (setLog in sets) {
            if (repository.setLogDao.getSetLogById(setLog.id) == null) {
                missing.add(setLog)
            }
        }
        if (missing.isEmpty()) return false
        repository.setLogDao.insertSetLogList(missing)
        val group = repository.setLogDao.getSetLogsForSession(first.sessionId)
            .filter { it.groupKey() == first.groupKey() }
        val order = batch.order
        // Ids listed in batch.order sort first by their ordered value, and the rest follow by
        // current position; the result is renumbered from 0. For A at 0, B at 1 and C at 2 with
        // order {C: 0, A: 1}, the result is C=0, A=1, B=2.
        val positions = group.map { Pair(it.id, it.position) }
            .sortedWith(compareBy({ order[it.first] == null }, { order[it.first] ?: it.second }))
            .mapIndexed { index, pair -> Pair(pair.first, index) }
            .toMap()
        for (setLog in group) {
            val position = positions.getValue(setLog.id)
            // Rows already at their new position are not rewritten.
            if (setLog.position != position) {
                repository.setLogDao.updateSetLog(setLog.copy(position = position))
            }
        }
        return true
    }
}
