/*
 * Loads the drafts for one key. It reads the current pages, and the entry matching startId if
 * there is one. It then works out which page ids to use and which preparation choice applies, and
 * collects the key's drafts flow into a DraftCollector. Cancellation is rethrown so the coroutine
 * still stops; any other exception clears the holder's loaded value.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SyncPageLoader(
    private val store: Repository,
    private val startId: Long?,
    private val pageIds: List<Long>?,
    private val endId: Long?,
    private val cache: PreparationChoice?,
    private val key: DraftTemplate,
    private val holder: SyncHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val pendingPages = store.observePages().first()

            // Stays null when startId is null or no entry has that id, which turns off the
            // entry-based fallbacks below.
            val currentEntry = startId?.let { id ->
                store.observeEntries().first().firstOrNull { it.id == id }
            }

            // Explicit ids win, then the record list without warm-ups, then the entry's visible items.
            val pages = pageIds
                ?: endId?.let { id ->
                    store.observeRecords(id).first()
                        .filter { it.kind != RecordKind.WARMUP }
                        .map { it.pageId }
                }
                ?: currentEntry?.items?.filter { !it.hidden }?.map { it.pageId }
                ?: emptyList()

            // Falls back in order: the passed cache, then the entry's choice stored under key,
            // then a new PreparationChoice(3).
            val candidate = cache
                ?: currentEntry?.choices?.get(key)
                ?: PreparationChoice(3)

            val job = DraftCollector(holder, candidate, key, pendingPages, pages, 2)

            // Suspends here until the drafts flow completes, so failures while collecting also
            // reach the catch blocks.
            store.drafts.observe(key).collect(job)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            holder.state.value = holder.state.value.copy(loaded = null)
        }
    }
}
