package com.zaldenor.app

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Where Today's controls and the Today tab lead, tapped as a user taps them from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NavigationJobsTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    @After
    fun stop() = StartedApp.stop(app)

    /**
     * A new lifter's Today (no program, no height): the gear opens the settings over Today, and back
     * comes to Today again; the Today tab brings Today back from the settings, "Forge a cycle" opens
     * the program builder, as "Build a program" does, and "Set height" the profile section, where the height is set;
     * the cards under the day card are reached by swiping and tapped by a finger on the small screen.
     */
    @Test
    fun todaysControlsOpenTheirScreensAndTheTodayTabBringsTodayBack() {
        val activity = StartedApp.startHome(app).get()
        StartedApp.waitForTexts(activity) { it == "Set height" }
        StartedApp.show(activity, "Today")

        StartedApp.tapIcon(activity, "Settings")
        val settings = StartedApp.waitForTexts(activity) { it == "Training mode" }
        println("The gear: " + settings.joinToString(" | "))
        activity.onBackPressedDispatcher.onBackPressed()
        val back = StartedApp.waitForTexts(activity) { it == "Set height" }
        println("Back: " + back.joinToString(" | "))
        assertTrue(back.contains("NO CYCLE YET"))

        StartedApp.tapIcon(activity, "Settings")
        StartedApp.waitForTexts(activity) { it == "Training mode" }
        StartedApp.tap(activity, "Today")
        val today = StartedApp.waitForTexts(activity) { it == "Set height" }
        println("The Today tab: " + today.joinToString(" | "))
        assertFalse(today.contains("Training mode"))

        StartedApp.tap(activity, "Forge a cycle")
        val builder = StartedApp.waitForTexts(activity) { it == "Week split" }
        println("Forge a cycle: " + builder.joinToString(" | "))
        assertTrue(builder.containsAll(listOf("Days a week", "Proposed cycle")))

        // On the 320×470 dp screen the cards under the day card are reached by a finger's swipe and tapped.
        StartedApp.tap(activity, "Today")
        StartedApp.waitForTexts(activity) { it == "Build a program" }
        assertTrue(Touches.reach(activity, "Build a program"))
        StartedApp.picture(activity, "today-new-lifter")
        Touches.tap(activity, "Build a program")
        assertTrue(StartedApp.waitForTexts(activity) { it == "Week split" }.contains("Proposed cycle"))

        StartedApp.tap(activity, "Today")
        StartedApp.waitForTexts(activity) { it == "Set height" }
        assertTrue(Touches.reach(activity, "Set height"))
        Touches.tap(activity, "Set height")
        val profile = StartedApp.waitForTexts(activity) { it == "Height (cm)" }
        println("Set height: " + profile.joinToString(" | "))
        assertTrue(profile.containsAll(listOf("Profile", "Name")))
    }
}
