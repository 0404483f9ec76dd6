/*
 * Sends the intents that notifications, the tile and share targets produce and checks where
 * MainActivity routes each one. Trial intents set statsState to a TrialRequest; recap and share
 * intents set requestedRoute, with shared text or file URIs URL-encoded into the route.
 */
package com.zaldenor.app

import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.TrialRequest

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    @After
    fun stop() = StartedApp.stop(app)

    @Test
    fun whatTheNotificationsTileAndShareTargetsSendOpensItsPlace() {
        val screen = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra("open_tab", "trial").putExtra("session_id", 7L).putExtra("seal", true)).setup()
        val activity = screen.get()
        // The seal extra sets the third field to true.
        assertEquals(TrialRequest(1, 7, true), activity.statsState.value)
        screen.newIntent(Intent().putExtra("open_tab", "trial").putExtra("session_id", 7L))
        // A second intent for the same session gives a new request with first field 2, so a repeat
        // differs from the earlier one.
        assertEquals(TrialRequest(2, 7, false), activity.statsState.value)

        screen.newIntent(Intent().putExtra("open_tab", "recap").putExtra("recap_week", 20429L).putExtra("recap_share", true))
        assertEquals("recap_share/20429", activity.requestedRoute)
        screen.newIntent(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "{\"name\": \"Legs\"}"))
        // Text shared alone goes to the import route, URL-encoded into it.
        assertEquals("ai-workout-import/" + Uri.encode("{\"name\": \"Legs\"}"), activity.requestedRoute)
        screen.newIntent(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.parse("content://files/log.csv")))
        assertEquals("settings/data?sharedCsvUri=" + Uri.encode("content://files/log.csv"), activity.requestedRoute)
    }
}
