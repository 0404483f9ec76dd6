/*
 * Loads sync state, saves its entries and a rebuilt status, applies any nonzero code and records
 * the summed entry sizes as the profile store's total. An incomplete summary returns no items;
 * otherwise a tally for the current profile is filtered against the stored items, and the chosen
 * results are inserted, applied and returned.
 */
package unnamed

class ProfileLoader(
    private val `$method`: AppDatabase,
    private val `$skipped`: Long,
    private val `$current`: SyncRequest,
    private val `$pause`: Long,
) {
    suspend operator fun invoke(): UResult {
        val m = `$method`.loadState(`$skipped`, `$current`, `$pause`)
        val j = `$method`
        val mAuth = j.AuthToken

        runDatabaseTask(mAuth.database, false, true, DatabaseTask(`$skipped`, 26))

        mAuth.saveAll(m.entries)

        // An explicit weight wins; otherwise the default one, halved when a timestamp is set
        val u = SyncStatus.copy(
            m.status,
            null,
            m.summary.count,
            m.size,
            `$pause`,
            m.status.weight ?: if (m.status.timestamp != null) m.status.defaultWeight / 2 else m.status.defaultWeight,
            3999
        )
        mAuth.saveStatus(u)

        val ca = m.summary.code

        if (ca != 0) {
            `$method`.profileStore.applyCode(ca)
        }

        val profiles = `$method`.profileStore
        var total = 0L
        // Each size is widened to Long, so the running total is summed in Long arithmetic.
        for (entry in mAuth.entries().awaitValue()) {
            total += entry.item.size.toLong()
        }
        profiles.setTotal(total)

        if (!m.summary.complete) {
            return UResult(m.summary, m.size, emptyList())
        } else {
            val h = `$method`.profileStore

            val ms = h.currentProfile()

            // A complete summary needs a current profile; without one, error throws
            // IllegalStateException.
            if (ms == null) {
                error("Profile missing")
            }

            val id = ms.id
            val primary = `$method`.primaryItems().awaitValue()
            val secondary = `$method`.secondaryItems().awaitValue()
            val extra = `$method`.extraItems().awaitValue()
            val mapping = `$method`.loadMapping()
            val profile = `$method`.loadUserProfile()
            val filter = `$method`.loadFilter()

            val r = Tally.compute(
                id,
                primary,
                secondary,
                extra,
                mapping,
                filter,
                profile
            )

            val i = `$method`.itemStore

            // The selection is made against the set of items already in the item store.
            val u = Tally.select(
                r,
                i.loadAll().toSet()
            )

            // Each selected result is stored as an Item built from the pause value and its id
            // before the results are applied.
            `$method`.itemStore.insertAll(u.map {
                Item(`$pause`, it.id)
            })
            `$method`.applyResults(u)

            return UResult(m.summary, m.size, u)
        }
    }
}
