/*
 * The rite optimiser's screen (route optimise_rites; ComposeContentLambda kind 0 calls TrainingScreens.trackScreen(first,
 * second, null), which hands on here). The first commit's name for it is ComposeUtils2.renderOptimiseScreen
 * (ComposeLambdaSwitch kind 6: two callbacks and an OptimiseState that the hub leaves to its default), whose body no
 * file holds. Its plainest working form: a scrolling column with a back control (the first callback; both callbacks
 * pop back, NavAction 11 and 12: the second belongs to no control of the report), the title of the rites list's row
 * that opens it (presets_optimise_title, "Optimise routines"; the "new" menu's "Improve a routine" opens the forge's
 * improve mode) and its line (optimise_subtitle: "Let the optimiser improve a routine"), then the report of its view
 * model (OptimiseViewModel, built by ContextAction kind 12) over the lifter's rites: renderOptimiseHub, the first
 * commit's name for the report (ContentLambda5 kind 24), whose body, with its gap rows (ScreenContentLambda5 kind 13)
 * and option rows (AppHelpers2.OptimiseOptionRow), no file holds either. It shows:
 * - while the first run goes, "Reading your routines…"; the early markers in words (no rite, no exercise of the
 *   catalogue among the app's, no armoury chosen);
 * - the headline (the largest gap), then each overloaded muscle with its weekly sets and session peak and its
 *   suggestions (trim, swap, move: title, detail with what it saves, the day, each choice as a button with its
 *   reasons, and "Keep original", which keeps the exercises it edits as they are); the overlapping pairs of a day with
 *   the main muscles of each; each muscle short of its target ("Quads gets 2 of 6–20 a week") with the best ways to
 *   fill the gap, each with its reasons and "Add" (3 sets on the lightest day), or "No exercise in your routines can
 *   fill this gap."; the quick wins (often-skipped exercises to remove); the days with a heavy session; "Your
 *   routines are balanced." when nothing is to change;
 * - a choice tapped is stored in the rites (OptimiseViewModel.apply) and the report is made again from them;
 *   "Couldn't apply: …" when storing fails.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zaldenor.app.R

object OptimiseScreens {
    @JvmStatic
    @Composable
    fun optimiseScreen(onBack: Function0<Any?>, second: Function0<Any?>) {
        val context = LocalContext.current.applicationContext
        val viewModel: OptimiseViewModel = viewModel(factory = viewModelFactory {
            initializer { ContextAction(context, 12.toByte()).invoke(this as CreationExtras) as OptimiseViewModel }
        })
        val state by viewModel.state.collectAsState()
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(optimiseThemed(R.string.presets_optimise_title, R.string.presets_optimise_title__t), style = MaterialTheme.typography.titleLarge,
                color = MaterialTheme.colorScheme.onSurface)
            Text(stringResource(R.string.optimise_subtitle), Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            renderOptimiseHub(state, viewModel)
        }
    }
}

@Composable
private fun optimiseThemed(plain: Int, themed: Int): String = Words.resolveText(Words.themed(plain, themed), currentComposer)

@Composable
private fun optimiseSection(text: String) = Text(text, Modifier.padding(top = 20.dp), style = MaterialTheme.typography.titleMedium,
    color = MaterialTheme.colorScheme.onSurface)

@Composable
private fun optimiseLine(text: String, primary: Boolean = false) = Text(text, style = MaterialTheme.typography.bodyMedium,
    color = if (primary) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)

/** The optimiser's report for [state], its choices stored through [viewModel]. */
@Composable
fun renderOptimiseHub(state: OptimiseHubState, viewModel: OptimiseViewModel) {
    Column(Modifier.fillMaxWidth().padding(top = 12.dp)) {
        state.applyError?.let { Text(Words.resolveText(it, currentComposer), color = MaterialTheme.colorScheme.error) }
        when (val result = state.result) {
            null -> optimiseLine(optimiseThemed(R.string.optimise_loading, R.string.optimise_loading__t))
            NoPlanDays -> optimiseLine(optimiseThemed(R.string.optimise_no_rites, R.string.optimise_no_rites__t))
            NoExerciseLibrary -> optimiseLine(stringResource(R.string.optimise_no_library))
            NoGymSelected -> optimiseLine(optimiseThemed(R.string.optimise_no_gym, R.string.optimise_no_gym__t))
            is OptimiseReady -> report(result.report, state.applying, viewModel)
        }
    }
}

