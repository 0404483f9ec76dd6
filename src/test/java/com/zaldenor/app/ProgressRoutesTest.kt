package com.zaldenor.app

import android.content.Intent
import android.graphics.BitmapFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.ByteRange
import unnamed.MessageRecord
import java.io.File
import java.time.LocalDate
import java.time.ZoneId

/** The progress routes (photos, titles, the idle game, the weekly recap and the period review with their share pages), opened from the home scaffold. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgressRoutesTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    @After
    fun stop() = StartedApp.stop(app)

    /** Monday 7 December 2026: the week of the two sealed trials. */
    private val monday = LocalDate.of(2026, 12, 7)

    /** Two sealed trials of that week (Monday and Wednesday at 18:00), three sets of 5 at 100 kg each, saved as the app saves them. */
    private fun twoSealedTrials() = runBlocking {
        for (day in listOf(monday, monday.plusDays(2))) {
            val at = day.atTime(18, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            val id = (app.syncEngine.setLogDao.insertSetLogList(listOf(ByteRange(0, null, "Legs", at, at + 3_600_000, 0, 0,
                "", "", "", false, "PRIVATE", null, null))) as List<*>).single() as Long
            for (index in 0..2) app.syncEngine.setLogDao.saveSetLog(
                MessageRecord(0, id, 1, 0, index, 5, 100.0, "", true, null, null, null, "WORK", null, null, false))
        }
    }

    private fun open(route: String, shows: (String) -> Boolean): List<String> =
        StartedApp.open(StartedApp.startHome(app).get(), route, shows)

    /** Opens the share page [route], taps Share and gives the card it sent (the exports folder's [file]). */
    private fun shareCard(route: String, file: String): File {
        val activity = StartedApp.startHome(app).get()
        val texts = StartedApp.open(activity, route) { it == "Share" }
        assertTrue(texts.containsAll(listOf("Lifts", "Streak", "• Body", "• Photos")))
        StartedApp.frames(activity, 20)
        StartedApp.tap(activity, "Share")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("image/png", (chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java))!!.type)
        return File(app.cacheDir, "exports/$file")
    }

    @Test
    fun titlesShowsNoDeedYet() {
        val texts = open("titles") { it == "Earned (0)" }
        assertTrue("No deeds here yet." in texts)
    }

    @Test
    fun idleShowsTheEssenceAndItsTabs() {
        val texts = open("idle") { it == "Essence" }
        assertTrue(texts.containsAll(listOf("RELIC ×1.00", "Relics", "Crests")))
    }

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

    @Test
    fun theRecapShowsTheWeeksTrials() {
        twoSealedTrials()
        val texts = open("recap/" + monday.toEpochDay()) { it == "2 workouts" }
        assertTrue(texts.containsAll(listOf("Week of 7 – 13 Dec", "3,000 kg", "6", "2 h 0 min", "Best set", ": 100 kg × 5")))
    }

    @Test
    fun theRecapSharePageMakesItsCard() {
        twoSealedTrials()
        val card = shareCard("recap_share/" + monday.toEpochDay(), "recap.png")
        val image = card.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(1080, image.width)
    }

    @Test
    fun theReviewShowsTheMonthsTrials() {
        twoSealedTrials()
        val texts = open("review/month/" + monday.withDayOfMonth(1).toEpochDay()) { it == "December 2026 in review" }
        assertTrue(texts.containsAll(listOf("2", "workouts", "3,000 kg", "6", "2 h 0 min", "Since 7 Dec", "Days trained")))
    }

    @Test
    fun theReviewSharePageMakesItsCard() {
        twoSealedTrials()
        val card = shareCard("review_share/month/" + monday.withDayOfMonth(1).toEpochDay(), "review.png")
        val image = card.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(1080 to 1350, image.width to image.height)
    }
}
