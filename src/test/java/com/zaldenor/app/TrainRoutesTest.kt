package com.zaldenor.app

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.PresetEntity

/** The Train tab's routes, opened from the home scaffold as MainActivity.navigateTo opens them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrainRoutesTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    @After
    fun stop() = StartedApp.stop(app)

    @Test
    fun theRitesListShowsASavedRite() {
        runBlocking { app.syncEngine.updatePreset(PresetEntity(null, "Rite of Iron", ""), emptyList()) }
        val activity = StartedApp.startHome(app).get()
        val texts = StartedApp.open(activity, "presets") { it == "Rite of Iron" }
        assertTrue("Rite of Iron" in texts)
    }
}
