/*
 * Writes reference changes into one profile's stored batch: it loads the batch, indexes its
 * entries by id, and saves an updated copy of each entry whose stored revision matches the
 * reference's revision.
 */
package unnamed

import androidx.room.util.performSuspending

class SyncEntries(
    private val store: AppDatabase,
    private val profileId: Long,
    private val references: List<EntryReference>
) {

    suspend operator fun invoke(): Unit = with(store) {
        // If the profile has no batch, nothing is written.
        val batch = entryDao.findBatch(profileId) ?: return@with
        val cursor = batch.entries.associateBy { it.id }
        references.forEach { ref ->
            val c = cursor[ref.key.entryId]?.takeIf { it.revision == ref.key.revision } ?: return@forEach
            // Only entries whose stored revision still matches the reference get the changes.
            val updated = c.copy(revision = ref.changes.revision, friends = ref.changes.friends, subscription = ref.changes.subscription, popularity = ref.changes.popularity)
            performSuspending(entryDao.db, false, true, EntryUpdate(entryDao, updated, 29))
        }
    }
}
