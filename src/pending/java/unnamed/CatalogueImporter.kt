/*
 * Turns a reviewed CSV import into catalogue ids and a status message. run takes one catalogue
 * snapshot, resolves each distinct normalized entry name through a match, an alias or a new entry,
 * then passes the parsed data, ids and selection to finish. The whole job runs inside runCatching.
 * Cancellation is rethrown; any other outcome is shown only if the health state still holds the
 * same parsed object.
 */
package unnamed

import com.zaldenor.app.R
import java.util.Locale
import java.util.concurrent.CancellationException

class CatalogueImporter(
    private val repository: HealthSettingsViewModel,
    private val initialCatalogue: ImportReviewUi,
) {
    // Resolves every parsed entry to a catalogue id (existing match, alias or a newly
    // created entry), runs the import and reports the outcome if the screen still shows
    // the same parsed file.
    suspend fun run() {
        val healthState = repository.healthState
        val outcome = runCatching {
            val snapshot = repository.userRepository.loadCatalogue()
            // Keyed by the trimmed, root-locale lowercase name, so "Bench " and "bench" share one
            // id.
            val ids = HashMap<String, Long>()
            // Insertion-ordered so new entries are created in file order; putIfAbsent keeps the
            // first spelling's cleaned name and goal type.
            val pending = LinkedHashMap<String, Pair<String, GoalType>>()
            for (group in initialCatalogue.parsed.groups) {
                for (entry in group.entries) {
                    val raw = entry.name
                    val name = raw.trim().lowercase(Locale.ROOT)
                    // A blank name is skipped, and so is a name that already has an id.
                    if (name.isEmpty() || ids.containsKey(name)) continue
                    val display = RegexWrapper.match(raw, snapshot)
                    if (display != null) {
                        // A null from setMatch aborts the whole import; runCatching turns the
                        // throw into the failure message.
                        ids[name] = repository.userRepository.setMatch(display)
                            ?: throw IllegalStateException("catalogue lost \"$display\"")
                        continue
                    }
                    // Aliases are looked up by the trimmed raw name, not the lowercase one, so
                    // letter case must match.
                    val alias = initialCatalogue.aliases[raw.trim()]
                    if (alias != null) {
                        ids[name] = repository.userRepository.setMatch(alias)
                            ?: throw IllegalStateException("catalogue lost \"$alias\"")
                        continue
                    }
                    // Entries without a match are created afterwards under their cleaned-up name.
                    val cleaned = RegexWrapper.pattern.replace(raw.trim(), "").trim()
                    pending.putIfAbsent(name, cleaned to repository.pickGoalType(initialCatalogue.parsed, raw))
                }
            }

            // Creation waits until every lookup is done, so new ids are added last.
            for ((key, value) in pending) {
                ids[key] = repository.userRepository.process(value.first, value.second)
            }

            repository.userRepository.finish(initialCatalogue.parsed, ids, initialCatalogue.selection)
        }

        val failure = outcome.exceptionOrNull()
        // Rethrown so a cancelled coroutine stops instead of reporting a failure.
        if (failure != null && failure is CancellationException) {
            throw failure
        }
        // Reference check: if another file was loaded or the state was cleared meanwhile, this
        // outcome is dropped.
        if (healthState.value?.parsed !== initialCatalogue.parsed) return

        val current = healthState.value
        healthState.value = if (current != null) {
            val error = outcome.exceptionOrNull()
            val message: UiText = if (error == null) {
                val summary = outcome.getOrThrow()
                val sessionArgs = listOf(summary.sessions)
                val parts = listOf<UiText>(
                    DualText(
                        PluralText(R.plurals.settings_import_csv_sessions, summary.sessions, sessionArgs),
                        PluralText(R.plurals.settings_import_csv_sessions__t, summary.sessions, sessionArgs),
                    ),
                    PluralText(R.plurals.common_sets_count, summary.sets, listOf(summary.sets)),
                    ResText(R.string.settings_import_csv_xp, arrayOf<Any>(summary.xp).toList()),
                    dualResText(R.string.settings_import_csv_skipped, R.string.settings_import_csv_skipped__t, summary.skipped),
                    dualResText(R.string.settings_import_workouts_created, R.string.settings_import_workouts_created__t, summary.workoutsCreated),
                    dualResText(R.string.settings_import_workouts_skipped, R.string.settings_import_workouts_skipped__t, summary.workoutsSkipped),
                )
                // Gives text such as sessions · sets · XP · skipped · workouts created · workouts
                // skipped.
                JoinedText(parts, " \u00b7 ")
            } else {
                // Wraps the generic unreadable message together with the caught error.
                resText(R.string.settings_import_failed, causeText(resText(R.string.settings_import_unreadable), error))
            }
            current.copy(status = message)
        } else {
            null
        }
    }
}
