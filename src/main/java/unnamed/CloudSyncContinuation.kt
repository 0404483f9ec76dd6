/*
 * Packs one of five suspend operations into a single callable object. The three untyped slots and
 * the variant byte decide, in invoke, which private method runs and what each slot is cast to.
 * Variant 0 reads a session row and its set rows from two cloud tables and builds a detail with
 * its exercises. Variant 1 revokes an MCP grant and reloads the connection list, variant 2 merges
 * imported daily health stats into stored ones before applying pending imports, and variant 3
 * finishes the active workout and resets its model. Any other variant runs a block under an input
 * gate.
 * Variants 0, an ally's trial as the social screens open it, and 1, the revoke of an assistant's
 * connection (MultiBranchLambda kind 4, the AI connections' revoke), are built: the other variants
 * are in CloudSyncContinuationUnreached.kt (their types are in no file) and throw here. Variant 1's
 * rpc is the draft review's repository (McpRpcClient: its calls go through runRequest, the reply's
 * text parsed by McpResponseParser, the drafts' envelope: DraftRequestParser.checkResponse, which the
 * first commit's parsers name McpJson.parseObject), its session the review's Session, and the
 * updated list is the Connections state with the revoked client's name.
 */
package unnamed

import com.zaldenor.app.R
import com.zaldenor.app.WorkoutSessionService
import com.zaldenor.app.data.cloud.AllySetDto
import com.zaldenor.app.data.cloud.AllyWorkoutSessionDto
import com.zaldenor.app.data.cloud.McpConnection
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import java.time.Instant
import kotlin.reflect.typeOf
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

private typealias McpRpcClient = DraftReviewRepository
private typealias RpcSession = Session
private typealias JsonValue = JsonElement
private typealias JsonMap = JsonObject
private typealias ConnectionsUpdate = Connections

/** A JSON object's string member, put under its key (p_grant_id). */
private object JsonSupport {
    fun putString(value: String, key: String, params: MutableMap<String, JsonValue>) {
        params[key] = JsonPrimitive(value)
    }
}

/** The replies of the connection calls, in the drafts' envelope (schemaVersion 1, ok and exactly these keys). */
private object McpResponseParser {
    /** The revoke's reply: revoked must be true. */
    fun revoked(text: String) {
        require(DraftRequestParser.checkResponse(text, "revoked")["revoked"] == JsonPrimitive(true))
    }

    /** The connections' reply: the resource URL assistants connect to, the grants and their recent calls. */
    fun connections(text: String): McpSnapshot {
        val root = DraftRequestParser.checkResponse(text, "resourceUrl", "connections", "recentAccess")
        return McpSnapshot(
            root.getValue("resourceUrl").jsonPrimitive.content,
            Json.decodeFromJsonElement(ListSerializer(McpConnection.serializer()), root.getValue("connections")),
            Json.decodeFromJsonElement(ListSerializer(com.zaldenor.app.data.cloud.McpAccess.serializer()), root.getValue("recentAccess")),
        )
    }
}

/** Thrown when the connections' reply holds no list. */
private class EmptyConnectionsException : IllegalStateException("The connections reply holds no list")

/** The list of connections a reply gave. */
private val McpSnapshot.items: List<McpConnection>? get() = connections

/** A call of the database function [function] with [params]; the reply's text read by [parse]. */
private suspend fun <T> McpRpcClient.call(session: RpcSession, function: String, params: JsonMap, parse: (String) -> T): T =
    runRequest(session, function, params) { parse(it.toString()) }

/** The assistant connections of the session's lifter (the connections call), as the AI connections page shows them. */
suspend fun DraftReviewRepository.loadConnections(session: Session): Connections =
    Connections(call(session, "connections", JsonObject(emptyMap()), McpResponseParser::connections), null)

