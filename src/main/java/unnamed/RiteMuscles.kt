/*
 * The rite page's muscle parts (rite/{presetId}):
 * - section (RouteScreenContent tag 0, after the exercises): shown when some muscle gets work, the
 *   "Muscles" header with its button, which opens the muscles sheet (the first commit's header
 *   action sets the sheet's state, nameState), and a card with the muscles' weekly sets, a plain bar
 *   per muscle (the first commit's chart, MuscleSummaryChart, stands in no file);
 * - RoutineMusclesSheet (BoardScreens.presetScreen, while that state is on): the first commit's
 *   sheet of the muscles a list of planned sets trains (ExerciseFormats.RoutineMusclesSheet, which
 *   waits with its file): the title, "N muscles, M sets" (or "Muscles in this rite" when none),
 *   "Sets per muscle" and a row per muscle with a positive share, most sets first.
 * The sets per muscle are the built Rounder.bucketTotals (each exercise's sets times its muscle
 * shares in the catalogue) over the rite's planned exercises (AppUtilities.plan).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R

object RiteMuscles {
    /** The sets each muscle gets from [sets] (planned exercises), positive ones only, most first. */
    @JvmStatic
    fun muscleSets(title: String, sets: List<*>): List<Pair<Muscle, Double>> =
        Rounder.bucketTotals(listOf(PlannedPreset(title, "", null, sets)))
            .map { (it.key as Muscle) to (it.value as Number).toDouble() }
            .filter { it.second > 0.0 }
            .sortedByDescending { it.second }

    /** A share of sets as it reads: 3 for 3.0, 2.5 for 2.5. */
    private fun count(value: Double): String = if (value == Math.floor(value)) value.toLong().toString() else "%.1f".format(value)

    /** Called from Java with the rite page's composer: runs the composable body under it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun section(rite: DateHolder, nameState: MutableState<Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Section(rite, nameState) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Section(rite: DateHolder, nameState: MutableState<Any?>) {
        val muscles = remember(rite) { muscleSets(rite.name, plan(rite).sets) }
        if (muscles.isEmpty()) return
        Column(Modifier.fillMaxWidth()) {
            Spacer(Modifier.height(16.dp))
            sectionHeader(stringResource(R.string.ritedetail_lands_header), stringResource(R.string.ritedetail_lands_button),
                stringResource(R.string.ritedetail_lands_description)) { nameState.value = true }
            Card(Modifier.fillMaxWidth()) {
                val most = muscles.first().second
                Column(Modifier.padding(16.dp)) {
                    for ((muscle, sets) in muscles) {
                        Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                            Text(muscle.label(), Modifier.width(120.dp), style = MaterialTheme.typography.bodySmall)
                            Box(Modifier.weight(1f)) {
                                Box(Modifier.fillMaxWidth((sets / most).toFloat()).height(8.dp).background(MaterialTheme.colorScheme.primary))
                            }
                            Text(count(sets), Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun RoutineMusclesSheet(title: String, sets: List<*>, onDismiss: () -> Unit) {
        val muscles = remember(title, sets) { muscleSets(title, sets) }
        val totalSets = sets.sumOf { (it as PlanView).sets }
        val subtitle = if (muscles.isEmpty()) Words.formatText(ThemedPair(LocalizedText(R.string.ritemuscles_title_empty), LocalizedText(R.string.ritemuscles_title_empty__t)))
        else pluralStringResource(R.plurals.ritemuscles_summary, muscles.size, muscles.size, pluralStringResource(R.plurals.common_sets_count, totalSets, totalSets))
        ModalBottomSheet(onDismissRequest = onDismiss) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(title, style = MaterialTheme.typography.titleLarge)
                Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                if (muscles.isEmpty()) {
                    Text(Words.formatText(ThemedPair(LocalizedText(R.string.ritemuscles_empty), LocalizedText(R.string.ritemuscles_empty__t))),
                        Modifier.padding(top = 16.dp))
                } else {
                    Text(stringResource(R.string.ritemuscles_sets_heading), Modifier.padding(top = 16.dp), style = MaterialTheme.typography.labelMedium)
                    for ((muscle, value) in muscles) {
                        val whole = Math.ceil(value).toInt()
                        ListItem(headlineContent = { Text(muscle.label()) },
                            trailingContent = { Text(pluralStringResource(R.plurals.ritemuscles_sets, whole, count(value))) })
                    }
                }
            }
        }
    }
}
