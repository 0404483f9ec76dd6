package unnamed

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.widget.TextView
import androidx.room.Room
import com.zaldenor.app.R
import com.zaldenor.app.data.ZaldenorDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until ZaldenorApp is in the build
class WidgetRedrawTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, ZaldenorDatabase::class.java).build()

    @After
    fun close() = db.close()

    @Test
    fun todayWidgetShowsTheRiteScheduledForToday() = runBlocking {
        val reader = HealthDataReader(app)
        val repository = Repository(db, reader, RankStateStore(app), { Unit }, HealthWriteStore(app, reader),
            PrefsStore(app.getSharedPreferences("suggestion_dismissals", 0)), Unit, { Unit }, Unit,
            PrefsStore(app, 5.toByte()), RestPreferences(app))
        val today = LocalDate.now().dayOfWeek.value
        repository.updatePreset(PresetEntity(today % 7 + 1, "Tomorrow's Rite", ""), emptyList())
        repository.updatePreset(PresetEntity(today, "Rite of Iron", ""), emptyList())
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        widgets.bindAppWidgetId(7, ComponentName(app, "com.zaldenor.app.widget.TodayWidgetProvider"))

        WidgetRedraw.redraw(app, repository)

        val plan = widgets.getViewFor(7).findViewById<TextView>(R.id.widget_today_plan)
        assertEquals("Rite of Iron", plan!!.text.toString())
    }
}
