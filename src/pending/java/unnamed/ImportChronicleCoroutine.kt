/*
 * Imports a parsed plan into the Chronicle and reports the outcome through the settings state's
 * uiState. Each exercise name in the plan is resolved to an id in one of three ways: by a
 * catalogue match, then by the alias map, or else by creating a new exercise once per stripped
 * name. The finished name-to-id map goes to importPlan. The state is marked importing before the
 * work and is replaced afterwards by a summary or a failure message.
 */
package unnamed

import java.util.Locale

class ImportChronicleCoroutine(
    private val chronicle: SettingsState,
    private val initialState: ImportState
) {
    suspend fun run() {
        val body = chronicle
        val state0 = initialState
        val n0 = body.uiState
        // Starts from initialState rather than the current value, so any earlier import message is
        // cleared.
        n0.value = state0.copy(importing = true, importMessage = null)
        val outcome = runCatching {
            val catalogue = body.repository.catalogueNames()
            val resolved = HashMap<String, Long>()
            val firstNames = LinkedHashMap<String, ExerciseDraft>()
            // Each unmatched draft's own key, with the lowercased stripped key its new exercise is stored under.
            val strippedKeys = HashMap<String, String>()
            for (session in state0.plan.sessions) {
                for (draft in session.exercises) {
                    val nm = draft.name
                    val key = nm.trim().lowercase(Locale.ROOT)
                    // Keys are trimmed and lowercased, so " Bench Press" and "bench press" resolve
                    // only once, and blank names are skipped. Names waiting for creation are not
                    // yet in resolved, so their repeats pass through again. putIfAbsent keeps the
                    // first draft, and the stripped key written for them is the same each time.
                    if (key.isEmpty() || resolved.containsKey(key)) {
                        continue
                    }
                    // Catalogue match first, then the alias map; otherwise the exercise is queued for creation.
                    val matched = Text.matchName(nm, catalogue)
                    if (matched != null) {
                        val id = body.repository.findExerciseId(matched)
                            ?: throw IllegalStateException("catalogue lost \"$matched\"")
                        resolved[key] = id
                        continue
                    }
                    val viaMap = state0.aliases[nm.trim()]
                    if (viaMap != null) {
                        val id = body.repository.findExerciseId(viaMap)
                            ?: throw IllegalStateException("catalogue lost \"$viaMap\"")
                        resolved[key] = id
                        continue
                    }
                    // The first draft seen for a stripped name supplies the details of the new
                    // exercise.
                    firstNames.putIfAbsent(
                        Text.suffixPattern.replace(nm.trim(), "").trim(),
                        body.newExerciseDraft(state0.plan, nm)
                    )
                    strippedKeys[key] = Text.suffixPattern.replace(nm.trim(), "").trim().lowercase(Locale.ROOT)
                }
            }
            for ((name, entry) in firstNames) {
                // Trimming and lowercasing the stripped name makes this key equal to the values
                // stored in strippedKeys, which the loop below relies on.
                val key = name.trim().lowercase(Locale.ROOT)
                resolved[key] = body.repository.createExercise(name, entry)
            }
            // Every draft of a group, suffix or not, takes its group's new exercise under its own key.
            for ((key, stripped) in strippedKeys) {
                resolved[key] = resolved.getValue(stripped)
            }
            // Anything thrown above, including a catalogue name that findExerciseId no longer
            // finds, is caught by runCatching and becomes the failure message below.
            body.repository.importPlan(state0.plan, resolved)
        }
        val oldState = n0.value
        val result: ImportState?
        if (oldState != null) {
            val outcome2 = outcome.exceptionOrNull()
            val msg: String
            if (outcome2 == null) {
                val report = outcome.getOrThrow()
                msg = "Imported ${Plurals.of("trial", report.trials)} \u00b7 ${Plurals.of("set", report.sets)} \u00b7 +${report.xp} XP \u00b7 ${report.alreadyPresent} already in " +
                    "your Chronicle"
            } else {
                msg = "Import failed: ${outcome2.message ?: "the file could not be read"}"
            }
            result = oldState.copy(importing = false, importMessage = msg)
        } else {
            result = null
        }
        n0.value = result
        return
    }
}
