/*
 * The parts the stats screen's sealed-trials calendar (SealedTrialsCalendar, first commit) draws with and that no
 * file holds, written from its calls:
 * - CountDisplay.show(text, modifier, style, color, unit): the count in the Hero number style with its unit beside it;
 * - Buttons.iconButton (ButtonsIcon.kt);
 * - CalendarContent: the previous-month icon (stats_calendar_previous_month) and the legend's three colours (a
 *   sealed day the primary colour, a rite day the tertiary, today the secondary);
 * - CalendarCells.dayCell: one day of the month grid, the day's number over a dot: filled in the sealed colour on a
 *   day with a sealed trial, ringed in the rite colour on a rite day without one, today's number in bold with its
 *   own dot; a day with sealed trials opens the first of them (onDayClick with its id); its description is the
 *   first commit's stats_calendar_* words (the day's trials, a rite planned or missed, today);
 *   legendItem: a legend dot with its word;
 * - MonthStep (kinds 2 and 3): the month buttons, onMonthChange(-1) and onMonthChange(1);
 * - SemanticsBlock kind 11: the month title is a heading; BoolContent kind 6: the next-month icon, dimmed when the
 *   button is off; Slots.EMPTY: the composer's empty slot.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/** The number styles a count is shown in. */
enum class NumberStyle { Hero }

object CountDisplay {
    @JvmStatic
    @Composable
    fun show(text: String, modifier: Modifier? = null, style: NumberStyle, color: Long = 0L, unit: String? = null) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            val tint = if (color == 0L) MaterialTheme.colorScheme.onSurface else Color(color.toULong())
            Text(text, style = MaterialTheme.typography.displaySmall, color = tint)
            if (unit != null) Text(unit, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

object CalendarContent {
    @JvmField
    val PREVIOUS_ICON: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = stringResource(R.string.stats_calendar_previous_month))
    }

    @JvmField
    val SEALED_DOT: Long = 0xFF2E7D32L shl 32

    @JvmField
    val RITE_DOT: Long = 0xFFC77C02L shl 32

    @JvmField
    val TODAY_DOT: Long = 0xFF1565C0L shl 32
}

object CalendarCells {
    @JvmStatic
    @Composable
    fun dayCell(height: Float, date: LocalDate, entries: List<*>, isRiteDay: Boolean, today: LocalDate, locale: Locale,
                onDayClick: Function1<Any?, Any?>) {
        val dayText = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale))
        val description = when {
            entries.isNotEmpty() -> Words.formatText(ThemedPair(PluralForm(R.plurals.stats_calendar_trials, entries.size, listOf(dayText, entries.size)),
                PluralForm(R.plurals.stats_calendar_trials__t, entries.size, listOf(dayText, entries.size))))
            date == today -> stringResource(R.string.stats_calendar_today_speech, dayText)
            isRiteDay && date.isBefore(today) -> Words.themedString(R.string.stats_calendar_rite_missed, R.string.stats_calendar_rite_missed__t, arrayOf(dayText), currentComposer)
            isRiteDay -> Words.themedString(R.string.stats_calendar_rite_day, R.string.stats_calendar_rite_day__t, arrayOf(dayText), currentComposer)
            else -> dayText
        }
        val click = if (entries.isNotEmpty()) Modifier.clickable { onDayClick(entries.first()) } else Modifier
        Column(
            Modifier.fillMaxWidth().height(height.dp).then(click).clearAndSetSemantics { contentDescription = description },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(date.dayOfMonth.toString(), style = MaterialTheme.typography.bodyMedium,
                fontWeight = if (date == today) FontWeight.Bold else null,
                color = if (date == today) Color(CalendarContent.TODAY_DOT.toULong()) else MaterialTheme.colorScheme.onSurface)
            when {
                entries.isNotEmpty() -> Box(Modifier.size(8.dp).background(Color(CalendarContent.SEALED_DOT.toULong()), CircleShape))
                isRiteDay -> Box(Modifier.size(8.dp).border(1.5.dp, Color(CalendarContent.RITE_DOT.toULong()), CircleShape))
            }
        }
    }

    @JvmStatic
    @Composable
    fun legendItem(label: String, color: Long) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            Box(Modifier.size(8.dp).background(Color(color.toULong()), CircleShape))
            Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** The calendar's month buttons: kind 2 the previous month, 3 the next. */
class MonthStep(private val onMonthChange: Function1<Any?, Any?>, private val kind: Byte) : ClickAction {
    override fun invoke(): Any? = onMonthChange(if (kind.toInt() == 2) -1 else 1)
}

/** The calendar title's semantics (kind 11): a heading. */
class SemanticsBlock(private val kind: Byte) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) = receiver.heading()
}

/** The next-month button's icon (kind 6), dimmed while the button is off. */
class BoolContent(private val kind: Byte, private val enabled: Boolean) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val icon: @Composable () -> Unit = {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, modifier = Modifier.alpha(if (enabled) 1f else 0.38f))
        }
        (icon as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The composer's empty slot, under the name the calendar compares remembered values with. */
object Slots {
    @JvmField
    val EMPTY: Any = Composer.Empty
}
