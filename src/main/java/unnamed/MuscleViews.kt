/*
 * The muscles screen's two views (muscles?view=fatigue|coverage; the coverage one also on muscle_coverage), written in
 * their plainest working form from the first commit's parts for them, whose bodies need types that stand in no file:
 * - fatigueView, after FatigueBreakdownKt.FatigueBreakdown: "Fatigue by muscle", then each muscle above fresh (the most
 *   tired first, FatigueModel) with its level and when it is light again (fatigue_light_by_*), "What caused it" and
 *   its three largest causes with their share and the day each was last trained, a bar per cause shaded by its
 *   position (FatigueBreakdownKt.barOpacities: 1, 0.6, 0.3), then the rest ("Other"); "No recent fatigue." when every
 *   muscle is fresh, the themed "Seal a few trials to see fatigue." when nothing is sealed yet. The link "How fatigue
 *   works" opens the explainer (the fatigue_explainer_* strings, in the order their names give).
 * - coverageView, after ScreenContent2 kind 9: each muscle's sets this week against its weekly range
 *   (MuscleChartKt.coverageStatus over ChartConstants, for the forge's saved volume and goal), the muscles that need
 *   work first (not trained, below minimum, heavy: CoverageState), then the covered ones behind "Show covered
 *   muscles" / "Hide covered muscles"; "No muscle is covered yet this week." while none is.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale

/** A count of sets as the views write it: whole numbers bare, others with one decimal. */
fun setsFigure(value: Double): String =
    if (Math.abs(value - Math.rint(value)) < 0.05) Math.rint(value).toLong().toString() else String.format(Locale.getDefault(), "%.1f", value)

/** A fatigue level's name as the views show it ("High"). */
fun levelName(level: FeatureFlagList): String = level.name.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() }

/** The coverage state a classifier status shows as: light secondaries count as covered. */
fun coverageState(status: CoverageStatus): CoverageState = when (status) {
    CoverageStatus.NONE -> CoverageState.NOT_TRAINED
    CoverageStatus.UNDER -> CoverageState.BELOW_MINIMUM
    CoverageStatus.OVER -> CoverageState.HEAVY
    else -> CoverageState.COVERED
}

