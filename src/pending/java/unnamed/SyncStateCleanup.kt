package unnamed

import android.app.Application
import android.net.Uri

/**
 * Suspend block with three variants: resolving an image for an [ImageViewModel] (0),
 * reconciling the sync_state table with a map of session ids to fingerprints (1) and
 * finding or creating a session by name (2).
 */
class SyncStateCleanup(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    completion: wt0?,
    @JvmField val variant: Byte,
) : f07(1, completion), p82 {
    /**
     * Resume point: 0 runs from the start, and each higher value means y continues after the
     * suspending call that set it. A label with no matching branch is treated as an invalid
     * resume.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Each call works on a fresh copy made by t, whose label starts at 0, so every invocation runs
     * the whole block. All three branches do the same thing.
     */
    override fun I(o: Any?): Any? {
        val kind = variant
        val unit = zj7.a
        val completion = o as wt0
        return when (kind.toInt()) {
            0 -> (t(completion) as SyncStateCleanup).y(unit)
            1 -> (t(completion) as SyncStateCleanup).y(unit)
            else -> (t(completion) as SyncStateCleanup).y(unit)
        }
    }

    /**
     * Copies receiver and argument into a new instance of the same variant. The casts pin down the
     * pair each variant expects, so a wrong argument type fails here with ClassCastException.
     */
    override fun t(completion: wt0?): wt0 {
        val kind = variant
        val second = argument
        val first = receiver
        return when (kind.toInt()) {
            0 -> SyncStateCleanup(first as ImageViewModel, second as ImageSource, completion, 0)
            1 -> SyncStateCleanup(first as SessionRepository, second as Map<*, *>, completion, 1)
            else -> SyncStateCleanup(first as SessionRepository, second as String, completion, 2)
        }
    }

    override fun y(o: Any?): Any? {
        var result = o
        val kind = variant
        val second = argument
        val suspended = pv0.COROUTINE_SUSPENDED
        val first = receiver
        return when (kind.toInt()) {
            0 -> {
                val viewModel = first as ImageViewModel
                val state = label.toInt()
                // On label 1, result holds the ImageData loaded from a pending source. On label 2,
                // result holds the finished ImageOutcome.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            jq1.a2(result)
                            return result as ImageOutcome
                        }
                        en.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jq1.a2(result)
                } else {
                    jq1.a2(result)
                    ImageDecoding.defaults
                    val application: Application = viewModel.application
                    val source = second as ImageSource
                    // Label is set to 1 before the source is examined, but only the pending branch
                    // can suspend. The loaded and empty branches fall through with their data
                    // already in result.
                    label = 1
                    if (source is PendingImageSource) {
                        if1.a
                        result = jz3.h2(i71.m, ContextTask(application, source, null, 23), this)
                    } else if (source is LoadedImageSource) {
                        result = source.data
                    } else {
                        // Any ImageSource that is not pending, loaded or the empty instance stops
                        // here: da3.a() is called and null is returned.
                        if (source != NoImageSource.INSTANCE) {
                            da3.a()
                            return null
                        }
                        result = NoImageData.INSTANCE
                    }
                    if (result === suspended) {
                        return suspended
                    }
                }
                val data = result as ImageData
                // Uri data ends the block without the second step, so label 2 is never reached on
                // this path.
                if (data is UriImageData) {
                    val uri: Uri = data.uri
                    return UriImageOutcome(uri)
                }
                label = 2
                if1.a
                // Every other ImageData, including the empty one, goes through ImageTask on i71.m
                // with the view model. Its result is the outcome.
                result = jz3.h2(i71.m, ImageTask(data, viewModel, null, 8), this)
                if (result === suspended) {
                    return suspended
                }
                result as ImageOutcome
            }
            1 -> {
                val sessions = second as Map<*, *>
                val dao = (first as SessionRepository).syncStateDao
                val state = label.toInt()
                val unit = zj7.a
                var inserted = false
                // Label 1 resumes with the query result. Label 2 resumes after insertAll and sets
                // inserted so the insert block is skipped. Label 3 resumes after the delete and
                // returns unit.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state == 3) {
                                jq1.a2(result)
                                return unit
                            }
                            en.t("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        jq1.a2(result)
                        inserted = true
                    } else {
                        jq1.a2(result)
                    }
                } else {
                    jq1.a2(result)
                    label = 1
                    // First step: bu0.p0 runs QueryBlock(5) against the dao's database. Its result
                    // must be an Iterable, which is turned into the set of existing ids below.
                    result = bu0.p0(this, dao.database, true, false, QueryBlock(5))
                    if (result === suspended) {
                        return suspended
                    }
                }
                if (!inserted) {
                    // Only sessions without a stored sync state are inserted.
                    val existing = bl0.p1(result as Iterable<*>) as Set<Any?>
                    val pending = LinkedHashMap<Any?, Any?>()
                    // Example: sessions {1→10, 2→20} with existing {1} leaves pending {2→20},
                    // which yields one SyncStateEntity(20, 2). A key or value that is not a Number
                    // throws ClassCastException.
                    for (entry in sessions.entries) {
                        val sessionId = (entry.key as Number).toLong()
                        if (!existing.contains(sessionId)) {
                            pending[entry.key] = entry.value
                        }
                    }
                    val size = pending.size
                    val states = ArrayList<SyncStateEntity>(size)
                    for (entry in pending.entries) {
                        val sessionId = (entry.key as Number).toLong()
                        val fingerprint = (entry.value as Number).toInt()
                        // SyncStateEntity takes the fingerprint first and the session id second.
                        states.add(SyncStateEntity(fingerprint, sessionId))
                    }
                    label = 2
                    // insertAll is called even when no session is missing, with an empty list.
                    if (dao.insertAll(states, this) === suspended) {
                        return suspended
                    }
                }
                // The delete runs on both paths, whether or not this run inserted anything. Its
                // key list is every session id in the map.
                val keys = bl0.k1(sessions.keys as Iterable<*>)
                label = 3
                val builder = StringBuilder()
                builder.append("DELETE FROM sync_state WHERE sessionId NOT IN (")
                uc6.k(keys.size, builder)
                // With keys [1, 2], rows for any other sessionId are deleted, except rows whose
                // fingerprint is -2147483648 (Int.MIN_VALUE). uc6.k builds the text inside the
                // parentheses from the key count. BindingBlock receives the finished SQL together
                // with the keys.
                val sql = builder.append(") AND fingerprint != -2147483648").toString()
                val deleted = bu0.p0(this, dao.database, false, true, BindingBlock(sql, keys, 3))
                // A result that is not the suspension marker is discarded, so this variant always
                // ends with unit.
                if ((if (deleted !== suspended) unit else deleted) === suspended) {
                    return suspended
                }
                unit
            }
            else -> {
                val repository = first as SessionRepository
                val state = label.toInt()
                // Label 1 resumes with the current session id. Label 2 resumes with the insert
                // result, which is returned unchanged.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            jq1.a2(result)
                            return result
                        }
                        en.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jq1.a2(result)
                } else {
                    jq1.a2(result)
                    label = 1
                    SessionRepository.MARKER
                    result = repository.currentSessionId(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val existingId = result as Long?
                if (existingId != null) {
                    return existingId.toLong()
                }
                val dao = repository.sessionDao
                val name = second as String
                // A blank name is replaced by a generated one.
                val title = if (ox6.i0(name)) NameGenerator.instance.generate("c") else name
                val currentTimeMillis = System.currentTimeMillis()
                // The new session is stamped with the current wall-clock time in milliseconds.
                val entity = SessionEntity(null, title, currentTimeMillis, null, null, 16321)
                label = 2
                result = dao.insert(entity, this)
                // Whatever dao.insert yields becomes the block's result, the same value a resume
                // at label 2 returns.
                if (result !== suspended) {
                    return result
                }
                suspended
            }
        }
    }
}