@Suppress("UNCHECKED_CAST")
class CloudSyncContinuation(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val variant: Byte
) {

    /**
     * Fills the slots for variant 0: first stays null, second holds the client and third the
     * session id, matching the casts in invoke.
     */
    constructor(client: SupabaseClient, sessionId: String) : this(null, client, sessionId, 0)

    /** The compiled form's constructor (the fifth slot is the continuation, always null): variant 1 as MultiBranchLambda kind 4 builds it. */
    @Suppress("UNUSED_PARAMETER")
    constructor(first: Any?, second: Any?, third: Any?, continuation: Any?, variant: Byte) : this(first, second, third, variant)

    /**
     * The casts are unchecked. A slot of the wrong type fails with ClassCastException at the cast,
     * or later at first use for the generic list and the lambdas. Any variant other than 0 to 3,
     * negative ones included, throws UnsupportedOperationException (see the header).
     */
    suspend operator fun invoke(): Any? = when (variant.toInt()) {
        0 -> loadAllySession(second as SupabaseClient, third as String)
        1 -> revokeConnection(first as McpRpcClient, second as RpcSession, third as McpConnection)
        else -> throw UnsupportedOperationException("CloudSyncContinuation variant $variant is not built")
    }

    /**
     * Revokes first, then fetches the list in a second call, so the returned list is read after
     * the revoke call returns. The grant id is sent as p_grant_id.
     */
    private suspend fun revokeConnection(
        rpc: McpRpcClient,
        session: RpcSession,
        connection: McpConnection
    ): ConnectionsUpdate {
        val params = LinkedHashMap<String, JsonValue>()
        JsonSupport.putString(connection.grantId, "p_grant_id", params)
        rpc.call(session, "revoke_connection", JsonMap(params), McpResponseParser::revoked)
        val connections = rpc.call(session, "connections", JsonMap(emptyMap()), McpResponseParser::connections)
        // A response without items throws, even though the revoke call has already returned.
        if (connections.items == null) {
            throw EmptyConnectionsException()
        }
        return ConnectionsUpdate(connections, connection.clientName)
    }

    /**
     * Runs two queries in order: the session row by id, then that session's set rows. A missing
     * session throws before the sets are fetched.
     */
    private suspend fun loadAllySession(client: SupabaseClient, sessionId: String): AllySessionDetail {
        val sessionsApi = client.postgrest
        val columns = arrayOf(
            "id", "user_id", "label", "title", "note",
            "completed_at", "started_at", "xp_awarded", "strength_score"
        ).joinToString(",")
        val sessionResponse = sessionsApi.from("sessions").select(Columns.raw(columns)) { filter { eq("id", sessionId) } }
        // firstOrNull keeps the first decoded row. An empty result throws CloudSyncException
        // carrying the resource-based UI text and a null second argument.
        val session = sessionResponse.decodeList<AllyWorkoutSessionDto>().firstOrNull()
            ?: throw CloudSyncException(
                Words.themed(R.string.cloud_sync_trial_hidden, R.string.cloud_sync_trial_hidden__t),
                null
            )

        val setsApi = client.postgrest
        // Caps the set query at 1000 rows for one session.
        val setsResponse = setsApi.from("session_sets").select {
            filter { eq("session_id", sessionId) }
            limit(1000L)
        }
        val sets = setsResponse.decodeList<AllySetDto>()

        // Sets are grouped per exercise and ordered by the exercise position.
        val exercises = sets.groupBy { it.exerciseName to it.exercisePosition }
            .entries
            .sortedWith(
                compareBy<Map.Entry<Pair<String, Int?>, List<AllySetDto>>, Int?>(nullsLast()) { it.key.second }
            )
            .map { (key, value) ->
                AllyExerciseEntry(
                    key.first,
                    value.sortedBy { it.setNumber }.map {
                        // Groups use the name and position pair as the key, so one name at two
                        // positions yields two entries. Null positions sort last. Example: (Squat,
                        // 1), (Bench, 0), (Row, null) gives Bench, Squat, Row, each with its sets
                        // ordered by setNumber.
                        AllySetEntry(
                            it.setNumber,
                            it.reps,
                            it.weight,
                            it.durationSeconds,
                            it.distance,
                            it.setType,
                            it.note,
                            it.completed
                        )
                    }
                )
            }

        // A null or blank title falls back to the label. For example, title "  " with label "Push"
        // gives "Push".
        val title = session.title
        // Timestamps must be ISO-8601 instants and become epoch milliseconds. Instant.parse throws
        // DateTimeParseException for any other format, and a null stays null.
        return AllySessionDetail(
            session.id,
            session.userId,
            if (title.isNullOrBlank()) session.label else title,
            session.note,
            session.completedAt?.let { Instant.parse(it).toEpochMilli() },
            session.startedAt?.let { Instant.parse(it).toEpochMilli() },
            session.xpAwarded,
            session.strengthScore,
            exercises
        )
    }

}
