/*
 * Saves a builder in two steps. If the save fails, it posts a localized error naming the builder
 * and the exception message, then stops. If the save succeeds, it runs the remember step, posts a
 * warning only if that step fails, and then calls onFinished. isSaving is reset only when the save
 * did not succeed.
 */
package unnamed

import com.zaldenor.app.R
import kotlinx.coroutines.CoroutineScope

class SaveBuilderRoutine(
    private val owner: RoutineBuilderViewModel,
    private val builderName: BuilderLabel,
    private val onFinished: () -> Unit,
    private val saveAction: suspend () -> Unit,
    private val rememberAction: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var saved = false
        try {
            // runCatching catches every Throwable, so a failure inside saveAction is reported as a
            // message instead of propagating.
            val result: Result<Unit> = runCatching { saveAction() }
            if (result.isFailure) {
                // message.toString() turns a missing exception message into the text "null" rather
                // than dropping the argument.
                owner.message.value = LocalizedText(
                    R.string.builder_save_failed,
                    arrayOf<Any>(builderName, result.exceptionOrNull()?.message.toString()).asList(),
                )
                return
            }

            // Set before the remember step, so a later failure there still leaves isSaving as the
            // caller set it.
            saved = true
            val remembered: Result<Unit> = runCatching { rememberAction() }
            // A successful remember step sets message to null, which clears any earlier text.
            owner.message.value = remembered.exceptionOrNull()?.let {
                LocalizedText(
                    R.string.builder_saved_not_remembered,
                    arrayOf<Any>(it.message.toString()).asList(),
                )
            }
            onFinished()
        } finally {
            // The saving flag is only reset here while the save itself has not gone through.
            if (!saved) {
                owner.isSaving.value = false
            }
        }
    }
}
