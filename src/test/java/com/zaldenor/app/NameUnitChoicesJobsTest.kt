/*
 * Chooses plain names and pounds on the first start's onboarding page, checks both the stored
 * preferences and the in-memory flags, then turns themed names back on from the settings'
 * appearance page and checks again. flip locates a row's switch by geometry: the toggleable node
 * whose vertical centre is closest to the label's. Each preference is read with the opposite
 * default to the one expected, so a passing check proves a value was written.
 */
package com.zaldenor.app

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlin.math.abs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.LoadUnitPrefs
import unnamed.Words

/** The names and the load unit chosen as a user chooses them: on the first start's onboarding page, then in the settings' appearance. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NameUnitChoicesJobsTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    @After
    fun stop() = StartedApp.stop(app)

    /** Flips the switch on the row labelled [label] (the switch nearest the label's height). */
    private fun flip(activity: MainActivity, label: String) {
        // The first node whose text equals the label; its vertical centre in root coordinates
        // anchors the search.
        val y = StartedApp.nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            .boundsInRoot.center.y
        // Among all toggleable nodes, the nearest by vertical distance is clicked through its
        // semantics action, then frames let the UI settle.
        StartedApp.nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .minBy { abs(it.boundsInRoot.center.y - y) }.config[SemanticsActions.OnClick].action!!.invoke()
        StartedApp.frames(activity)
    }

    /**
     * The preference file holding themedNames and loadUnit.
     */
    private fun appearance() = app.getSharedPreferences("appearance", Context.MODE_PRIVATE)

    /** On the onboarding page, Plain and lb are stored and applied at once; the appearance's switch turns themed names back on. */
    @Test
    fun namesAndUnitAreChosenOnTheOnboardingPageAndTheNamesAgainInTheAppearance() {
        // Process-wide statics are freed before the first start so the onboarding page ("Make it
        // yours") appears.
        StartedApp.freeProcessStatics()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StartedApp.waitForTexts(activity) { it == "Make it yours" }
        StartedApp.tap(activity, "Plain")
        StartedApp.tap(activity, "lb")
        StartedApp.show(activity, "tapped Plain and lb")
        println("stored: themedNames=${appearance().getBoolean("themedNames", true)} loadUnit=${appearance().getString("loadUnit", null)}")
        // Default true, so false here proves Plain was stored.
        assertEquals(false, appearance().getBoolean("themedNames", true))
        assertEquals("lb", appearance().getString("loadUnit", null)?.lowercase())
        // The in-memory flag changes at once, not only on the next start.
        assertEquals(false, Words.themedNamesFlag.value)
        assertEquals("lb", LoadUnitPrefs.getLoadUnit().name.lowercase())

        // Done leaves onboarding for Today, from where the settings route is opened.
        StartedApp.tap(activity, "Done")
        StartedApp.waitForTexts(activity) { it == "Today" }
        StartedApp.open(activity, "settings") { it == "Appearance" }
        StartedApp.tap(activity, "Appearance")
        StartedApp.waitForTexts(activity) { it == "Themed names" }
        flip(activity, "Themed names")
        val texts = StartedApp.show(activity, "flipped Themed names")
        assertTrue("Themed names" in texts)
        // Default false, so true proves the switch wrote the value.
        assertEquals(true, appearance().getBoolean("themedNames", false))
        assertEquals(true, Words.themedNamesFlag.value)
    }
}
