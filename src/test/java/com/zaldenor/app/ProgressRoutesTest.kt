package com.zaldenor.app

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The idle game's rate and collection routes, opened from the home scaffold; photos run as a job in ProgressJobsTest, titles, the idle screen, the recaps and reviews in RewardJobsTest. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgressRoutesTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    @After
    fun stop() = StartedApp.stop(app)

    private fun open(route: String, shows: (String) -> Boolean): List<String> =
        StartedApp.open(StartedApp.startHome(app).get(), route, shows)

    @Test
    fun idleRateShowsThePace() {
        val texts = open("idle/rate") { it == "ESSENCE" }
        assertTrue(texts.containsAll(listOf("Essence banked so far, and the pace it gathers each hour.", "10.0/H", "ECHOES")))
    }

    @Test
    fun idleCollectionShowsTheRelicVault() {
        val texts = open("idle/collection/Relics") { it == "Nothing inscribed yet." }
        assertTrue(texts.containsAll(listOf("Relics", "Crests")))
    }

    @Test
    fun idleCollectionShowsTheCrestsTab() {
        val texts = open("idle/collection/Crests") { it == "Crests" }
        assertTrue("Relics" in texts)
        assertFalse("Nothing inscribed yet." in texts)
    }
}
