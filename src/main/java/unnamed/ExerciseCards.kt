/*
 * The rite editor's expanded exercise card, composed for ExerciseCardContent (RiteEditorKt.exerciseCard's content
 * of ExerciseComposables.card), in its plainest working form from the captures and from the card's older version in
 * the first commit (ExerciseSetsCard: the header row, the input column, a divider and the action row, with its
 * labels and texts):
 * - the header: the editor's own drag handle (RiteEditorKt.dragHandle, the collapsed row's handle) and the name;
 *   a click on the row folds the card ("Fold <name>"), as the collapsed row's click ("Edit <name>") opens it;
 * - the fields, each an edit of one text of the input (handed to onUpdate), in error when RiteEditorKt.missingFields
 *   lists it: "Sets"; the metric's amount (the input's reps: "Reps", "Seconds" for a hold, "Minutes" for a duration,
 *   none for distance and time, "Attempts" for attempts and grade); the load ("Load", kg, for reps and holds) or
 *   the distance ("Distance", km, for distance and time) (the input's weight); "Modifiers", free text with the
 *   first commit's placeholder;
 * - "Change exercise" and "Remove exercise" at the two ends of the last row.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

object ExerciseCards {
    @JvmStatic
    @Composable
    fun card(content: ExerciseCardContent) {
        val input = content.input
        Row(
            Modifier.fillMaxWidth().heightIn(min = 48.dp).clickable(onClickLabel = "Fold " + content.name) { content.onToggle.invoke() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RiteEditorKt.dragHandle(content.name, content.onDragStart, content.onDrag, content.onMove, currentComposer, 0)
            Text(content.name, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        Column(Modifier.padding(start = 12.dp)) {
            field("Sets", input.sets, null, content.isMissing(AggregationMode.SETS), KeyboardType.Number) {
                content.update(it, input.reps, input.weight, input.modifiers)
            }
            val amountLabel = when (content.mode) {
                MetricType.REPS -> "Reps"
                MetricType.HOLD -> "Seconds"
                MetricType.DURATION -> "Minutes"
                MetricType.DISTANCE_TIME -> null
                MetricType.ATTEMPTS_GRADE -> "Attempts"
            }
            if (amountLabel != null) {
                field(amountLabel, input.reps, null, content.isMissing(AggregationMode.REPS), KeyboardType.Number) {
                    content.update(input.sets, it, input.weight, input.modifiers)
                }
            }
            val loadLabel = when (content.mode) {
                MetricType.REPS, MetricType.HOLD -> "Load"
                MetricType.DISTANCE_TIME -> "Distance"
                else -> null
            }
            if (loadLabel != null) {
                val unit = if (content.mode == MetricType.DISTANCE_TIME) "km" else "kg"
                field(loadLabel, input.weight, unit, content.isMissing(AggregationMode.WEIGHT), KeyboardType.Decimal) {
                    content.update(input.sets, input.reps, it, input.modifiers)
                }
            }
            OutlinedTextField(
                value = input.modifiers,
                onValueChange = { content.update(input.sets, input.reps, input.weight, it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Modifiers") },
                placeholder = { Text("weighted, deficit, elevated\u2026") },
                singleLine = true,
            )
        }
        HorizontalDivider()
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = { content.onChangeExercise.invoke() }) { Text("Change exercise") }
            TextButton(onClick = { content.onRemove.invoke() }) { Text("Remove exercise") }
        }
    }

    @Composable
    private fun field(label: String, value: String, unit: String?, isError: Boolean, keyboard: KeyboardType, onChange: (String) -> Unit) {
        OutlinedTextField(
            value = value,
            onValueChange = onChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            suffix = if (unit != null) ({ Text(unit) }) else null,
            isError = isError,
            keyboardOptions = KeyboardOptions(keyboardType = keyboard),
            singleLine = true,
        )
    }
}
