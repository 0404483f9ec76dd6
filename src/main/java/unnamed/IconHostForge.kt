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

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
        lines.forEach { Text(it.toString(), color = Color(BrandColors.errorColor.toULong()), style = typography.o) }
    }
}

/**
 * The caption under the builder's weekly volume choice: the sets each exercise gets at that level and
 * the reps the goal sets, as the forge plans them (WeekPlanner.setsFor, repsFor).
 */
@JvmName("describe")
fun forgeVolumeCaption(intensity: IntensityLevel, goal: ProgressionType): String =
    "${intensity.label()}: ${WeekPlanner.setsFor(intensity)} sets of ${WeekPlanner.repsFor(goal)} reps per exercise."
