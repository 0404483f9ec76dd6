/*
 * The widgets' redraw (the work BaseWidgetProvider's Task kind 10 runs): the Today widget shows the
 * rite scheduled for today's weekday, or a rest day; the Week widget shows Monday to Sunday of this
 * week, the days with a sealed trial marked. Missing from the first commit; written from its callers.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import com.zaldenor.app.R
import kotlinx.coroutines.flow.first
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.util.Locale

object WidgetRedraw {
    private val weekDays = intArrayOf(
        R.id.widget_week_day1, R.id.widget_week_day2, R.id.widget_week_day3, R.id.widget_week_day4,
        R.id.widget_week_day5, R.id.widget_week_day6, R.id.widget_week_day7,
    )

    /** Marks a day of the week with a sealed trial (white text stays readable on it). */
    private const val SEALED_DAY = 0xFF2E7D32.toInt()

    /** Redraws every placed Today and Week widget from [repository]. */
    @JvmStatic
    suspend fun redraw(context: Context, repository: Repository) {
        val manager = AppWidgetManager.getInstance(context) ?: return
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        val todayIds = manager.getAppWidgetIds(ComponentName(context, "com.zaldenor.app.widget.TodayWidgetProvider"))
        if (todayIds.isNotEmpty()) {
            val rite = repository.observeProgramDays().first().firstOrNull { it.scheduledDay == today.dayOfWeek.value }
            val views = RemoteViews(context.packageName, R.layout.widget_today)
            views.setTextViewText(R.id.widget_today_plan, rite?.name ?: context.getString(R.string.narration_respite))
            manager.updateAppWidget(todayIds, views)
        }
        val weekIds = manager.getAppWidgetIds(ComponentName(context, "com.zaldenor.app.widget.WeekWidgetProvider"))
        if (weekIds.isNotEmpty()) {
            val monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            val sealedDays = repository.observeHistory().first()
                .map { Instant.ofEpochMilli(it.first.startedAtMs).atZone(zone).toLocalDate() }.toSet()
            val views = RemoteViews(context.packageName, R.layout.widget_week)
            for ((i, id) in weekDays.withIndex()) {
                val day = monday.plusDays(i.toLong())
                views.setTextViewText(id, day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()))
                views.setInt(id, "setBackgroundColor", if (day in sealedDays) SEALED_DAY else 0)
            }
            manager.updateAppWidget(weekIds, views)
        }
    }
}
