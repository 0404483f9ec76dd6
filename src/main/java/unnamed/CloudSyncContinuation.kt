/*
 * Packs one of five suspend operations into a single callable object. The three untyped slots and
 * the variant byte decide, in invoke, which private method runs and what each slot is cast to.
 * Variant 0 reads a session row and its set rows from two cloud tables and builds a detail with
 * its exercises. Variant 1 revokes an MCP grant and reloads the connection list, variant 2 merges
 * imported daily health stats into stored ones before applying pending imports, and variant 3
 * finishes the active workout and resets its model. Any other variant runs a block under an input
 * gate.
 * Only variant 0, an ally's trial as the social screens open it, is built: the other variants are
 * in CloudSyncContinuationUnreached.kt (their types are in no file) and throw here.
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

    /**
     * The casts are unchecked. A slot of the wrong type fails with ClassCastException at the cast,
     * or later at first use for the generic list and the lambdas. Any variant other than 0 to 3,
     * negative ones included, throws UnsupportedOperationException (see the header).
     */
    suspend operator fun invoke(): Any? = when (variant.toInt()) {
        0 -> loadAllySession(second as SupabaseClient, third as String)
        else -> throw UnsupportedOperationException("CloudSyncContinuation variant $variant is not built")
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
