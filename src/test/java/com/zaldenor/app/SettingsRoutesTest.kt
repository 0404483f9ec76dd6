/*
 * Robolectric tests that start the home screen, open a route and assert on the texts it shows. The
 * settings test first writes a height and a training mode to the repository, so the hub must show
 * stored values rather than defaults. The two drafts routes, opened signed out, must show the
 * assistant's unavailable message.
 */
package com.zaldenor.app

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.TrainingMode

/** The settings hub (its sections and support: SettingsJobsTest) and the drafts pages signed out, opened from the home scaffold. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsRoutesTest {
    /**
     * The cast fails at construction if Robolectric's application is not a ZaldenorApp.
     */
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    /**
     * Runs after every test, whether it passed or failed, handing the app to StartedApp.stop.
     */
    @After
    fun stop() = StartedApp.stop(app)

    /**
     * Waits on the started home activity with get(), then opens the route and passes the predicate
     * on.
     */
    private fun open(route: String, shows: (String) -> Boolean): List<String> = StartedApp.open(StartedApp.startHome(app).get(), route, shows)

    @Test
    fun theHubShowsTheStoredHeightAndTrainingMode() {
        // runBlocking makes both writes finish before the screen opens, so the hub cannot render
        // before they land.
        runBlocking { app.getRepository().setHeight(182.0); app.getRepository().setTrainingMode(TrainingMode.MUSCLE) }
        // Matches a substring, so a text such as "182 cm" would also satisfy the wait.
        val texts = open("settings") { "182" in it }
        assertTrue(texts.any { "182" in it })
        assertTrue("Muscle" in texts && "Support" in texts)
    }

    @Test
    fun theAiConnectionsPageShowsTheDraftReview() {
        val texts = open("account/ai-connections") { it == "Refresh" }
        assertTrue("The assistant is not available." in texts)
    }

    @Test
    fun theDraftsPageShowsTheDraftReview() {
        val texts = open("train/drafts") { it == "Refresh" }
        assertTrue("The assistant is not available." in texts)
    }
}
