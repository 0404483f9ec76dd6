/*
 * Converts imported preparation data into stored form: it builds preparation rows, records
 * warnings, and maps each exercise name to a database id. resolvePreparationExercises walks the
 * steps and hands each name to resolveExerciseId. That method checks the shared name-to-id map
 * first, then the stored exercises, and finally updates or inserts a row. The map and the warning
 * list passed in are changed in place, so a repeated name is resolved only once and warnings pile
 * up in order. The coroutine class only rebuilds itself around a new continuation.
 */
package unnamed

import androidx.room.util.performSuspending
import com.zaldenor.app.R
import java.util.Locale

/**
 * Suspend lambda used while importing preparations. Its companion holds the
 * helpers that turn imported exercise names into stored exercise ids and that
 * record the warnings raised along the way.
 */
class PreparationImportCoroutine(
    val repository: Archive,
    val dispatcher: Repository,
    completion: SuspendContext?,
) : SuspendLambdaBase(1, completion), SuspendFunction1<SuspendContext, Any?> {
    /**
     * Each call builds a fresh instance bound to p1 through create, carrying over repository and
     * dispatcher, then starts it with Unit.
     */
    override operator fun invoke(p1: SuspendContext): Any? =
        (create(p1) as PreparationImportCoroutine).invokeSuspend(
            Unit,
        )

    override fun create(completion: SuspendContext): SuspendContext =
        PreparationImportCoroutine(repository, dispatcher, completion)

    companion object {
        /**
         * When [ledState] is set the first value becomes 0 and the trimmed,
         * lower-cased [iconToken] is kept; otherwise the token is left out.
         */
        @JvmStatic
        fun newPreparationRow(
            precision: Long,
            rounds: Long,
            iconToken: String,
            ledState: Boolean,
        ): Triple<Long, Long, String?> {
            // Example: (30, 3, " Flame ", true) gives (0, 3, "flame"), and with ledState false it
            // gives (30, 3, null); rounds always passes through unchanged.
            val first = if (ledState) 0L else precision
            val second = rounds
            val third = if (ledState) {
                iconToken.trim().lowercase(Locale.ROOT)
            } else {
                null
            }

            return Triple(first, second, third)
        }

        @JvmStatic
        fun addDroppedWarning(
            str: String,
            warnings: MutableList<LocalizedTextPair>,
        ) {
            // The same one-element argument list feeds both texts, so the message and its __t
            // variant format str the same way.
            val args = arrayOf<Any>(str).asList()

            warnings.add(
                LocalizedTextPair(
                    LocalizedText(R.string.preparation_import_dropped, args),
                    LocalizedText(R.string.preparation_import_dropped__t, args),
                ),
            )
        }

        /** Replaces each step's exercise with the id resolved from its name. */
        @JvmStatic
        suspend fun resolvePreparationExercises(
            names: MutableMap<String, Long>,
            database: Repository,
            exerciseDefaults: Map<String, ExerciseDefaults>,
            customesConflictNames: Set<String>,
            entry: ExerciseEntry,
            warnings: MutableList<LocalizedText>,
            steps: List<DraftStep>,
        ): List<DraftStep> {
            // The output keeps the step order and count, and each step is copied with only
            // exerciseId changed.
            val resolved = ArrayList<DraftStep>(steps.size)

            for (step in steps) {
                val id =
                    resolveExerciseId(
                        map = names,
                        database = database,
                        exerciseDefaults = exerciseDefaults,
                        customesConflictNames = customesConflictNames,
                        entry = entry,
                        warnings = warnings,
                        name = step.exerciseName,
                    )

                if (id == null) {
                    // resolveExerciseId returns null only for blank names, so one blank step name
                    // throws IllegalStateException and aborts the whole list, while names handled
                    // before it may already be stored and cached.
                    error("missing preparation exercise name")
                }

                resolved.add(step.copy(exerciseId = id))
            }

            return resolved
        }

        /**
         * Returns the id of the exercise called [name], creating or updating the
         * stored exercise when needed. Blank names give null.
         */
        @JvmStatic
        suspend fun resolveExerciseId(
            map: MutableMap<String, Long>,
            database: Repository,
            exerciseDefaults: Map<String, ExerciseDefaults>,
            customesConflictNames: Set<String>,
            entry: ExerciseEntry,
            warnings: MutableList<LocalizedText>,
            name: String,
        ): Long? {
            val trimmed = name.trim()

            if (trimmed.isEmpty()) {
                return null
            }

            // Keys are trimmed and lower-cased with Locale.ROOT, so " Bench Press" and "bench
            // press" share one cache entry, while the database lookup uses the trimmed name in its
            // original case.
            val key = trimmed.lowercase(Locale.ROOT)

            // A cache hit returns without any database access, so a name repeated within one
            // import reaches the database only once.
            map.get(key)?.let {
                return it
            }

            val existing =
                performSuspending(database.exerciseDao.db, true, false) { connection ->
                    findExerciseByName(connection, trimmed)
                }
            val defaults = exerciseDefaults.get(key)

            // A stored exercise is reused as it is unless the import marks this name custom; for
            // example, a stored "Squat" with no defaults returns its id and raises no warning.
            if (existing != null && !(defaults != null && defaults.isCustom)) {
                map.put(key, existing.id)

                return existing.id
            }

            // A custom exercise from the import clashes with a name already in use.
            if (defaults != null && defaults.isCustom && key in customesConflictNames) {
                // If a custom name is not in customesConflictNames, control falls through, and any
                // existing row is overwritten with the import's values.
                throw StateMessageException(
                    LocalizedText(
                        R.string.data_import_custom_conflict,
                        arrayOf<Any>(trimmed).asList(),
                    ),
                    null,
                )
            }

            // Unknown category or tracking values fall back to PULL and REPS.
            val resolvedDefaults =
                ChunkRef(
                    existing?.id ?: 0L,
                    trimmed,
                    runCatching { ExerciseCategory.valueOf(defaults?.category ?: "PULL") }
                        .getOrDefault(ExerciseCategory.PULL)
                        .name,
                    defaults?.unilateral ?: true,
                    runCatching { TrackingMode.valueOf(defaults?.trackingMode ?: "REPS") }
                        .getOrDefault(TrackingMode.REPS)
                        .name,
                    defaults?.details ?: "",
                    defaults?.isCustom ?: false,
                    defaults?.notes ?: "",
                    defaults?.type ?: "",
                )
            // An existing row is updated and keeps its id; otherwise the row built with id 0 is
            // inserted, and the first returned id, converted to Long, is used.
            val saved =
                existing?.let { current ->
                    val exerciseDao = database.exerciseDao
                    performSuspending(exerciseDao.db, false, true) { connection ->
                        exerciseDao.update(connection, resolvedDefaults)
                    }

                    current.id
                } ?: database.exerciseDao.insert(
                    listOf(resolvedDefaults),
                )
                    .first()
                    .toLong()
            val id = saved
            map.put(key, id)

            // Exercises without import defaults are reported as guessed.
            if (defaults == null) {
                // This is reached only when no row existed and no defaults were given, so the
                // inserted row used the PULL, unilateral and REPS fallbacks reported here.
                warnings.add(
                    LocalizedText(
                        R.string.data_import_exercise_guessed,
                        arrayOf<Any>(trimmed, "PULL").asList(),
                    ),
                )
            }

            return id
        }
    }
}