@Composable
private fun report(report: OptimiseReport, busy: Boolean, viewModel: OptimiseViewModel) {
    report.headline?.let { Text(it, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary) }
    if (report.muscleFixes.isEmpty() && report.overlaps.isEmpty() && report.focusMuscles.isEmpty() && report.wins.isEmpty()) {
        optimiseLine(optimiseThemed(R.string.optimise_balanced, R.string.optimise_balanced__t))
    }
    if (report.muscleFixes.isNotEmpty()) optimiseSection(stringResource(R.string.optimise_section_fixes))
    for (fix in report.muscleFixes) {
        Text(stringResource(R.string.optimise_overloaded, fix.muscle.label, setsFigure(fix.load.weeklySets), setsFigure(fix.load.peakSessionSets)),
            Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.onSurface)
        for (suggestion in fix.suggestions) suggestionCard(suggestion, busy, viewModel) { viewModel.edited(suggestion).forEach(viewModel::keep) }
    }
    if (report.overlaps.isNotEmpty()) optimiseSection(stringResource(R.string.optimise_section_overlaps))
    for (day in report.overlaps) for (suggestion in day.suggestions) suggestionCard(suggestion, busy, viewModel, null)
    if (report.focusMuscles.isNotEmpty()) optimiseSection(stringResource(R.string.optimise_section_gaps))
    for (muscle in report.focusMuscles) {
        val range = MuscleChartKt.targetRange(muscle, report.assessment.config)
        Text(stringResource(R.string.optimise_gap_sheet_description, muscle.label, setsFigure(report.weeklyTargets[muscle] ?: 0.0),
            "${setsFigure(range.min)}\u2013${setsFigure(range.max)}"), Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.onSurface)
        val alternatives = report.alternativesByMuscle[muscle]?.items.orEmpty()
        if (alternatives.isEmpty()) {
            optimiseLine(optimiseThemed(R.string.optimise_gap_no_options, R.string.optimise_gap_no_options__t))
        } else {
            optimiseLine(optimiseThemed(R.string.optimise_gap_ranked_heading, R.string.optimise_gap_ranked_heading__t))
            for (alternative in alternatives) {
                Row(Modifier.fillMaxWidth().padding(top = 4.dp)) {
                    Column(Modifier.weight(1f)) {
                        Text(alternative.exercise.name, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurface)
                        optimiseLine(describeReasons(alternative.reasons))
                    }
                    val label = stringResource(R.string.optimise_add_named, alternative.exercise.name)
                    OutlinedButton(onClick = { viewModel.apply(viewModel.addition(report, alternative.exercise)) }, enabled = !busy,
                        modifier = Modifier.semantics { contentDescription = label }) { Text(stringResource(R.string.optimise_add_button)) }
                }
            }
        }
    }
    if (report.wins.isNotEmpty()) optimiseSection(stringResource(R.string.optimise_section_wins))
    for (suggestion in report.wins) suggestionCard(suggestion, busy, viewModel, null)
    for (warning in report.warnings) {
        optimiseLine(stringResource(R.string.optimise_day_warning, warning.dayName, setsFigure(warning.sets), warning.muscle.label.lowercase()), true)
    }
}

/**
 * A suggestion: its title, detail and day, each choice as a button with its reasons beside it, or under it where the
 * line has no room for them whole, and "Keep original" when [onKeep] is given.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun suggestionCard(suggestion: Suggestion, busy: Boolean, viewModel: OptimiseViewModel, onKeep: (() -> Unit)?) {
    Column(Modifier.fillMaxWidth().padding(top = 8.dp)) {
        Text(suggestion.title, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurface)
        optimiseLine(suggestion.detail + " \u00b7 " + suggestion.dayName)
        for ((name, muscles) in suggestion.breakdown) optimiseLine("$name: $muscles")
        for (option in suggestion.options) {
            FlowRow(Modifier.fillMaxWidth().padding(bottom = 8.dp), itemVerticalAlignment = Alignment.CenterVertically) {
                OutlinedButton(onClick = { viewModel.apply(option.edits) }, enabled = !busy) { Text(option.title) }
                Text(option.reason, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        if (onKeep != null) TextButton(onClick = onKeep, enabled = !busy) { Text(stringResource(R.string.optimise_keep)) }
    }
}
