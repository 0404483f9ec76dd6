/*
 * The exercise picker's list (the content PickerDialogLambda hands to the frame, JsonWriter.pickerScaffold), written
 * in its plainest working form (no file holds it) from the first commit's section filler
 * (ExercisePickerKtUnreached.populateSections: keyed headers and rows, the section titles, the "Strength" title of a
 * blank group, the empty state with its hidden-exercise flag) and the picker's strings:
 * - first the filter chips (ExercisePickerKt.filterChips over the list, the state and the known equipment);
 * - then the sections of PickerSections: own ("yours", Words.tags "c"), favourites, recent, then one per group, each
 *   a header ("header_" + its key) and its exercises' rows (keys: the section's row prefix and the exercise id);
 * - a row shows the exercise's name, its muscle group and, for a weighted one, "Weighted"; a tap picks it (onPick);
 * - with no exercise passing while the owned-only filter hides some (hasHidden), "No exercises for your equipment."
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R

object ExercisePickerList {
    @JvmStatic
    fun content(
        scope: LazyListScope,
        sections: PickerSections,
        list: List<*>,
        state: ScopeState,
        equipment: Equipment2?,
        hasHidden: Boolean,
        onPick: (Any?) -> Any?,
    ) {
        scope.item(key = "filters") {
            ExercisePickerKt.filterChips(list, state, equipment, currentComposer, 0x30)
        }
        section(scope, "yours", Words.tags.text("c"), "yours", sections.own, onPick)
        section(scope, "favourites", Words.resolve(ResourceRef(R.string.picker_section_favourites, emptyList<Any>())), "fav", sections.favourites, onPick)
        section(scope, "recent", Words.resolve(ResourceRef(R.string.picker_section_recent, emptyList<Any>())), "recent", sections.recent, onPick)
        for (entry in sections.categories) {
            val pair = entry as Pair<*, *>
            val group = pair.first as String
            val title = if (group.isBlank()) Words.resolve(ResourceRef(R.string.picker_section_strength, emptyList<Any>())) else group
            section(scope, "cat_$group", title, "row", pair.second as List<*>, onPick)
        }
        if (sections.count == 0 && hasHidden) {
            scope.item(key = "empty") {
                Text(
                    Words.resolve(ResourceRef(R.string.picker_empty_gear, emptyList<Any>())),
                    style = MaterialTheme.typography.bodyMedium,
                    color = Color(muted().toULong()),
                    modifier = Modifier.padding(vertical = 12.dp),
                )
            }
        }
    }

    private fun section(scope: LazyListScope, key: String, title: String, keyPrefix: String, items: List<*>, onPick: (Any?) -> Any?) {
        if (items.isEmpty()) return
        scope.item(key = "header_$key") {
            Text(
                title,
                style = MaterialTheme.typography.labelLarge,
                color = Color(muted().toULong()),
                modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
            )
        }
        scope.items(items, key = { keyPrefix + "_" + (it as Exercise).exerciseId }) { item ->
            row(item as Exercise, onPick)
        }
    }

    @Composable
    private fun row(exercise: Exercise, onPick: (Any?) -> Any?) {
        Row(
            Modifier.fillMaxWidth().clickable { onPick(exercise) }.padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(exercise.name, style = MaterialTheme.typography.bodyLarge)
                val muscle = exercise.muscleGroup
                if (muscle != null) {
                    Text(ExercisePickerKt.capitalize(muscle.name), style = MaterialTheme.typography.bodySmall, color = Color(muted().toULong()))
                }
            }
            if (exercise.isWeighted) {
                Text(
                    Words.resolve(ResourceRef(R.string.picker_row_weighted, emptyList<Any>())),
                    style = MaterialTheme.typography.labelSmall,
                    color = Color(muted().toULong()),
                )
            }
        }
    }
}
