/*
 * The AI workout import screen's view model (route ai-workout-import/{token}): a workout that an
 * assistant wrote is pasted as JSON, reviewed (previewed with the catalogue exercises its entries
 * match) and saved as a rite. Missing from the first commit; written from its callers
 * (ActionHandlerLambda kinds 15/16, TwinActionFunction kinds 4-7, ScreenRenderer's bound
 * references paste/reviewPaste/back, SwitchedTask kind 6) with the members they call; the
 * assistant export, share and on-device halves those callers also name (preview, startImport,
 * options, importSession) are in no file and not written here.
 * The pasted text (optionally in a ```json fence) is a JSON object whose "type" is
 * "zaldenor.workout" or "zaldenor.workout-draft" (ContentTypeDetector); its other keys are the
 * portable workout ({name, warmup, cooldown, entries}, ParserUtils.parseTemplate), read the same
 * way for both types. The UI state is null (start), Step.PASTE, Step.READING, the preview (a
 * ResolvedWorkout), Step.SAVING, or the saved rite's id (a Long); a failed review or save puts
 * its ImportError in errorMessage and goes back to the paste or preview step.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class WorkoutImportViewModel(@JvmField val application: Application, repository: Repository) : ViewModel() {
    enum class Step { PASTE, READING, SAVING }

    private val imports = ValueHolder(repository.presetDao)
    private val uiState = mutableStateOf<Any?>(null)

    /** The pasted text (ActionHandlerLambda kind 15 keeps its first 65537 characters). */
    @JvmField val inputText: MutableState<String> = mutableStateOf("")
    /** Why the last review or save failed; cleared by an edit of the pasted text. */
    @JvmField val errorMessage: MutableState<ImportError?> = mutableStateOf(null)
    /** The question to the assistant (ActionHandlerLambda kind 16 keeps its first 2000 code points). */
    @JvmField val statusText: MutableState<String> = mutableStateOf("")

    fun getUiState(): Any? = uiState.value

    fun setUiState(state: Any?) {
        uiState.value = state
    }

    fun reset() {
        setUiState(null)
        inputText.value = ""
        errorMessage.value = null
        statusText.value = ""
    }

    fun paste() = setUiState(Step.PASTE)

    fun back() = reset()

    /** The text last shared with the app (the route's token), put on the paste step by [share]. */
    private var shared: String? = null

    /**
     * Starts the paste step anew with a text shared with the app (its first 65537 characters, as the
     * paste edit keeps them); the text already shown, or none, changes nothing.
     */
    fun share(text: String?) {
        if (text.isNullOrBlank() || text == shared) return
        shared = text
        reset()
        paste()
        inputText.value = StringUtils.trimmed(text, 65537)
    }

    /** Reads the pasted workout and matches its exercises: the preview, or the paste step with an error. */
    fun reviewPaste() {
        val text = inputText.value
        if (getUiState() != Step.PASTE || text.isBlank()) return
        setUiState(Step.READING)
        viewModelScope.launch {
            try {
                setUiState(withContext(Dispatchers.IO) { read(text) })
            } catch (e: CodedException) {
                errorMessage.value = e.error
                setUiState(Step.PASTE)
            }
        }
    }

    /** Saves the previewed workout as a rite; the state becomes the rite's id. */
    fun save() {
        val preview = getUiState() as? ResolvedWorkout ?: return
        setUiState(Step.SAVING)
        viewModelScope.launch {
            try {
                setUiState(withContext(Dispatchers.IO) { imports.insertWorkout(preview.workout, ArrayList(preview.exerciseIds.map { it!! })) })
            } catch (e: RuntimeException) {
                errorMessage.value = ImportError.STORAGE
                setUiState(preview)
            }
        }
    }

    private fun read(text: String): ResolvedWorkout {
        val kind = ContentTypeDetector.fromText(text, true)
        if (kind is OverflowContent) throw CodedException(ImportError.FILE_LIMIT)
        if (kind !is ByteArrayWrapper && kind !is ByteArrayHolder) throw CodedException(ImportError.UNSUPPORTED_FORMAT)
        val trimmed = text.trim()
        val json = if (trimmed.contains("```json")) trimmed.substringAfter('\n').trim().removeSuffix("```") else trimmed
        val workout = try {
            ParserUtils.parseTemplate(JsonObject(JsonParser(json).parseDocument().jsonObject - "type"))
        } catch (e: RuntimeException) {
            throw CodedException(ImportError.INVALID_FILE)
        }
        return ResolvedWorkout(workout, imports.requireExerciseIds(workout))
    }
}
