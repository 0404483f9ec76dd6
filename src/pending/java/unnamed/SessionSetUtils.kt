/*
 * Prepares workout sessions and their sets for cloud sync: input checks, change detection by
 * content hash, conversion to upload DTOs and reconciliation of remote set keys. computeOffsets
 * gives every set a per-name index, which toDetailDtos sends as setIndex and filterMissingKeys
 * compares against remote keys, so both paths number sets the same way. computeHash drives
 * findChangedSessions and findChangedDeletedSessions, which compare it against hashes stored per
 * session id. loadKeysInChunks fetches the remote keys that filterMissingKeys then checks.
 */
package unnamed

import com.zaldenor.app.data.cloud.SessionDto
import com.zaldenor.app.data.cloud.SessionSetDetailDto
import com.zaldenor.app.data.cloud.SessionSetKeyDto
import com.zaldenor.app.domain.FeedCard
import com.zaldenor.app.domain.FeedCardFactory
import java.time.Instant
import java.util.Objects
import kotlin.reflect.typeOf

object SessionSetUtils {

    /**
     * Counts Unicode code points, not UTF-16 chars, so a name of 64 characters outside the Basic
     * Multilingual Plane (128 chars) still passes.
     */
    fun isNameWithinLimit(entry: ExerciseEntry): Boolean = entry.name.codePointCount(0, entry.name.length) <= 64

    fun isAtLeastThirty(value: Int?): Boolean = value != null && value >= 30

    fun isAtLeastThirtyTwo(value: Int?): Boolean = value != null && value >= 32

    /**
     * The last chunk may be shorter, and an empty list yields no chunks.
     */
    fun <T> chunkForUpload(items: List<T>): List<List<T>> = items.chunked(500)

    // Renumbers set positions per exercise name so that consecutive blocks never overlap.
    fun computeOffsets(sets: List<ExerciseEntry>): List<Int> {
        // offsets lines up with sets by index, so result i belongs to sets[i].
        val offsets = IntArray(sets.size)
        // The LinkedHashMap keeps names in first-seen order, and each name is renumbered on its
        // own.
        val indicesByName = LinkedHashMap<String, MutableList<Int>>()
        for (index in sets.indices) {
            indicesByName.getOrPut(sets[index].name) { mutableListOf() }.add(index)
        }

        for (nameIndices in indicesByName.values) {
            val indicesByBlock = LinkedHashMap<BlockKey, MutableList<Int>>()
            for (index in nameIndices) {
                val blockKey = TrackUtils.blockKeyOf(sets[index])
                indicesByBlock.getOrPut(blockKey) { mutableListOf() }.add(index)
            }

            // sortedWith is stable, so blocks with equal sortKey keep their first-seen order.
            val orderedBlocks = indicesByBlock.entries.sortedWith(compareBy { it.key.sortKey })
            var minAllowed = 0
            for ((_, blockIndices) in orderedBlocks) {
                val minVisible = blockIndices.minOf { sets[it].position }
                // A block is only ever pushed up, never down. For example, if block A has
                // positions 0,1,2 and block B has 1,2, A keeps 0,1,2, minAllowed becomes 3, and B
                // shifts by 2 to 3,4. A block already starting above minAllowed keeps its gap.
                var shift = minAllowed - minVisible
                if (shift < 0) shift = 0
                for (index in blockIndices) {
                    offsets[index] = sets[index].position + shift
                }
                // The next block of the same name must start past the highest offset given here.
                val maxPosition = blockIndices.maxOf { offsets[it] }
                minAllowed = maxPosition + 1
            }
        }
        return offsets.toList()
    }

    fun computeHash(
        session: ExerciseRecord,
        sets: List<ExerciseEntry>,
        feedCard: FeedCard?
    ): Int {
        // Outcome, weight and reps are appended only when non-WORKING or non-null, so each set's
        // list length varies with what was recorded.
        val setFields = sets.map { set ->
            buildList<Any?> {
                addAll(
                    listOf(
                        set.name,
                        set.position,
                        set.targetReps,
                        set.targetWeight,
                        set.restSeconds,
                        set.durationSeconds,
                        set.distance,
                        set.rpe,
                        set.tempo,
                        set.note
                    )
                )
                if (set.outcome != ChangeSetItem.WORKING) add(set.outcome.code)
                set.weight?.let { add(it) }
                set.reps?.let { add(it) }
            }
        }
        val fields = arrayOf<Any?>(
            session.name,
            session.notes,
            session.location,
            session.startedAt,
            session.endedAt,
            session.setCount,
            session.repCount,
            setFields
        )
        val extras = buildList<Any?> {
            if (session.type != SessionType.PROFILE) add(session.type.code)
            session.lastSyncedAt?.let { add(it) }
            if (feedCard != null) {
                // Drops records until the serialized card fits in 2048 characters.
                var prs = feedCard.prs.take(6)
                var json: String
                while (true) {
                    json = FeedCardFactory.toJsonObject(feedCard, prs).toString()
                    // The empty check ends the loop even when a card with no records is still over
                    // 2048 characters; that oversized JSON is hashed as is.
                    if (json.length <= 2048 || prs.isEmpty()) break
                    prs = prs.drop(1)
                }
                add(json)
            }
        }
        // fields and extras are spread into one array, so their order changes the hash.
        val hash = Objects.hash(*fields, *extras.toTypedArray())
        // Never returns Int.MIN_VALUE
        return if (hash == Int.MIN_VALUE) hash + 1 else hash
    }

