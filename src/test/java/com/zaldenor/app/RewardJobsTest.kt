/*
 * Runs the reward features end to end under Robolectric. Each test seeds the app's Room database
 * through syncEngine with trials or idle-game rows, starts MainActivity through StartedApp, opens
 * routes and asserts on the texts shown and the rows stored. sealedTrials writes one exercise and
 * then a trial of three sets for each day. shareCard taps Share on a share route, checks the
 * chooser intent and returns the PNG file it wrote. Each test ends by checking that the crash
 * directory holds no files, and @After stops the app.
 */
package com.zaldenor.app

import android.content.Intent
import android.graphics.BitmapFactory
import kotlinx.coroutines.flow.first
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
import unnamed.GachaStateEntity
import unnamed.IdleStateEntity
import unnamed.MultiTableInsertAdapter
import unnamed.OwnedCrestFrameEntity
import unnamed.OwnedRelicEntity
import unnamed.MessageRecord
import java.io.File
import java.time.LocalDate
import java.time.ZoneId

/** The reward jobs (titles and deeds, the idle game, recaps and reviews), run from MainActivity as a lifter runs them. */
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
        // performSuspending's false and true ask for a writable connection inside a transaction.
        // The returned row id is the exercise that every seeded set points at.
        val squat = performSuspending(app.syncEngine.database, false, true) {
            app.syncEngine.exerciseDao.ioBinding.insertAndReturnId(it, ChunkRef(0, "Back Squat", "LEGS", true, "REPS", "", false, "", ""))
        }
        for (day in days) {
            // 18:00 on the day in the system zone, in epoch ms. The end, at + 3_600_000, is one
            // hour later.
            val at = day.atTime(18, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            // insertSetLogList's result is loosely typed. It is cast to a list, and single() fails
            // unless exactly one id came back.
            val id = (app.syncEngine.setLogDao.insertSetLogList(listOf(ByteRange(0, null, "Legs", at, at + 3_600_000, 0, 0,
                "", "", "", false, "PRIVATE", null, null))) as List<*>).single() as Long
            // Set positions 0, 1 and 2, each 5 reps at 100.0 kg, give 1,500 kg per trial. Two
            // trials give the recap's 3,000 kg, 6 sets and 2 h.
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
        // The chooser wraps the real send intent in EXTRA_INTENT, whose type must be image/png.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("image/png", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.type)
        // The file is only located, not checked. length() reads 0 if it is absent, so callers
        // assert that length > 0.
        return File(app.cacheDir, "exports/$file").also { println("$route: the card ${it.name}, ${it.length()} bytes") }
    }

    @Test
    fun sealingATrialEarnsTheDeedsOfItsRules() {
        // Sealed trials on the three days before today, and today's trial still open.
        val today = LocalDate.now()
        sealedTrials(listOf(today.minusDays(3), today.minusDays(2), today.minusDays(1)))
        // createSession leaves this trial open, and its id builds the session/<id> route tapped
        // below.
        val trial = runBlocking { app.syncEngine.createSession("Trial of Iron") }
        val activity = StartedApp.startHome(app).get()

        // "Earned (0)" before the seal shows that seeding the trials through the DAO stored no
        // deeds, so the deeds counted later come from Finish.
        val before = StartedApp.open(activity, "titles") { it == "Earned (0)" }
        assertTrue("No deeds here yet." in before)
        StartedApp.open(activity, "session/$trial") { it == "Finish" }
        StartedApp.tap(activity, "Finish")
        StartedApp.waitForTexts(activity) { it == "Share workout" }
        StartedApp.show(activity, "session/$trial, Finish tapped")
        // waitFor polls until the unlock flow's first value is non-empty, since the rows may land
        // after "Share workout" shows.
        val stored = StartedApp.waitFor { runBlocking { app.syncEngine.observeUnlocks().first() }.takeIf { it.isNotEmpty() } }
        println("title_unlocks: " + stored.joinToString { it.titleId + " at " + it.unlockedAtMs })
        // Four trials inside seven days (Four in a Week) and four days in a row (the three-day oath).
        assertEquals(setOf("week_of_four", "oath_3"), stored.map { it.titleId }.toSet())

        val after = StartedApp.open(activity, "titles") { it == "Earned (2)" }
        assertTrue(after.containsAll(listOf("Four in a Week", "Three-Day Oath")))
        // A null crash directory and an empty one both pass.
        assertTrue(CrashReporter.crashDir?.listFiles().isNullOrEmpty())
    }

    @Test
    fun theIdleGameCollectsEssenceAndShowsTheCollection() {
        // Taken before seeding, so lastCollectedAtMs >= now below proves that a collection ran
        // during the test.
        val now = System.currentTimeMillis()
        sealedTrials(listOf(LocalDate.now().minusDays(1), LocalDate.now()))
        runBlocking {
            // Essence 5, last collected three hours ago; two relics (the vault's multiplier: the strongest at full
            // weight, the second at a half) and two crests owned, the second crest worn.
            app.syncEngine.stateDao.save(IdleStateEntity(1L, 5L, 0, 1.12 + 0.05 / 2, now - 3 * 3_600_000L, 5L))
            // All five rows go in one write transaction.
            performSuspending(app.syncEngine.database, false, true) { connection ->
                MultiTableInsertAdapter(9.toByte()).insert(connection, OwnedRelicEntity(1.12, 0, 0L, now, "Ember Sigil", "ember"))
                MultiTableInsertAdapter(9.toByte()).insert(connection, OwnedRelicEntity(1.05, 0, 0L, now, "Tide Stone", "tide"))
                MultiTableInsertAdapter(8.toByte()).insert(connection, OwnedCrestFrameEntity(now, "gold", "veil"))
                MultiTableInsertAdapter(8.toByte()).insert(connection, OwnedCrestFrameEntity(now, "aurora", "veil"))
                // The worn frame "aurora" is what the Crests tab shows as "Wearing Aurora".
                MultiTableInsertAdapter(7.toByte()).insert(connection, GachaStateEntity(equippedFrame = "aurora"))
            }
        }
        val activity = StartedApp.startHome(app).get()

        // Commas are stripped before parsing, so "1,234" reads as 1234. The wait ends when a shown
        // number exceeds the seeded essence of 5.
        val idle = StartedApp.open(activity, "idle") { it.replace(",", "").toLongOrNull()?.let { essence -> essence > 5 } == true }
        val stored = runBlocking { app.syncEngine.stateDao.load()!! }
        println("idle: stored essence ${stored.essence}, collected at ${stored.lastCollectedAtMs}")
        assertTrue(stored.essence > 5 && stored.lastCollectedAtMs >= now)
        // The expected texts are built with String.format in the default locale, from the same sum
        // as the seeded multiplier, so grouping and rounding follow the same rules as the stored
        // values.
        assertTrue(idle.containsAll(listOf("Essence", String.format("%,d", stored.essence), "RELIC ×" + String.format("%.2f", 1.12 + 0.05 / 2), "Relics", "Crests")))

        StartedApp.tap(activity, "Relics")
        val relics = StartedApp.waitForTexts(activity) { it == "Ember Sigil" }.also { StartedApp.show(activity, "idle/collection/Relics") }
        assertTrue(relics.containsAll(listOf("Ember Sigil", "Tide Stone")))
        StartedApp.tap(activity, "Crests")
        // show returns whatever is on screen after the tap, with no wait for a given text.
        val crests = StartedApp.show(activity, "idle/collection, Crests tapped")
        assertTrue(crests.containsAll(listOf("Wearing Aurora", "Gold", "Aurora")))
        assertTrue(CrashReporter.crashDir?.listFiles().isNullOrEmpty())
    }

    @Test
    fun theWeeksRecapAndTheMonthsReviewWithTheirCards() {
        // Monday and Wednesday of the same week, so both trials fall into one recap and one month.
        sealedTrials(listOf(monday, monday.plusDays(2)))
        val activity = StartedApp.startHome(app).get()

        // The recap route is keyed by Monday's epoch day.
        val recap = StartedApp.open(activity, "recap/" + monday.toEpochDay()) { it == "2 workouts" }
        assertTrue(recap.containsAll(listOf("Week of 7 – 13 Dec", "3,000 kg", "6", "2 h 0 min", "Best set", "Back Squat: 100 kg × 5")))
        val recapCard = shareCard(activity, "recap_share/" + monday.toEpochDay(), "recap.png")
        val recapImage = recapCard.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertTrue(recapCard.length() > 0)
        assertEquals(1080, recapImage.width)

        // The month review is keyed by the epoch day of 1 December 2026.
        val start = monday.withDayOfMonth(1).toEpochDay()
        val review = StartedApp.open(activity, "review/month/$start") { it == "December 2026 in review" }
        assertTrue(review.containsAll(listOf("2", "workouts", "3,000 kg", "6", "2 h 0 min", "Since 7 Dec", "Days trained")))
        val reviewCard = shareCard(activity, "review_share/month/$start", "review.png")
        val reviewImage = reviewCard.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertTrue(reviewCard.length() > 0)
        // The review card's height is checked as well as its width, 1080 × 1350. The recap card's
        // width only is checked.
        assertEquals(1080 to 1350, reviewImage.width to reviewImage.height)
        assertTrue(CrashReporter.crashDir?.listFiles().isNullOrEmpty())
    }
}
