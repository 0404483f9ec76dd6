/*
 * The small parts of the period review's cards (ReviewStreakContent) that the first commit calls and no file
 * holds, written in their plainest form from their calls: reviewCardLabel (a card's label), reviewCardFooter
 * (a caption under a figure, in a given colour or the muted one), reviewCardBars (a labelled bar, value against
 * max), AppUtils2.calendarGrid (the period's month, a week a row from Monday as the app's weeks run, the days
 * trained marked) and AppUtils2.monthBarChart (a year's twelve months, a bar a month by its workouts); for the
 * headline card (ScreenContentLambda5 kind 22) reviewPeriodHeader, reviewStatCell and reviewCaption.
 * CardHeader's members hand on to these.
 */
@file:JvmName("AppUtils2")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

@Composable
@JvmName("reviewCardLabel")
fun reviewCardLabel(text: String) =
    Text(text, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)

@Composable
@JvmName("reviewCardFooter")
fun reviewCardFooter(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    Text(text, modifier, color = if (color.isSpecified) color else MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall)

@Composable
@JvmName("reviewCardBars")
fun reviewCardBars(label: String, value: Double, max: Double, barColor: Color, textColor: Color) {
    val fraction = if (max > 0.0) (value / max).toFloat().coerceIn(0f, 1f) else 0f
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, color = textColor, style = MaterialTheme.typography.bodySmall)
        Box(Modifier.fillMaxWidth().height(8.dp).clip(RoundedCornerShape(4.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant)) {
            if (fraction > 0f) {
                Box(Modifier.fillMaxWidth(fraction).fillMaxHeight().clip(RoundedCornerShape(4.dp)).background(barColor))
            }
        }
    }
}

@Composable
@JvmName("calendarGrid")
fun reviewCalendarGrid(review: PeriodReview, locale: Locale) {
    val first = review.period.start
    val days = review.stats.days
    val lead = first.dayOfWeek.value - DayOfWeek.MONDAY.value
    val length = first.lengthOfMonth()
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth()) {
            for (day in DayOfWeek.entries) {
                Text(day.getDisplayName(TextStyle.NARROW, locale), Modifier.weight(1f), textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        for (week in 0 until (lead + length + 6) / 7) {
            Row(Modifier.fillMaxWidth()) {
                for (column in 0 until 7) {
                    val number = week * 7 + column - lead + 1
                    Box(Modifier.weight(1f).aspectRatio(1f).padding(2.dp), contentAlignment = Alignment.Center) {
                        if (number in 1..length) {
                            val trained = days.contains(first.withDayOfMonth(number))
                            Box(Modifier.fillMaxWidth().aspectRatio(1f).clip(CircleShape)
                                .background(if (trained) MaterialTheme.colorScheme.primary else Color.Transparent),
                                contentAlignment = Alignment.Center) {
                                Text(number.toString(), style = MaterialTheme.typography.bodySmall,
                                    color = if (trained) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface)
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
@JvmName("monthBarChart")
fun reviewMonthBarChart(review: PeriodReview, locale: Locale) {
    val counts = review.monthWorkouts.map { (it as Number).toInt() }
    val most = counts.maxOrNull() ?: 0
    Row(Modifier.fillMaxWidth().height(96.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for ((index, count) in counts.withIndex()) {
            Column(Modifier.weight(1f).fillMaxHeight(), horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Bottom) {
                val fraction = if (most > 0) count.toFloat() / most else 0f
                Box(Modifier.weight(1f, fill = true).fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
                    if (fraction > 0f) {
                        Box(Modifier.fillMaxWidth().fillMaxHeight(fraction).clip(RoundedCornerShape(2.dp))
                            .background(MaterialTheme.colorScheme.primary))
                    }
                }
                Text(Month.of(index + 1).getDisplayName(TextStyle.NARROW, locale), style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** The period review's header: the review's name in the title style. */
@Composable
@JvmName("reviewPeriodHeader")
fun reviewPeriodHeader(text: String) =
    Text(text, style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.onSurface)

/**
 * A headline cell of the period review: the label, the value with its unit, and the change
 * against the period before when there is one (its text, and its percent: above zero in the primary colour, below
 * in the error colour, else muted).
 */
@Composable
@JvmName("reviewStatCell")
fun reviewStatCell(modifier: Modifier, label: String, value: String, unit: String?, delta: Pair2?) {
    Column(modifier) {
        Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(if (unit != null) "$value $unit" else value, style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurface)
        if (delta != null) {
            val percent = (delta.second as? Number)?.toInt() ?: 0
            Text(delta.first.toString(), style = MaterialTheme.typography.bodySmall,
                color = when {
                    percent > 0 -> MaterialTheme.colorScheme.primary
                    percent < 0 -> MaterialTheme.colorScheme.error
                    else -> MaterialTheme.colorScheme.onSurfaceVariant
                })
        }
    }
}

/** A caption of the period review: the text in a given colour or the muted one. */
@Composable
@JvmName("reviewCaption")
fun reviewCaption(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    Text(text, modifier, color = if (color.isSpecified) color else MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall)
