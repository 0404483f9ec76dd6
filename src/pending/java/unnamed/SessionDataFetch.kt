/*
 * Runs one of three backend queries for a key as a suspend lambda, and `label` picks which one.
 * Label 0 fetches a session's comments, label 1 fetches its likes with liker names, and any other
 * label fetches one profile row by id. `invoke` builds a fresh instance through `create` with the
 * same source, key and label, then runs `invokeSuspend` on it. Each branch builds a `QueryRequest`
 * with an equality filter on `key` and hands it to `QueryExecutor.execute` with itself as the
 * continuation. On completion or resume, `started` routes control to decoding the response body
 * into the branch's result.
 */
package unnamed

import com.zaldenor.app.data.cloud.CommentDto
import com.zaldenor.app.data.cloud.LikerProfileDto
import com.zaldenor.app.data.cloud.LikerRowDto
import com.zaldenor.app.data.cloud.ProfileNameDto
import java.time.Instant
import java.util.concurrent.CancellationException

// label picks the query: 0 = comments, 1 = likes, anything else = profile name
class SessionDataFetch(val source: Dataset7, val key: String, completion: SuspendContext?, val label: Byte) : SuspendLambdaBase(1, completion), Lambda1 {
    // Set once the request has been handed to the executor
    var started = false

    /**
     * Every label takes the same path: `create` copies the label, so each call runs its own
     * request on a new instance whose `started` is false.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        val continuation = p1 as SuspendContext
        return when (this.label.toInt()) {
            0 -> (create(continuation) as SessionDataFetch).invokeSuspend(unit)
            1 -> (create(continuation) as SessionDataFetch).invokeSuspend(unit)
            else -> (create(continuation) as SessionDataFetch).invokeSuspend(unit)
        }
    }

    /**
     * Any label other than 0 or 1 is rebuilt as 2, which `invokeSuspend` still sends to the
     * profile branch.
     */
    override fun create(resultContinuation: SuspendContext): SuspendContext = when (this.label.toInt()) {
        0 -> SessionDataFetch(this.source, this.key, resultContinuation, 0)
        1 -> SessionDataFetch(this.source, this.key, resultContinuation, 1)
        else -> SessionDataFetch(this.source, this.key, resultContinuation, 2)
    }

