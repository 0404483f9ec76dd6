package com.zaldenor.app

import android.content.Intent
import android.graphics.BitmapFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import androidx.room.util.performSuspending
import unnamed.ByteRange
import unnamed.ChunkRef
import unnamed.CrashReporter
import unnamed.MessageRecord
import java.io.File
import java.time.LocalDate
import java.time.ZoneId

/** The reward jobs of issue 21 (titles and deeds, the idle game, recaps and reviews), run from MainActivity as a lifter runs them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RewardJobsTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    @After
    fun stop() = StartedApp.stop(app)

    /** Monday 7 December 2026: the week of the made-up trials. */
    private val monday = LocalDate.of(2026, 12, 7)

    /** Sealed trials "Legs" on [days] at 18:00, an hour each, three sets of 5 at 100 kg of Back Squat, saved as the app saves them. */
    private fun sealedTrials(days: List<LocalDate>) = runBlocking {
        val squat = performSuspending(app.syncEngine.database, false, true) {
            app.syncEngine.exerciseDao.ioBinding.insertAndReturnId(it, ChunkRef(0, "Back Squat", "LEGS", true, "REPS", "", false, "", ""))
        }
        for (day in days) {
            val at = day.atTime(18, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            val id = (app.syncEngine.setLogDao.insertSetLogList(listOf(ByteRange(0, null, "Legs", at, at + 3_600_000, 0, 0,
                "", "", "", false, "PRIVATE", null, null))) as List<*>).single() as Long
            for (index in 0..2) app.syncEngine.setLogDao.saveSetLog(
                MessageRecord(0, id, squat, 0, index, 5, 100.0, "", true, null, null, null, "WORK", null, null, false))
        }
    }

    /** On the share page [route]: taps Share, checks the chooser's image/png send, prints and gives the card written (cache/exports/[file]). */
    private fun shareCard(activity: MainActivity, route: String, file: String): File {
        val texts = StartedApp.open(activity, route) { it == "Share" }
        assertTrue(texts.containsAll(listOf("Lifts", "Streak", "• Body", "• Photos")))
        StartedApp.frames(activity, 20)
        StartedApp.tap(activity, "Share")
        StartedApp.show(activity, "$route, Share tapped")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("image/png", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.type)
        return File(app.cacheDir, "exports/$file").also { println("$route: the card ${it.name}, ${it.length()} bytes") }
    }

    @Test
    fun theWeeksRecapAndTheMonthsReviewWithTheirCards() {
        sealedTrials(listOf(monday, monday.plusDays(2)))
        val activity = StartedApp.startHome(app).get()

        val recap = StartedApp.open(activity, "recap/" + monday.toEpochDay()) { it == "2 workouts" }
        assertTrue(recap.containsAll(listOf("Week of 7 – 13 Dec", "3,000 kg", "6", "2 h 0 min", "Best set", "Back Squat: 100 kg × 5")))
        val recapCard = shareCard(activity, "recap_share/" + monday.toEpochDay(), "recap.png")
        val recapImage = recapCard.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertTrue(recapCard.length() > 0)
        assertEquals(1080, recapImage.width)

        val start = monday.withDayOfMonth(1).toEpochDay()
        val review = StartedApp.open(activity, "review/month/$start") { it == "December 2026 in review" }
        assertTrue(review.containsAll(listOf("2", "workouts", "3,000 kg", "6", "2 h 0 min", "Since 7 Dec", "Days trained")))
        val reviewCard = shareCard(activity, "review_share/month/$start", "review.png")
        val reviewImage = reviewCard.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertTrue(reviewCard.length() > 0)
        assertEquals(1080 to 1350, reviewImage.width to reviewImage.height)
        assertTrue(CrashReporter.crashDir?.listFiles().isNullOrEmpty())
    }
}
