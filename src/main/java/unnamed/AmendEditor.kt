/*
 * The workout detail's amend editor (KeyEventUtils.WorkoutDetailScreen, while the store's draft is open:
 * WorkoutComposables2.amendEditor(draft, displayByLog, changeDraft, requestSave, handleBack, false)) and the top-bar
 * action that opens a draft (TopBarActions). No file of the first commit holds either, so this is their plainest
 * working form, from the draft (AmendDraft: the trial's set logs, loaded and edited), the store's actions and the
 * strings the first commit gives for the amend:
 * - the action: an edit icon described "Fix sets in this workout" (workoutdetail_amend_description), for a sealed
 *   trial while no draft is open; it opens a draft of the trial's set logs (ExerciseEntryStore.startAmend);
 * - the editor: the draft's sets by exercise (the exercise's name from the app's exercise list), each "Set n"
 *   (setssheet_custom_set) with its reps field (session_figure_label_reps) and, unless the log is weightless
 *   (displayByLog), its load field in kilograms (session_load_field_label); a hold is edited in seconds
 *   (session_field_hold). A typed value that SetFigures takes changes that set of the draft (changeDraft; a blank
 *   load: no load); one it refuses (an empty or malformed count, a malformed load or one above 500 kg) leaves the
 *   set as it is, marks its field, and keeps Save off until it is mended. Save (common_save) asks to save the amend (requestSave:
 *   the store asks for confirmation when the draft has changes); Cancel (common_cancel) is the screen's back
 *   (handleBack). The last parameter (false from the screen) is not read: no caller tells what it switches.
 */
@file:JvmName("AmendEditorKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R
import com.zaldenor.app.ZaldenorApp
import java.math.BigDecimal
import java.math.RoundingMode

/** The amend action of the workout detail's top bar. */
@Composable
fun amendAction(model: ExerciseEntryStore) {
    IconButton(onClick = { model.startAmend() }) {
        Icon(Icons.Filled.Edit, contentDescription = stringResource(R.string.workoutdetail_amend_description))
    }
}

@Composable
@Suppress("UNCHECKED_CAST")
fun amendEditor(draft: AmendDraft, displayByLog: Map<*, *>, changeDraft: Function1<Any?, Any?>, onSave: Function0<Any?>,
        onBack: Function0<Any?>, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    val app = LocalContext.current.applicationContext as ZaldenorApp
    val exercises = remember(app) { app.repository().observeExercises() }.collectAsState(emptyList()).value
    val names = exercises.associate { it.id to it.name }
    val sets = draft.sets as List<MessageRecord>
    /** The fields whose text SetFigures refuses, by set index and figure. */
    val refused = remember { androidx.compose.runtime.mutableStateMapOf<String, Boolean>() }
    /** Changes the set at [index] of the draft as it stands when the change is applied. */
    fun change(index: Int, edit: (MessageRecord) -> MessageRecord) = changeDraft.invoke({ current: Any? ->
        val open = current as AmendDraft?
        if (open == null) null else AmendDraft(open.original, (open.sets as List<MessageRecord>).mapIndexed { i, set -> if (i == index) edit(set) else set })
    } as Function1<Any?, Any?>)
    Column(Modifier.fillMaxWidth()) {
        sets.withIndex().groupBy { it.value.exercisePosition }.toSortedMap().forEach { (_, group) ->
            Text(names[group.first().value.exerciseId] ?: "", style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 12.dp))
            group.sortedBy { it.value.setIndex }.forEach { (index, set) ->
                val display = displayByLog[set.id] as LogDisplay?
                Text(stringResource(R.string.setssheet_custom_set, set.setIndex + 1), Modifier.padding(top = 8.dp))
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    if (display?.metricType == MetricType.HOLD) {
                        field(set.durationSec?.toString() ?: "", stringResource(R.string.session_field_hold), KeyboardType.Number, refused, "$index:hold",
                                { SetFigures.count(it) != null }) { text ->
                            SetFigures.count(text)?.let { seconds -> change(index) { it.copy(durationSec = seconds) } }
                        }
                    } else {
                        field(set.reps.toString(), stringResource(R.string.session_figure_label_reps), KeyboardType.Number, refused, "$index:reps",
                                { SetFigures.count(it) != null }) { text ->
                            SetFigures.count(text)?.let { reps -> change(index) { it.copy(reps = reps) } }
                        }
                    }
                    if (display?.weightless != true) {
                        field(set.weightKg?.let { BigDecimal.valueOf(it).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() } ?: "",
                                stringResource(R.string.session_load_field_label, "kg"), KeyboardType.Decimal, refused, "$index:load",
                                { SetFigures.loadTaken(it, false) }) { text ->
                            if (SetFigures.loadTaken(text, false)) change(index) { it.copy(weightKg = SetFigures.loadKg(text, false)) }
                        }
                    }
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.common_cancel)) }
            Button(onClick = { if (refused.values.none { it }) onSave.invoke() }, modifier = Modifier.padding(start = 8.dp),
                    enabled = refused.values.none { it }) {
                Text(stringResource(R.string.common_save))
            }
        }
    }
}

/**
 * One figure of a set: its field shows [value] and hands each typed text to [onChange]; a text [taken] refuses is
 * marked, and kept in [refused] under [key] until it is mended.
 */
@Composable
private fun androidx.compose.foundation.layout.RowScope.field(value: String, label: String, keyboard: KeyboardType,
        refused: MutableMap<String, Boolean>, key: String, taken: (String) -> Boolean, onChange: (String) -> Unit) {
    val text = remember { androidx.compose.runtime.mutableStateOf(value) }
    OutlinedTextField(text.value, { text.value = it; refused[key] = !taken(it); onChange(it) }, Modifier.weight(1f).padding(end = 8.dp),
        label = { Text(label) }, singleLine = true, isError = refused[key] == true, keyboardOptions = KeyboardOptions(keyboardType = keyboard))
}
