/*
 * Twinning inside a trial, at the trial screen's place for the current exercise (SessionScreens): the
 * exercise's modifiers (session_field_modifiers, stored on its sets as they are typed) and, when a newly
 * typed modifier names a variant of the exercise that stands in the catalogue (ExerciseMatcherKt.findUniqueMatch,
 * its twins kept as they are left out), the twin prompt (TwinPrompt): "Switch to Archer Push-up?" with
 * its outcome, the modifiers the variant leaves over. Switch moves the exercise's sets to the variant
 * (splitItems, the first commit's twin move: in a superset only its unlinked sets split off), their
 * modifiers the ones left over; Keep current stores the typed modifiers and keeps the variant from being
 * offered again (its name in "twin_kept", as the rite editor's keep does). The prompt's body is the
 * first commit's, ContentRenderer kind 16 (title in the error colour, each outcome a secondary line 8 dp below).
 * The trial's own view model for this (TwinPromptViewModel) waits; these are its prompt's parts.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R
import com.zaldenor.app.ZaldenorApp
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Locale

object TrialTwin {
    /** The current exercise's modifiers field and, while one is open, its twin prompt. [sets] are the trial's sets, [block] the exercise's. */
    @Composable
    fun exercisePart(sessionId: Long, sets: List<SessionSet>, block: List<SessionSet>) {
        val app = LocalContext.current.applicationContext as ZaldenorApp
        val scope = rememberCoroutineScope()
        val first = block.first()
        val key = BlockKey(first.exercisePosition, first.exerciseId)
        var typed by remember(key.position, key.exerciseId) { mutableStateOf(first.modifiers) }
        var prompt by remember(key.position, key.exerciseId) { mutableStateOf<TwinPrompt?>(null) }
        var pending by remember(key.position, key.exerciseId) { mutableStateOf<Job?>(null) }
        OutlinedTextField(typed, { value ->
            typed = value
            pending?.cancel()
            pending = scope.launch {
                val repository = app.repository()
                prompt = repository.twinPrompt(sessionId, sets, block, value)
                if (prompt == null) repository.storeModifiers(sessionId, key, value)
            }
        }, Modifier.fillMaxWidth().padding(top = 4.dp), label = { Text(stringResource(R.string.session_field_modifiers)) }, singleLine = true)
        val open = prompt ?: return
        Column(Modifier.fillMaxWidth().padding(top = 8.dp)) {
            ContentRenderer(open.twinName, outcomes(open), 0, 16.toByte()).invoke(currentComposer, 1)
            Row {
                TextButton(onClick = {
                    prompt = null
                    scope.launch { splitItems(app.repository(), sessionId, open.twinId, open.block, open.modifiers) }
                }) { Text(stringResource(R.string.explorer_switch_button)) }
                TextButton(onClick = {
                    prompt = null
                    scope.launch { app.repository().keepTwin(sessionId, open.block, typed, open.keepKey) }
                }) { Text(stringResource(R.string.forge_replace_keep)) }
            }
        }
    }

    /** The prompt's outcome lines: the modifiers the variant leaves over ("Modifiers: band"); none when it uses them all. */
    @Composable
    private fun outcomes(prompt: TwinPrompt): List<String> =
        if (prompt.modifiers.isBlank()) emptyList() else listOf(stringResource(R.string.session_field_modifiers) + ": " + prompt.modifiers)
}

/**
 * The twin prompt for the block [block] of the trial [sessionId] when [typed] gains a modifier naming a variant of its
 * exercise that stands in the catalogue and was not kept (findUniqueMatch against the modifiers stored on its sets);
 * null otherwise. split: some of its sets are in a superset (only the others move); fullSuperset: that superset spans
 * three exercises or more (it is broken).
 */
internal suspend fun Repository.twinPrompt(sessionId: Long, sets: List<SessionSet>, block: List<SessionSet>, typed: String): TwinPrompt? {
    val first = block.first()
    val catalogue = exerciseList().first()
    val exercise = catalogue.firstOrNull { it.exerciseId == first.exerciseId } ?: return null
    val byName = catalogue.associateBy { it.name.trim().lowercase(Locale.ROOT) }
    val kept = (services.invoke() as? Set<*>).orEmpty()
    val bodyweight = !exercise.isWeighted
    val match = ExerciseMatcherKt.findUniqueMatch(exercise.name, first.modifiers, typed, bodyweight, kept, ExerciseNameLookup(byName, 15))
        ?: return null
    val twin = byName[match.match.name.lowercase(Locale.ROOT)] ?: return null
    val split = block.any { it.supersetGroup != null && !it.warmup }
    val links = sets.sortedBy { it.exercisePosition }.groupBy { it.exercisePosition }.values.map { group -> group.firstNotNullOfOrNull { it.supersetGroup } }
    val index = sets.map { it.exercisePosition }.distinct().sorted().indexOf(first.exercisePosition)
    val fullSuperset = split && (linkedRange(index, links)?.count() ?: 0) >= 3
    return TwinPrompt(BlockKey(first.exercisePosition, first.exerciseId), exercise.name, twin.exerciseId, twin.name, match.note,
        match.displayName(exercise.name), split, fullSuperset)
}

/** Stores [modifiers] on every set of the block [key] of the trial [sessionId]. */
internal suspend fun Repository.storeModifiers(sessionId: Long, key: BlockKey, modifiers: String) {
    for (set in entries.loadEntries(sessionId)) {
        if (set.blockKey() == key && set.modifiers != modifiers) entries.update(set.copy(modifiers = modifiers))
    }
}

/** Keeps the block's exercise: the typed modifiers are stored, and the variant [keepKey] is not offered again. */
internal suspend fun Repository.keepTwin(sessionId: Long, key: BlockKey, modifiers: String, keepKey: String) {
    storeModifiers(sessionId, key, modifiers)
    restPreferences.prefs.edit().putStringSet("twin_kept", restPreferences.twinKept.map { it.toString() }.toSet() + keepKey).apply()
}