    fun findChangedSessions(
        sessions: List<Pair<ExerciseRecord, List<ExerciseEntry>>>,
        syncedHashes: LinkedHashMap<Long, Int>,
        feedCardBySessionId: Map<Long, FeedCard>
    ): ArrayList<Pair<ExerciseRecord, List<ExerciseEntry>>> {
        // A session with no stored hash compares null to an Int and is always reported as changed.
        return sessions
            .filter { !it.first.isDeleted }
            .filterTo(ArrayList()) { (session, sets) ->
                val hash = computeHash(session, sets, feedCardBySessionId[session.id])
                syncedHashes[session.id] != hash
            }
    }

    fun findChangedDeletedSessions(
        sessions: List<Pair<ExerciseRecord, List<ExerciseEntry>>>,
        syncedHashes: LinkedHashMap<Long, Int>
    ): ArrayList<Pair<ExerciseRecord, List<ExerciseEntry>>> {
        return sessions
            .filter { it.first.isDeleted }
            .filterTo(ArrayList()) { (session, sets) ->
                val hash = computeHash(session, sets, null)
                syncedHashes[session.id] != hash
            }
    }

    fun toDetailDtos(
        sessionId: String,
        sessionName: String,
        sets: List<ExerciseEntry>
    ): ArrayList<SessionSetDetailDto> {
        // Offsets are computed over all sets before any are skipped, so numbering matches
        // filterMissingKeys and skipped sets leave gaps.
        val offsets = computeOffsets(sets)
        return sets.mapIndexedNotNullTo(ArrayList()) { index, set ->
            val outcome = set.outcome
            // A WORKING set with neither weight nor reps is not uploaded.
            val defaultReps = outcome == ChangeSetItem.WORKING &&
                set.weight == null &&
                set.reps == null
            if (defaultReps) {
                null
            } else {
                SessionSetDetailDto(
                    sessionId = sessionId,
                    sessionName = sessionName,
                    exerciseName = set.name,
                    setIndex = offsets[index],
                    outcome = outcome.code,
                    weight = set.weight,
                    reps = set.reps
                )
            }
        }
    }

    fun toSessionDto(
        userId: String,
        session: ExerciseRecord,
        feedCardBySessionId: Map<Long, FeedCard>?
    ): SessionDto {
        // Epoch milliseconds become ISO-8601 UTC strings.
        val startedAt = Instant.ofEpochMilli(session.startedAt).toString()
        val endedAt = session.endedAt?.let { Instant.ofEpochMilli(it).toString() }
        val lastSyncedAt = session.lastSyncedAt?.let { Instant.ofEpochMilli(it).toString() }
        val sessionType = session.type.code
        // A null map gives a null card, a map without this session gives EmptySettingEntry, and
        // otherwise the card JSON with up to 6 records. Unlike computeHash, there is no
        // 2048-character trim here.
        val summary = if (feedCardBySessionId != null) {
            val feedCard = feedCardBySessionId[session.id]
            if (feedCard != null) {
                FeedCardFactory.toJsonObject(feedCard, prs = feedCard.prs.take(6))
            } else {
                EmptySettingEntry
            }
        } else {
            null
        }

        return SessionDto(
            uid = userId,
            localId = session.id,
            name = session.name,
            startedAt = startedAt,
            endedAt = endedAt,
            setCount = session.setCount,
            repCount = session.repCount,
            notes = session.notes,
            location = session.location,
            type = sessionType,
            lastSyncedAt = lastSyncedAt,
            feedCard = summary
        )
    }

    fun filterMissingKeys(
        keys: List<SessionSetKeyDto>,
        setsBySession: Map<String, List<ExerciseEntry>>
    ): ArrayList<String> {
        // Builds, per session id, the set of (exercise name, offset) pairs using the same offsets
        // as toDetailDtos.
        val keysBySession = setsBySession.mapValues { (_, sets) ->
            sets.map { it.name }
                .zip(computeOffsets(sets))
                .toSet()
        }

        return keys
            .filter { key ->
                val allowed = keysBySession[key.sessionId] ?: return@filter false
                (key.exerciseName to key.setIndex) !in allowed
            }
            .mapTo(ArrayList()) { it.id }
    }

    // Queries the keys 50 sessions at a time, paging through each chunk until a short page is returned.
    suspend fun loadKeysInChunks(
        source: Dataset,
        userId: String,
        ids: List<String>,
        pageSize: Long
    ): ArrayList<SessionSetKeyDto> {
        // At most 50 session ids go into each IN filter.
        val sessionIds = ids.chunked(50)
        val output = ArrayList<SessionSetKeyDto>()
        for (chunkIds in sessionIds) {
            var offset = 0L
            while (true) {
                // The whole query is rebuilt for every page.
                val context = source.plan().from(userId)
                val client = context.context
                val columns = listOf("id", "session_id", "exercise_name", "set_index")
                    .joinToString(",")
                val converter = client.config.converter
                val q = SelectQuery(context.table, converter, 0)
                FilterBuilder(converter, q.filters, 4).whereIn(
                    "session_id",
                    Operator.IN,
                    chunkIds
                )
                q.orderBy("id", SortOrder.ASCENDING)
                // The range is inclusive. With pageSize 100 this reads 0..99, then 100..199.
                q.limit(offset, offset + pageSize - 1)
                q.select(columns)
                val result = RequestExecutor.execute(client, context.tableName, q)
                val batch: List<SessionSetKeyDto> = result.client.serializer
                    .decode(typeOf<List<SessionSetKeyDto>>(), result.data)
                output.addAll(batch)
                // A short page ends the chunk. When the row count is an exact multiple of
                // pageSize, one extra empty page is fetched.
                if (batch.size < pageSize) break
                offset += pageSize
            }
        }
        return output
    }
}