@Composable
fun fatigueView(sets: List<SealedSet>, nowMs: Long, zone: ZoneId) {
    val data = remember(sets, nowMs) { FatigueModel.breakdown(Forecast(nowMs, FatigueModel.contributions(sets)), nowMs, zone) }
    var explainer by remember { mutableStateOf(false) }
    Text(stringResource(R.string.fatigue_breakdown_subtitle), Modifier.padding(top = 16.dp),
        style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurface)
    if (sets.isEmpty()) {
        Text(Words.resolveText(Words.themed(R.string.fatigue_empty_new, R.string.fatigue_empty_new__t), currentComposer),
            style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
    } else if (data.isEmpty()) {
        Text(stringResource(R.string.fatigue_breakdown_none), style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
    for (muscle in data) fatigueBreakdown(muscle, nowMs, zone)
    TextButton(onClick = { explainer = !explainer }) { Text(stringResource(R.string.fatigue_explainer_link)) }
    if (explainer) fatigueExplainer()
}

@Composable
private fun fatigueBreakdown(data: FatigueData, nowMs: Long, zone: ZoneId) {
    val light = when (val by = data.lightBy) {
        AlreadyLight -> null
        LightToday -> stringResource(R.string.fatigue_light_by_today)
        LightTomorrow -> stringResource(R.string.fatigue_light_by_tomorrow)
        LightBeyondWeek -> stringResource(R.string.fatigue_light_by_over_week)
        is LightOn -> stringResource(R.string.fatigue_light_by_weekday, by.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault()))
    }
    val accent = MaterialTheme.colorScheme.primary
    Column(Modifier.fillMaxWidth().padding(top = 12.dp)) {
        Text(data.muscleGroup.displayName(), style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.onSurface)
        Text(listOfNotNull(levelName(data.level), light).joinToString(" \u00b7 "), style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.primary)
        Text(stringResource(R.string.fatigue_breakdown_causes_title), Modifier.padding(top = 4.dp),
            style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        data.causes.forEachIndexed { index, cause ->
            val today = Instant.ofEpochMilli(nowMs).atZone(zone).toLocalDate()
            val day = Instant.ofEpochMilli(cause.lastTrainedAt).atZone(zone).toLocalDate()
            val dayLabel = if (day == today) stringResource(R.string.fatigue_day_today)
            else day.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
            Row(Modifier.fillMaxWidth().padding(top = 2.dp)) {
                Text(cause.name, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface)
                Text("$dayLabel \u00b7 " + stringResource(R.string.fatigue_share_percent, cause.percent.toString()),
                    style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Box(Modifier.fillMaxWidth(cause.percent.coerceIn(1, 100) / 100f).height(6.dp)
                .background(accent.copy(alpha = listOf(1f, 0.6f, 0.3f)[index])))
        }
        if (data.otherPercent > 0) {
            Row(Modifier.fillMaxWidth().padding(top = 2.dp)) {
                Text(stringResource(R.string.fatigue_other_label), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurface)
                Text(stringResource(R.string.fatigue_share_percent, data.otherPercent.toString()), style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

@Composable
private fun fatigueExplainer() {
    val body = MaterialTheme.typography.bodyMedium
    val head = MaterialTheme.typography.titleSmall
    val on = MaterialTheme.colorScheme.onSurface
    val muted = MaterialTheme.colorScheme.onSurfaceVariant
    Column(Modifier.fillMaxWidth()) {
        Text(Words.resolveText(Words.themed(R.string.fatigue_explainer_intro, R.string.fatigue_explainer_intro__t), currentComposer),
            style = body, color = on)
        Text(stringResource(R.string.fatigue_explainer_counts_title), Modifier.padding(top = 8.dp), style = head, color = on)
        for (id in listOf(R.string.fatigue_explainer_count_effort, R.string.fatigue_explainer_count_kind,
                R.string.fatigue_explainer_count_new, R.string.fatigue_explainer_count_share)) {
            Text("\u2022 " + stringResource(id), style = body, color = muted)
        }
        Text(stringResource(R.string.fatigue_explainer_levels_title), Modifier.padding(top = 8.dp), style = head, color = on)
        Text(FeatureFlagList.ALL.joinToString(" \u00b7 ") { levelName(it) }, style = body, color = muted)
        Text(stringResource(R.string.fatigue_explainer_pace_title), Modifier.padding(top = 8.dp), style = head, color = on)
        for ((label, value) in listOf(R.string.fatigue_explainer_fast_label to R.string.fatigue_explainer_fast_value,
                R.string.fatigue_explainer_medium_label to R.string.fatigue_explainer_medium_value,
                R.string.fatigue_explainer_slow_label to R.string.fatigue_explainer_slow_value)) {
            Row(Modifier.fillMaxWidth()) {
                Text(stringResource(label), Modifier.width(96.dp), style = body, color = on)
                Text(stringResource(value), style = body, color = muted)
            }
        }
        Text(stringResource(R.string.fatigue_explainer_pace_note), style = body, color = muted)
        Text(stringResource(R.string.fatigue_explainer_cant_title), Modifier.padding(top = 8.dp), style = head, color = on)
        Text(Words.resolveText(Words.themed(R.string.fatigue_explainer_soreness, R.string.fatigue_explainer_soreness__t), currentComposer),
            style = body, color = muted)
        Text(stringResource(R.string.fatigue_explainer_estimate), style = body, color = muted)
    }
}

@Composable
fun coverageView(perMuscle: Map<Muscle, Double>, config: CoverageConfig) {
    var showCovered by remember { mutableStateOf(false) }
    val states = MuscleChartKt.muscles.map { muscle ->
        val sets = perMuscle[muscle as Muscle] ?: 0.0
        Triple(muscle, sets, coverageState(MuscleChartKt.coverageStatus(muscle, sets, config)))
    }
    val covered = states.filter { it.third == CoverageState.COVERED }
    for (row in states.filter { it.third != CoverageState.COVERED }) coverageRow(row.first, row.second, row.third, config)
    if (covered.isEmpty()) {
        Text(stringResource(R.string.coverage_covered_empty), Modifier.padding(vertical = 16.dp),
            style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurface)
    } else {
        Text(stringResource(if (showCovered) R.string.coverage_covered_hide_hint else R.string.coverage_covered_show_hint),
            Modifier.fillMaxWidth().clickable { showCovered = !showCovered }.padding(vertical = 14.dp),
            style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
        if (showCovered) for (row in covered) coverageRow(row.first, row.second, row.third, config)
    }
}

@Composable
private fun coverageRow(muscle: Muscle, sets: Double, state: CoverageState, config: CoverageConfig) {
    val range = MuscleChartKt.targetRange(muscle, config)
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(muscle.displayName(), Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurface)
        Text("${setsFigure(sets)} / ${setsFigure(range.min)}\u2013${setsFigure(range.max)} \u00b7 ${state.format()}",
            style = MaterialTheme.typography.bodyMedium,
            color = if (state == CoverageState.COVERED) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.primary)
    }
}
