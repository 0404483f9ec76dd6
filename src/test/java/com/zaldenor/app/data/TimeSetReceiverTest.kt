package com.zaldenor.app.data

import android.content.Intent
import androidx.work.WorkManager
import com.zaldenor.app.StartedApp
import com.zaldenor.app.ZaldenorApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TimeSetReceiverTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    @After
    fun stop() = StartedApp.stop(app)

    private fun queued(name: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().count { !it.state.isFinished }

    @Test
    fun aClockChangeLeavesTheReminderOffAndNoWidgetRefreshWithoutWidgets() {
        TimeChangeReceiver().onReceive(app, Intent(Intent.ACTION_TIME_CHANGED)) // android.intent.action.TIME_SET
        assertEquals(1, queued("weekly-recap"))
        assertEquals(0, queued("summons"))
        assertEquals(0, queued("widget-midnight"))
    }
}
