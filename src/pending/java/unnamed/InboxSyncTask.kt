/*
 * Loads an account's inbox from a cloud RPC, turns each row into a typed event, and pairs the list
 * with the locally stored seen watermark. Marking the inbox seen calls a second RPC, then re-reads
 * the watermark and, under the repository lock, only ever moves it forward. Rows with an
 * unparseable timestamp, an unknown kind or a missing field their kind needs are dropped rather
 * than failing the sync. Two top-level helpers import a document from a content URI on the IO
 * dispatcher and insert a new entry after checking its name against the stored names.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import com.zaldenor.app.data.cloud.InboxRowDto
import java.time.DateTimeException
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** One `my_inbox` row → typed event. Unknown kinds are skipped. */
class InboxSyncTask {
    /** The type-normalized inbox snapshot from the cloud, together with the seen watermark. */
    suspend fun loadInbox(session: Dataset, repository: CircleRepository, accountName: String): InboxSyncResult {
        val client = DatabaseProvider.queryContext(session)
        val response = QueryContext.rpc(client, "my_inbox") as ContentRangeResponse
        val format = response.source.format
        val data = response.name
        // The response's own format decodes the body into a list of row DTOs.
        val rows = ContextUtils.decode(InboxRowDto::class, List::class.java, format, data) as List<InboxRowDto>
        // A rejected row is dropped, so one bad row never fails the whole load; an empty response
        // gives an empty event list.
        val events = rows.mapNotNull { dto -> dto.toInboxEvent() }
        // A null watermark is passed through here, whereas markInboxSeen treats null as an error.
        val watermark = repository.fetchInboxSeenAt(session, accountName)
        return InboxSyncResult(events = events, seenAtMs = watermark)
    }

    /** Marks the inbox seen in the cloud and advances the local seen watermark; it never moves back. */
    suspend fun markInboxSeen(repository: CircleRepository, session: Dataset, accountName: String) {
        // The state object is taken under the lock before the RPC, and every later write goes to
        // that same object.
        val state = synchronized(repository.lock) {
            repository.inboxStateFor(accountName, session)
        }
        QueryContext.rpc(DatabaseProvider.queryContext(session), "mark_inbox_seen")
        // If the account or session changed while the RPC ran, this aborts as a cancellation so
        // the new watermark is never applied to another scope's state.
        if (!repository.isCurrentScope(accountName, session)) {
            throw CancellationException("Inbox scope changed")
        }
        // NonCancellable lets the refresh finish even if the caller is cancelled at this point.
        withContext(NonCancellable) { repository.refreshInbox() }
        val seenAtMs = repository.fetchInboxSeenAt(session, accountName)
            ?: error("Inbox seen watermark missing")
        synchronized(repository.lock) {
            val current = state.seenAtMs
            // The watermark never moves back: with current 1000 and fetched 900 it stays 1000,
            // while fetched 1200 replaces it.
            if (current == null || seenAtMs > current) {
                state.seenAtMs = seenAtMs
            }
            // State is published even when the watermark did not change.
            repository.publishInboxState(state)
        }
    }

    private fun InboxRowDto.toInboxEvent(): InboxEvent? {
        val occurredAtMs =
            try {
                // DateTimeException covers malformed instant text, and ArithmeticException covers
                // an instant outside the epoch-millisecond range.
                Instant.parse(createdAt).toEpochMilli()
            } catch (e: DateTimeException) {
                return null
            } catch (e: ArithmeticException) {
                return null
            }
        // A null or blank actor name is replaced by the hidden-lifter text.
        val lifterName = actorName?.takeUnless { StringUtils.isBlank(it) } ?: cloudHiddenLifterText()
        // Reaction, reply and comment rows need a post id. Reply and comment rows also need a post
        // snippet, and reactions need a known reaction key. The band_ and circle_ spellings map to
        // the same event.
        return when (kind) {
            "reaction" -> {
                val postId = this.postId ?: return null
                ReactionEvent(
                    occurredAtMs = occurredAtMs,
                    circleId = circleId,
                    actorId = lifterName,
                    postId = postId,
                    circleName = circleName.orEmpty(),
                    reactionKind = SnapshotUtils.findUnitByKey(reactionKey) ?: return null,
                )
            }

            "reply" -> NewReplyEvent(
                occurredAtMs = occurredAtMs,
                circleId = circleId,
                actorId = lifterName,
                postId = postId ?: return null,
                circleName = circleName.orEmpty(),
                postSnippet = postSnippet ?: return null,
                replySnippet = detail.orEmpty(),
            )

            "comment" -> NewCommentEvent(
                occurredAtMs = occurredAtMs,
                circleId = circleId,
                actorId = lifterName,
                postId = postId ?: return null,
                circleName = circleName.orEmpty(),
                postSnippet = postSnippet ?: return null,
                replySnippet = detail.orEmpty(),
            )

            "request" -> NewRequestEvent(circleId, occurredAtMs, lifterName, createdAt)
            "band_join", "circle_join" -> CircleJoinEvent(circleId, occurredAtMs, lifterName, detail.orEmpty())

            "band_goal", "circle_goal" -> CircleGoalMetEvent(circleId, occurredAtMs, lifterName, detail.orEmpty())

            "accepted" -> InviteAcceptedEvent(occurredAtMs, circleId, lifterName)
            "circle_keeper" -> CircleMembershipEvent(occurredAtMs, circleId, lifterName, detail.orEmpty(), MembershipKind.KEEPER)
            "circle_left"   -> CircleMembershipEvent(occurredAtMs, circleId, lifterName, detail.orEmpty(), MembershipKind.LEFT)
            "circle_removed" -> CircleMembershipEvent(occurredAtMs, circleId, lifterName, detail.orEmpty(), MembershipKind.REMOVED)
            // Unknown kind ⇒ skip event
            else -> null
        }
    }

}

/** Reads the document behind [uri] and hands it to [importer], both off the main thread. */
suspend fun importFromUri(importer: DocumentImporter, resolver: ContentResolver, uri: Uri): Any? {
    // Reading and importing both run on IO, and the importer's result is returned unchanged.
    val document: ImportedDocument = withContext(Dispatchers.IO) { readDocument(uri, resolver, true) }
    return withContext(Dispatchers.IO) { importer.importDocument(document) }
}

/** Stores [draft] as a new entry unless its name is rejected against the names already stored. */
suspend fun createEntry(repository: EntryRepository, draft: EntryDraft): Any {
    // first() takes the current snapshot of stored entries without keeping the collection open.
    val entries = repository.dao.observeAll().first()
    // A non-null error means nothing is written.
    val error = NameValidator.validate(draft.name, null, entries.map { it.name })
    if (error != null) {
        return InvalidName(error)
    }
    // Id 0 lets the database assign one on insert
    val entity = repository.toEntity(draft, 0L)
    // insertAll returns one id per entity, so the first id belongs to this entry.
    val id = repository.dao.insertAll(listOf(entity)).first()
    // Listeners get the snapshot plus the new entry with its assigned id, with no second query.
    notifyEntries(entries + entity.copy(id = id))
    val stored = entity.copy(id = id)
    return Created(repository.toEntry(stored))
}