    /**
     * A two-step state machine per branch. On first entry `started` is false, so the query is
     * built and executed. If the executor finishes at once, control falls through with its
     * response. Otherwise it returns the suspended marker, and the later resume arrives with
     * `started` true and the response in `result`.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // All three branches match the key exactly with this operator.
        val filter: Operator = Operator.EQ
        val sessionId: String = this.key
        val supabase: Dataset7 = this.source
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label.toInt()) {
            0 -> {
                val started = this.started
                val response: Any?
                if (started) {
                    if (!started) {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Runs before the cast to `ContentRangeResponse`, so a failed request surfaces
                    // as an exception here.
                    ComposeUtils2.rethrowIfFailure(result)
                    response = result
                } else {
                    // On first entry `result` is only checked for failure; its value is not used.
                    ComposeUtils2.rethrowIfFailure(result)
                    val database = DatabaseProvider.of(supabase)
                    val config = database.config
                    val schema = config.schema
                    // Only these comment columns are requested.
                    val columns = ColumnNames.clean("id, session_id, user_id, author_name, body, created_at")
                    val nameConverter = config.nameConverter
                    val request = QueryRequest(schema, nameConverter, 0)
                    val params = request.params
                    val filters = FilterBuilder(nameConverter, params, 4)
                    filters.filter("session_id", filter, sessionId)
                    // Comments come oldest first and are capped at 200. A session with 250
                    // comments returns only its earliest 200.
                    QueryBuilder.order(request, "created_at", SortDirection.ASCENDING, 12)
                    QueryBuilder.limit(request, 200L)
                    request.select(columns)
                    val executor = QueryExecutor.INSTANCE
                    // Set before `execute` so that resuming this continuation decodes the response
                    // instead of issuing the query again.
                    this.started = true
                    response = executor.execute(database, "session_comments", request, this)
                    // The suspended marker is compared by identity; any other value is the
                    // finished response.
                    if (response === suspended) {
                        return suspended
                    }
                }
                val queryResult = response as ContentRangeResponse
                val serializer = queryResult.database.serializer
                val body = queryResult.body
                val type = ClassReference.forClass(CommentDto::class.java)
                val projection = ParameterKind.INSTANCE
                // The body is decoded as a list of `CommentDto` with the database's serializer. An
                // empty JSON array yields an empty list and so an empty result.
                val iterable = ContextUtils.decode(type, List::class.java, serializer, body) as List<*>
                // Presized from the decoded list's size, with 10 used only when no size is
                // available.
                val destination = ArrayList<Any?>(CollectionUtils2.sizeOrDefault(iterable, 10))
                val data = iterable.iterator()
                while (data.hasNext()) {
                    destination.add((data.next() as CommentDto).toDomain())
                }
                return destination
            }
            1 -> {
                val started = this.started
                val response: Any?
                if (started) {
                    if (!started) {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ComposeUtils2.rethrowIfFailure(result)
                    response = result
                } else {
                    ComposeUtils2.rethrowIfFailure(result)
                    val database = DatabaseProvider.of(supabase)
                    val config = database.config
                    val schema = config.schema
                    // The embedded `profiles(display_name)` selection lets each like row carry its
                    // user's display name without a second query.
                    val columns = ColumnNames.clean("user_id, kind, created_at, profiles(display_name)")
                    val nameConverter = config.nameConverter
                    val request = QueryRequest(schema, nameConverter, 0)
                    val params = request.params
                    val filters = FilterBuilder(nameConverter, params, 4)
                    filters.filter("session_id", filter, sessionId)
                    // Likes come newest first, at most 50, so older likes beyond that count are
                    // not returned.
                    QueryBuilder.order(request, "created_at", SortDirection.DESCENDING, 12)
                    QueryBuilder.limit(request, 50L)
                    request.select(columns)
                    val executor = QueryExecutor.INSTANCE
                    this.started = true
                    response = executor.execute(database, "session_likes", request, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val queryResult = response as ContentRangeResponse
                val serializer = queryResult.database.serializer
                val body = queryResult.body
                val type = ClassReference.forClass(LikerRowDto::class.java)
                val projection = ParameterKind.INSTANCE
                val iterable = ContextUtils.decode(type, List::class.java, serializer, body) as List<*>
                val destination = ArrayList<Any?>(CollectionUtils2.sizeOrDefault(iterable, 10))
                val data = iterable.iterator()
                while (data.hasNext()) {
                    val row = data.next() as LikerRowDto
                    val userId = row.userId
                    val profile: LikerProfileDto? = row.profile
                    // A row with no joined profile, or a null display name, gets
                    // `NameDefaults.defaultName()` instead.
                    val name = profile?.displayName ?: NameDefaults.defaultName()
                    // `Instant.parse` accepts only ISO-8601 instants and throws on anything else,
                    // which aborts the whole list. A timestamp one second past the epoch becomes
                    // 1000.
                    val createdAt = Instant.parse(row.createdAt).toEpochMilli()
                    val kind = row.kind
                    // The raw kind string is mapped through `LikeKindParser` into each `Liker`.
                    destination.add(Liker(userId, name, createdAt, LikeKindParser.parse(kind)))
                }
                return destination
            }
            else -> {
                val started = this.started
                val response: Any?
                if (started) {
                    if (!started) {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ComposeUtils2.rethrowIfFailure(result)
                    response = result
                } else {
                    ComposeUtils2.rethrowIfFailure(result)
                    val cloudManager = CloudManager.INSTANCE
                    // The query only proceeds if the client `CloudManager` reports now is the same
                    // object captured in `source`.
                    val current = CloudManager.currentClient()
                    // A failed lookup counts as no client
                    if ((if (current !is FailureResult) current else null) !== supabase) {
                        // A `CancellationException` makes the calling coroutine treat a client
                        // switch as cancellation rather than as a failure.
                        throw CancellationException("Profile backend changed")
                    }
                    val database = DatabaseProvider.of(supabase)
                    val config = database.config
                    val schema = config.schema
                    // Joined with a bare comma, giving the column list without spaces.
                    val columns = ArrayUtils.join(arrayOf("id", "display_name", "level", "current_title_id",
                            "current_crest_id"), ",", null, null, null, 62)
                    val nameConverter = config.nameConverter
                    val request: QueryBuilder = QueryRequest(schema, nameConverter, 0)
                    val params = request.params
                    val filters = FilterBuilder(nameConverter, params, 4)
                    // This branch filters on `id`, so `key` is read as a profile id here, not a
                    // session id.
                    filters.filter("id", filter, sessionId)
                    // No order or limit is set; the profile is taken from whatever rows match.
                    request.select(columns)
                    val executor = QueryExecutor.INSTANCE
                    this.started = true
                    response = executor.execute(database, "profiles", request, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val queryResult = response as ContentRangeResponse
                val serializer = queryResult.database.serializer
                val body = queryResult.body
                val type = ClassReference.forClass(ProfileNameDto::class.java)
                val projection = ParameterKind.INSTANCE
                // Returns the first decoded `ProfileNameDto`, or null when no profile has that id.
                return CollectionUtils.firstOrNull(ContextUtils.decode(type, List::class.java, serializer, body) as List<*>)
            }
        }
    }
}
