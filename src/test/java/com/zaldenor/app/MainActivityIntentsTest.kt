/*
 * Sends MainActivity intents that lack what their route needs and checks that none opens anything,
 * then sends complete ones and checks the route each sets. It also recreates an activity launched
 * with a trial intent and checks that the request is not issued again.
 */
package com.zaldenor.app

import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.TrialRequest

/** What MainActivity does with an intent that lacks its extra, and with one seen again after a recreate. */
@RunWith(RobolectricTestRunner::class)
class MainActivityIntentsTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    @After
    fun stop() = StartedApp.stop(app)

    @Test
    fun anIntentMissingItsExtraOpensNothingAndAFileWinsOverText() {
        // The launching trial intent has no session_id, so it yields no trial request either.
        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("open_tab", "trial")).setup()
        val activity = screen.get()
        // Each of the next four lacks something: a recap without its week, a SEND with neither
        // text nor stream, a VIEW without data, an unknown tab.
        screen.newIntent(Intent().putExtra("open_tab", "recap"))
        screen.newIntent(Intent(Intent.ACTION_SEND))
        screen.newIntent(Intent(Intent.ACTION_VIEW))
        screen.newIntent(Intent().putExtra("open_tab", "unknown"))
        assertNull(activity.statsState.value)
        assertNull(activity.requestedRoute)

        // The route carries the week number as given: recap/20429.
        screen.newIntent(Intent().putExtra("open_tab", "recap").putExtra("recap_week", 20429L))
        assertEquals("recap/20429", activity.requestedRoute)
        // The "today" tab maps to the dashboard route.
        screen.newIntent(Intent().putExtra("open_tab", "today"))
        assertEquals("dashboard", activity.requestedRoute)
        screen.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("content://files/plan.json")))
        assertEquals("settings/data?sharedCsvUri=" + Uri.encode("content://files/plan.json"), activity.requestedRoute)
        // With both text and a stream, the stream wins and the route is the data import, not the
        // text import.
        screen.newIntent(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "notes")
            .putExtra(Intent.EXTRA_STREAM, Uri.parse("content://files/log.csv")))
        assertEquals("settings/data?sharedCsvUri=" + Uri.encode("content://files/log.csv"), activity.requestedRoute)
    }

    @Test
    fun aRecreatedActivityDoesNotOpenItsIntentAgain() {
        val screen = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra("open_tab", "trial").putExtra("session_id", 4L)).setup()
        // The third field is false because no seal extra was sent; the first is 1 for the first
        // request.
        assertEquals(TrialRequest(1, 4, false), screen.get().statsState.value)
        // After recreate the same intent is present but is not acted on again, so statsState stays
        // null.
        screen.recreate()
        assertNull(screen.get().statsState.value)
    }
}
