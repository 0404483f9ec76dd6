/*
 * The program builder's small pieces under IconHost (ModeScreen): k, a rite's weekday as the builder
 * labels it (ModeScreen.weekDays: "Mon".."Sun", "—" for none); m and l, the sources behind a proposal
 * (the citations of its rites' notes, and of the plan's notes first; DefaultKind splits them off); g,
 * the footnotes (each line in the muted small caption style). Missing from the first commit; written
 * from ModeScreen's calls.
 */
@file:JvmName("IconHost")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private val forgeDayLabels = listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")

@JvmName("k")
fun forgeDayLabel(day: Int?): String = if (day != null && day in 1..7) forgeDayLabels[day - 1] else "\u2014"

@JvmName("m")
fun forgeRiteSources(rites: List<*>): List<String> =
    rites.filterIsInstance<PlannedPreset>().flatMap { forgeCitations(it.note) }.distinct()

@JvmName("l")
fun forgePlanSources(notes: String?, rites: List<*>): List<String> =
    (forgeCitations(notes) + forgeRiteSources(rites)).distinct()

private fun forgeCitations(text: String?): List<String> =
    (DefaultKind.i(text).first as List<*>).map { it.toString() }

@Composable
@JvmName("g")
fun forgeFootnotes(lines: List<*>) {
    val typography = AppTypographyLocal.LOCAL.current as AppTypography
    Column(Modifier.fillMaxWidth().padding(top = 12.dp)) {
        lines.forEach { Text(it.toString(), color = Color(BrandColors.mutedColor.toULong()), style = typography.o) }
    }
}

/**
 * The caption under the builder's weekly volume choice: the sets each exercise gets at that level and
 * the reps the goal sets, as the forge plans them (WeekPlanner.setsFor, repsFor).
 */
@JvmName("describe")
fun forgeVolumeCaption(intensity: IntensityLevel, goal: ProgressionType): String =
    "${intensity.label()}: ${WeekPlanner.setsFor(intensity)} sets of ${WeekPlanner.repsFor(goal)} reps per exercise."

/**
 * A proposed rite as the builder lists it (IconHost.e): its name and, when showDay, its weekday; then
 * each planned exercise with its sets × reps (and load, when the forge set one) and the reason the
 * forge gives for it. When editable, each exercise has − and + for its sets (onFirst) and its reps
 * (onSecond), called with the exercise's index and the step (−1 or 1), and tapping the exercise hands
 * its index to onEntry, when there is one (ModeScreen's tap action, SlotCallback, waits: README). compact drops the
 * reasons.
 */
@Composable
@JvmName("e")
fun forgeRiteCard(
    rite: PlannedPreset,
    editable: Boolean,
    onFirst: (Int, Int) -> Unit,
    onSecond: (Int, Int) -> Unit,
    onEntry: ((Int) -> Unit)?,
    compact: Boolean = false,
    showDay: Boolean = true,
) {
    val typography = AppTypographyLocal.LOCAL.current as AppTypography
    val muted = Color(BrandColors.mutedColor.toULong())
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        val title = if (showDay) "${rite.name} · ${forgeDayLabel(rite.scheduledDay)}" else rite.name
        Text(title, color = Color(BrandColors.textColor.toULong()), style = typography.k)
        rite.entries.forEachIndexed { index, item ->
            val step = item as PlanView
            Column(Modifier.fillMaxWidth().then(if (editable && onEntry != null) Modifier.clickable { onEntry(index) } else Modifier).padding(top = 6.dp)) {
                val load = step.weight?.let { " @ ${"%.1f".format(it).removeSuffix(".0")} kg" } ?: ""
                Text(step.name, style = typography.l)
                Text("${step.sets} × ${step.reps}$load", color = muted, style = typography.n)
                if (!compact && step.why != null) {
                    Text(step.why, color = muted, style = typography.o)
                }
                // The steppers stand in a row under the exercise, which keeps the row's whole width for its name.
                if (editable) Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { onFirst(index, -1) }) { Text("− set") }
                    TextButton(onClick = { onFirst(index, 1) }) { Text("+ set") }
                    TextButton(onClick = { onSecond(index, -1) }) { Text("− rep") }
                    TextButton(onClick = { onSecond(index, 1) }) { Text("+ rep") }
                }
            }
        }
    }
}
