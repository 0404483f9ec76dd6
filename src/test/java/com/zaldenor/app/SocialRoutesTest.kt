/*
 * Opens each social route for a signed-out user with no cloud backend, using its own polling
 * helper that calls MainActivity.navigateTo directly. Each test waits for a screen-specific
 * condition on the texts. It then asserts either the exact list of texts, bottom tabs included, or
 * that expected texts are present. The shared noCloud message marks routes whose load from the
 * backend fails.
 */
package com.zaldenor.app

import androidx.compose.runtime.snapshots.Snapshot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The social routes, opened from the home scaffold as MainActivity.navigateTo opens them, for a signed-out lifter
 * (no cloud backend configured): each screen shows what it shows then, one test per screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SocialRoutesTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp
    /**
     * The error shown by every screen that tries to load from the backend.
     */
    private val noCloud = "Cloud backend not configured"
    /**
     * The bottom tabs, in screen order; the exact-list assertions depend on that order.
     */
    private val tabs = listOf("Today", "Stats", "Train", "Skill paths", "Friends")

    @After
    fun stop() = StartedApp.stop(app)

    /** Opens [route] and runs frames (snapshot writes applied at each) until [done] holds for the screen's texts. */
    private fun open(activity: MainActivity, route: String, done: (List<String>) -> Boolean): List<String> {
        // Navigation is requested first; the loop then gives the screen up to 100 rounds, with 100
        // ms sleeps, to settle.
        activity.navigateTo(route)
        repeat(100) {
            // Applies pending snapshot writes, so that state changed outside composition is seen
            // by the next frame.
            Snapshot.sendApplyNotifications()
            StartedApp.frames(activity, 1)
            // takeIf yields the texts only when done holds; the return inside the inline let
            // leaves open at once.
            StartedApp.texts(activity).takeIf(done)?.let { println("$route: " + it.joinToString(" | ")); return it }
            Thread.sleep(100)
        }
        // After the last round it returns whatever is shown, leaving the caller's assertion to
        // report the failure.
        return StartedApp.texts(activity).also { println("$route: " + it.joinToString(" | ")) }
    }

    @Test
    fun theCircleDrawsNothingBeforeSignIn() {
        val activity = StartedApp.startHome(app).get()
        // Waits until no "Level 1" text is shown.
        val texts = open(activity, "social") { "Level 1" !in it }
        // The hub offers only the way in: the settings hub's Account row.
        assertEquals(listOf("Account", "Signed out") + tabs, texts)
    }

    @Test
    fun theProfileEditorShowsNoAccountBeforeSignIn() {
        val activity = StartedApp.startHome(app).get()
        val texts = open(activity, "social/profile/edit") { "Assistant access" !in it }
        // Signed out, the editor shows nothing but the tabs.
        assertEquals(tabs, texts)
    }

    @Test
    fun aLifterPageNamesTheLifterAndShowsTheLoadFailure() {
        val activity = StartedApp.startHome(app).get()
        // The id is a path segment and the name a query parameter; the name shows even though the
        // load fails.
        val texts = open(activity, "hunter/u-42?name=Brakka") { noCloud in it && "Brakka" in it }
        assertTrue(texts.containsAll(listOf("Brakka", noCloud, "LAST TRIAL", "UNRECORDED", "Unmuted")))
    }

    @Test
    fun aTrialsRemarksShowTheHeadlineAndARetry() {
        val activity = StartedApp.startHome(app).get()
        // %20 decodes to a space, so the headline reads "Leg day".
        val texts = open(activity, "comments/7?owner=u-42&headline=Leg%20day") { "Try again" in it }
        assertTrue(texts.containsAll(listOf("Leg day", noCloud, "Try again")))
        // Only the owner id is passed, so the lifter's name from the other test does not appear.
        assertFalse("Brakka" in texts)
    }

    @Test
    fun theLiftsBoardShowsItsCaption() {
        val activity = StartedApp.startHome(app).get()
        val texts = open(activity, "board/lifts") { "Lifts" in it && noCloud in it }
        assertTrue(texts.containsAll(listOf("Lifts", "Your best lifts are shared with friends.", noCloud)))
    }

    @Test
    fun signInSaysTheCloudIsNotConfigured() {
        val activity = StartedApp.startHome(app).get()
        // The sign-in screen uses its own wording, which differs from noCloud.
        val texts = open(activity, "sign_in") { "Cloud not configured" in it }
        assertTrue("Cloud not configured" in texts)
    }
}
