/*
 * The exercise explorer's list (ExerciseFormats.ExerciseDetailContent in list mode): the
 * picker's search and filters over the catalogue's exercises, then a row per exercise that passes
 * (its name, its muscle group as the picker writes it; a tap opens it). The search field, the
 * "Filters" chip with the type headers (ExercisePickerKt.filterChips) and the rule of what passes
 * (PickerSections.filter: the name holds the query, case ignored; the muscle group and the group
 * chosen) are the exercise picker's, on the same state (ScopeState); the flag is the state's
 * filtersVisible, whether the type headers start shown. The explorer knows no armoury, so the
 * picker's equipment header holds no chip here.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaldenor.app.R

object ExplorerList {
    /** Called from Java with the list's composer: runs the composable body under it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun list(list: List<*>, onPick: Function1<Any?, Any?>, modifier: Modifier, filtersVisible: Boolean, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Body(list as List<Payload>, onPick, modifier, filtersVisible) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Body(list: List<Payload>, onPick: Function1<Any?, Any?>, modifier: Modifier, filtersVisible: Boolean) {
        val state = remember { ScopeState(filtersVisible) }
        val exercises = remember(list) { list.map { Exercise(it.exerciseId, it.name, it.muscleGroup, it.isWeighted, it.metric, it.category) } }
        val query = state.getQuery()
        val filters = state.getFilters()
        val shown = remember(list, exercises, query, filters) {
            val sections = PickerSections.filter(exercises, query, filters, null, null, null, emptyMap<Any, Any>())
            val passing = sections.categories.flatMap { (it as kotlin.Pair<*, *>).second as List<*> }.map { (it as Exercise).exerciseId }.toSet()
            list.filter { it.exerciseId in passing }
        }
        Column(modifier) {
            OutlinedTextField(value = query, onValueChange = { state.query.value = it }, label = { Text(stringResource(R.string.picker_search_label)) },
                singleLine = true, modifier = Modifier.fillMaxWidth())
            ExercisePickerKt.filterChips(exercises, state, null, currentComposer, 0)
            LazyColumn(Modifier.fillMaxWidth()) {
                items(shown, key = { it.exerciseId }) { exercise ->
                    ExplorerCardContent.row(exercise.name, null, ExercisePickerKt.capitalize(exercise.muscleGroup.name), { onPick(exercise) }, currentComposer)
                }
            }
        }
    }
}
