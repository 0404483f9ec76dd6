/*
 * The rites list menu's "Import routines" ("Paste a routine code"; the first commit's menu opens a
 * dialog from the row, UiLambda kind 17's import state): the code a cycle share gives (CycleShareStep:
 * "IVR1:" and the rites' JSON, deflated, in unpadded URL-safe Base64) read back into rites. The
 * reading and its messages are the first commit's import dialog's (BinarySearchUtil, which waits):
 * text over 100,000 characters is refused; the code is the run of Base64 characters after "IVR1:";
 * an "IVR<n>:" of another version, no code, an empty, damaged or cut code, and more than 64 KiB of
 * rites each have their message. Import stores each rite of the code as a new rite (its name, tag as
 * the note, weekday and exercises in order, each exercise matched by name to the app's exercises,
 * case and outer spaces ignored); an exercise the app lacks is left out, and a code none of whose
 * exercises the app has imports nothing and says so.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.zaldenor.app.R
import com.zaldenor.app.ZaldenorApp
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.zip.DataFormatException
import java.util.zip.Inflater
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

object RiteCodeImport {
    private const val DAMAGED = "The cycle code is damaged or cut short. Copy it again and paste the whole thing."

    /** The rites of the code in [text], or the message that says why none can be read. */
    fun decode(text: String): Result<List<RoutineExercise>> {
        if (text.length > 100_000) return failure("That text is too long to be a cycle code.")
        val start = text.indexOf("IVR1:")
        if (start < 0) {
            return failure(if (Regex("IVR\\d+:").containsMatchIn(text)) "This code comes from a different version of Zaldenor. Update the app and try again."
            else "No cycle code found. Paste the whole message \u2014 it starts with IVR1:")
        }
        val code = text.substring(start + 5).takeWhile { it in 'A'..'Z' || it in 'a'..'z' || it in '0'..'9' || it == '-' || it == '_' }
        if (code.isEmpty()) return failure("The cycle code is empty.")
        val packed = try { Base64.getUrlDecoder().decode(code) } catch (e: IllegalArgumentException) { return failure(DAMAGED) }
        val inflater = Inflater()
        val json = try {
            inflater.setInput(packed)
            val out = ByteArrayOutputStream()
            val buffer = ByteArray(4096)
            while (!inflater.finished()) {
                val n = inflater.inflate(buffer)
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) return failure(DAMAGED)
                out.write(buffer, 0, n)
                if (out.size() > 65536) return failure("This cycle is too large to import.")
            }
            out.toString(Charsets.UTF_8.name())
        } catch (e: DataFormatException) {
            return failure(DAMAGED)
        } finally {
            inflater.end()
        }
        return try {
            val rites = JSONObject(json).getJSONArray("w")
            Result.success((0 until rites.length()).map { i ->
                val rite = rites.getJSONObject(i)
                val entries = rite.getJSONArray("e")
                RoutineExercise(rite.getString("n"), rite.optString("t", ""), if (rite.isNull("d")) null else rite.getInt("d"),
                    (0 until entries.length()).map { j ->
                        val e: JSONArray = entries.getJSONArray(j)
                        ExerciseSet2(e.getString(0), e.getInt(1), e.getInt(2), if (e.isNull(3)) null else e.getDouble(3), e.optString(4, ""))
                    })
            })
        } catch (e: RuntimeException) {
            failure(DAMAGED)
        } catch (e: org.json.JSONException) {
            failure(DAMAGED)
        }
    }

    private fun failure(message: String): Result<List<RoutineExercise>> = Result.failure(IllegalArgumentException(message))

    /** Stores [rites] as new rites; gives how many were stored (an exercise the app lacks is left out, a rite left empty is not stored). */
    suspend fun store(repository: Repository, rites: List<RoutineExercise>): Int {
        val ids = repository.observeExercises().first().associate { it.name.trim().lowercase() to it.id }
        var stored = 0
        for (rite in rites) {
            val entries = rite.exercises.mapNotNull { e -> ids[e.name.trim().lowercase()]?.let { e to it } }
                .mapIndexed { position, (e, id) -> PresetEntryEntity(0, 0, id, e.sets, e.reps, e.weight, e.note, position, null, null, false) }
            if (entries.isEmpty()) continue
            repository.updatePreset(PresetEntity(0, rite.name, rite.tag, rite.day), entries)
            stored++
        }
        return stored
    }

    /** The paste dialog: the code field, what the code holds or why it can't be read, Import and Cancel. */
    @Composable
    fun Dialog(onDismiss: () -> Unit) {
        val app = LocalContext.current.applicationContext as ZaldenorApp
        val scope = rememberCoroutineScope()
        var text by remember { mutableStateOf("") }
        var error by remember { mutableStateOf<String?>(null) }
        val decoded = remember(text) { if (text.isBlank()) null else decode(text) }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(stringResource(R.string.routineshare_import_title)) },
            text = {
                Column {
                    OutlinedTextField(value = text, onValueChange = { text = it; error = null },
                        label = { Text(Words.formatText(ThemedPair(LocalizedText(R.string.presets_new_import_subtitle), LocalizedText(R.string.presets_new_import_subtitle__t)))) })
                    decoded?.exceptionOrNull()?.message?.let { Text(it) }
                    decoded?.getOrNull()?.let { rites -> Text(rites.joinToString(" \u00b7 ") { it.name }) }
                    error?.let { Text(it) }
                }
            },
            confirmButton = {
                TextButton(enabled = decoded?.isSuccess == true, onClick = {
                    val rites = decoded?.getOrNull() ?: return@TextButton
                    scope.launch {
                        if (store(app.repository(), rites) > 0) onDismiss()
                        else error = "Nothing imported \u2014 none of those exercises are in your exercise list."
                    }
                }) { Text(stringResource(R.string.settings_data_import_label)) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
        )
    }
}
