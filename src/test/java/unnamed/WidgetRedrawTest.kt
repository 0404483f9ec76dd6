/*
 * Binds widgets by provider class name on Robolectric's AppWidgetManager shadow and fills an
 * in-memory database through the repository. It then runs WidgetRedraw.redraw once and inspects
 * the view the shadow holds for each widget id. Both tests follow the real current date and derive
 * today's weekday from LocalDate.now instead of fixing it.
 */
package unnamed

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.room.Room
import com.zaldenor.app.R
import com.zaldenor.app.data.ZaldenorDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class WidgetRedrawTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, ZaldenorDatabase::class.java).build()

    @After
    fun close() = db.close()

    private fun repository(): Repository {
        val reader = HealthDataReader(app)
        return Repository(db, reader, RankStateStore(app), { Unit }, HealthWriteStore(app, reader),
            PrefsStore(app.getSharedPreferences("suggestion_dismissals", 0)), Unit, { Unit }, Unit,
            PrefsStore(app, 5.toByte()), RestPreferences(app))
    }

    @Test
    fun todayWidgetShowsTheRiteScheduledForToday() = runBlocking {
        val repository = repository()
        val today = LocalDate.now().dayOfWeek.value
        // Rites get ids equal to weekday numbers; today % 7 + 1 is the next weekday, with 7
        // wrapping to 1. Saving tomorrow's rite first means insertion order cannot pick the right
        // one.
        repository.updatePreset(PresetEntity(today % 7 + 1, "Tomorrow's Rite", ""), emptyList())
        repository.updatePreset(PresetEntity(today, "Rite of Iron", ""), emptyList())
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Binding id 7 to the today provider lets getViewFor(7) return the view redraw built for
        // it.
        widgets.bindAppWidgetId(7, ComponentName(app, "com.zaldenor.app.widget.TodayWidgetProvider"))

        WidgetRedraw.redraw(app, repository)

        val plan = widgets.getViewFor(7).findViewById<TextView>(R.id.widget_today_plan)
        assertEquals("Rite of Iron", plan!!.text.toString())
    }

    @Test
    fun weekWidgetMarksOnlyTheDaysWithASealedTrial() = runBlocking {
        val repository = repository()
        val today = LocalDate.now()
        // other is always another day of the same Monday-to-Sunday week: the next day on a Monday,
        // the day before otherwise. Because of that it maps to a different slot.
        val other = today.plusDays(if (today.dayOfWeek == DayOfWeek.MONDAY) 1 else -1)
        // A trial finished now must mark today's slot.
        repository.finishSession(repository.createSession("Trial"), System.currentTimeMillis())
        // A trial started on other with no end, whose slot must stay unmarked.
        repository.setLogDao.insertSetLogList(listOf(ByteRange(0, null, "Open", other.atTime(9, 0)
            .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), null, 0, 0, "", "", "", false,
            SessionAudience.PRIVATE.name, null, null)))
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        widgets.bindAppWidgetId(8, ComponentName(app, "com.zaldenor.app.widget.WeekWidgetProvider"))

        WidgetRedraw.redraw(app, repository)

        val days = listOf(R.id.widget_week_day1, R.id.widget_week_day2, R.id.widget_week_day3, R.id.widget_week_day4,
            R.id.widget_week_day5, R.id.widget_week_day6, R.id.widget_week_day7)
        // Slots run Monday first. A slot is marked only when its background is a ColorDrawable
        // with a non-zero colour; any other background reads as unmarked.
        fun marked(day: LocalDate) = (widgets.getViewFor(8).findViewById<TextView>(days[day.dayOfWeek.value - 1])!!
            .background as? ColorDrawable)?.color?.let { it != 0 } ?: false
        assertTrue(marked(today))
        assertFalse(marked(other))
    }
}
