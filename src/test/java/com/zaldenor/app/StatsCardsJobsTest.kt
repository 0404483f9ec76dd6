package com.zaldenor.app

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.ByteRange
import unnamed.HealthDayEntity
import unnamed.MessageRecord
import unnamed.observeNotes
import unnamed.saveHealthDays
import java.io.File
import java.time.LocalDate
import java.time.ZoneId

/** The stats screen's cards (weight, steps, sleep, lift peaks, the ledger), as a lifter runs them from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StatsCardsJobsTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp
    private val day = 86_400_000L

    @After
    fun stop() {
        val crashes = File(app.filesDir, "crash").list().orEmpty().filter { it.startsWith("crash-") }
        StartedApp.stop(app)
        assertEquals(emptyList<String>(), crashes)
    }

    private fun exercise(name: String): Long = runBlocking {
        performSuspending(app.getRepository().database, false, true) { c ->
            c.prepare("INSERT INTO exercises (name, muscleGroup, isWeighted, metric, category, custom, gear, muscles) VALUES (?, 'PULL', 1, 'REPS', '', 1, '', '')")
                .use { it.bindText(1, name); it.step() }
            c.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
        }
    }

    /** A trial begun on [date] at 18:00 and sealed an hour later, with two sets of [exercise] at [loadKg]. */
    private fun sealedTrial(date: LocalDate, exercise: Long, loadKg: Double) = runBlocking {
        val at = date.atTime(18, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val id = (app.syncEngine.setLogDao.insertSetLogList(listOf(ByteRange(0, null, "Trial", at, at + 3_600_000, 0, 0,
            "", "", "", false, "PRIVATE", null, null))) as List<*>).single() as Long
        for (index in 0 until 2) app.syncEngine.setLogDao.saveSetLog(
            MessageRecord(0, id, exercise, 0, index, 5, loadKg, "", true, null, null, null, "WORK", null, null, false))
    }

    private fun weighIn(daysAgo: Long, kg: Double, bodyFat: Double? = null) = runBlocking {
        performSuspending(app.getRepository().database, false, true) { c ->
            c.prepare("INSERT INTO stats (takenAtMs, weightKg, heightCm, bodyFatPct) VALUES (?, ?, 180, ?)").use {
                it.bindLong(1, System.currentTimeMillis() - daysAgo * day); it.bindDouble(2, kg)
                if (bodyFat == null) it.bindNull(3) else it.bindDouble(3, bodyFat)
                it.step()
            }
        }
    }

    /** Two weeks of history: trials of a lift growing heavier, weigh-ins, days with steps and sleep. */
    private fun history() {
        val today = LocalDate.now()
        val row = exercise("Rowing Rite")
        for ((i, back) in listOf(13L, 9L, 5L, 1L).withIndex()) sealedTrial(today.minusDays(back), row, 60.0 + i * 5)
        weighIn(12, 82.0)
        weighIn(6, 81.0, 18.0)
        weighIn(1, 80.5)
        runBlocking {
            app.getRepository().setHeight(180.0)
            app.getRepository().healthDays.saveHealthDays((0L..7L).map {
                HealthDayEntity(today.minusDays(it).toEpochDay(), if (it == 0L) 4_000 else 8_000 + it.toInt() * 100, 5.0, 300, 420, null)
            })
        }
    }

    /** The semantics nodes of every window, the activity's and its dialogs'. */
    private fun windowNodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        val out = ArrayList<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) out += view.semanticsOwner.getAllSemanticsNodes(true)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        views.filterIsInstance<View>().forEach(::walk)
        return out
    }

    private fun windowTexts() = windowNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Runs frames until a window shows [text]; prints the texts after [step]. */
    private fun see(activity: MainActivity, step: String, text: String): List<String> {
        for (i in 0 until 100) { StartedApp.frames(activity, 1); if (text in windowTexts()) break; Thread.sleep(100) }
        return windowTexts().also { println("$step: " + it.joinToString(" | ")) }
    }

    /** Taps the last control on any window that shows [text] and takes a click (a dialog's button over its title). */
    private fun tapButton(activity: MainActivity, text: String) {
        val node = windowNodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            .mapNotNull { n -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }.last()
        node.config[SemanticsActions.OnClick].action!!.invoke()
        StartedApp.frames(activity)
    }

    /** Types [value] into the [index]th text field of any window. */
    private fun type(activity: MainActivity, value: String, index: Int) {
        windowNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        StartedApp.frames(activity)
    }

    private fun statsCards(activity: MainActivity, shows: (String) -> Boolean): List<String> {
        StartedApp.scroll(activity, 5000f)
        StartedApp.waitForTexts(activity, shows)
        StartedApp.scroll(activity, 5000f)
        return StartedApp.texts(activity)
    }

    /**
     * Stats: with two weeks of history, the cards under the calendar show the latest weight with its change, BMI and
     * FFMI, today's steps and their average, last night's sleep and its average, the lift with its peak and change,
     * the ledger's consistency, tape and photos rows.
     */
    @Test
    fun theCardsShowTheStoredHistory() {
        history()
        val activity = StartedApp.startHome(app).get()
        StartedApp.tap(activity, "Stats")
        val cards = statsCards(activity) { it == "WEIGHT" }
        StartedApp.show(activity, "Stats cards")
        assertTrue(cards.toString(), cards.containsAll(listOf("WEIGHT", "80.5", "kg", "\u22121.5 kg \u00b7 30 days", "BMI", "24.8", "Healthy",
            "FFMI", "20.5", "Steps", "4,000", "SLEEP", "7h 0m", "last night", "avg 7h 0m \u00b7 7 of 7 nights", "Records", "Rowing Rite", "75 kg",
            "New record \u00b7 +15.0 kg in 90 days", "Consistency", "Tape measurements", "Progress photos")))
        assertTrue(cards.toString(), "8,400 steps a day on average over 7 days (goal 10000)" in cards)
        assertTrue(cards.toString(), "0 days at your 10000 step goal (10,000)" in cards)
    }

    /** Records: a lift sealed twice, the latest heavier, is a new record over its one earlier entry. */
    @Test
    fun aLiftWithTwoTrialsTheLatestHeavierShowsANewRecord() {
        val today = LocalDate.now()
        val row = exercise("Rowing Rite")
        sealedTrial(today.minusDays(9), row, 60.0)
        sealedTrial(today.minusDays(1), row, 65.0)
        val activity = StartedApp.startHome(app).get()
        StartedApp.tap(activity, "Stats")
        val cards = statsCards(activity) { it == "Rowing Rite" }
        StartedApp.show(activity, "Stats cards, two trials")
        assertTrue(cards.toString(), cards.containsAll(listOf("Records", "Rowing Rite", "65 kg", "New record \u00b7 +5.0 kg in 90 days")))
    }

    /**
     * Log weight: the weight card's Log opens the add-reading dialog, which refuses a weight out of range and keeps
     * one in range as a weigh-in that the card then shows.
     */
    @Test
    fun aWeightLoggedFromTheCardIsStoredAndShown() {
        weighIn(3, 82.0)
        val activity = StartedApp.startHome(app).get()
        StartedApp.tap(activity, "Stats")
        statsCards(activity) { it == "Log" }
        tapButton(activity, "Log")
        see(activity, "Log tapped", "Body fat percentage")
        type(activity, "500", 0)
        val refused = see(activity, "Weight 500", "Enter a weight from 20 to 400")
        assertTrue(refused.toString(), "Enter a weight from 20 to 400" in refused)
        type(activity, "79.5", 0)
        type(activity, "17", 1)
        tapButton(activity, "Log weight")
        val shown = StartedApp.waitForTexts(activity) { it == "79.5" }
        StartedApp.show(activity, "Weight logged")
        assertTrue(shown.toString(), "79.5" in shown && "\u22122.5 kg \u00b7 30 days" in shown)
        val stored = runBlocking { app.getRepository().observeNotes().first() }
        assertEquals(listOf(79.5, 82.0), stored.map { it.weightKg })
        assertEquals(17.0, stored.first().bodyFatPct!!, 0.0)

        tapButton(activity, "History")
        val history = see(activity, "History", "Close")
        assertTrue(history.toString(), history.containsAll(listOf("79.5 kg", "82 kg")))
        assertTrue(history.toString(), history.any { it.endsWith(" \u00b7 17% body fat") })
        tapButton(activity, "Close")
        tapButton(activity, "BMI")
        val profile = StartedApp.waitForTexts(activity) { it == "Height (cm)" }
        StartedApp.show(activity, "BMI tile tapped without a height")
        assertTrue(profile.toString(), "Height (cm)" in profile)
    }

    /** The site page: six hip readings are charted, the five latest listed until "Show all 6 measurements", then folded again. */
    @Test
    fun theSitePageChartsItsReadingsAndFoldsItsRows() {
        runBlocking {
            for (i in 0 until 6) app.getRepository().saveMeasurement(unnamed.MeasurementEntity(0, "HIPS", 90.0 + i, System.currentTimeMillis() - i * 3 * day))
        }
        val activity = StartedApp.startHome(app).get()
        val page = StartedApp.open(activity, "measurement/HIPS") { it == "Show all 6 measurements" }
        val chart = StartedApp.nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertTrue(chart.toString(), chart.any { it.startsWith("Chart of 6 readings. Latest 90.0 cm") })
        assertEquals(5, page.count { it.startsWith("Taken ") })
        StartedApp.tap(activity, "Show all 6 measurements")
        val all = StartedApp.waitForTexts(activity) { it == "Show fewer" }
        StartedApp.show(activity, "All readings")
        assertEquals(6, all.count { it.startsWith("Taken ") })
    }

    /** The ledger: its tape row opens the measurements (measurement/HIPS), its "Progress photos" row the photos. */
    @Test
    fun theLedgerRowsOpenTheMeasurementsAndThePhotos() {
        val activity = StartedApp.startHome(app).get()
        StartedApp.tap(activity, "Stats")
        statsCards(activity) { it == "Tape measurements" }
        StartedApp.tap(activity, "Tape measurements")
        val tape = StartedApp.waitForTexts(activity) { it == "Circumference" }
        StartedApp.show(activity, "Tape row tapped")
        assertTrue(tape.toString(), "Circumference" in tape)
        activity.onBackPressedDispatcher.onBackPressed()
        statsCards(activity) { it == "Progress photos" }
        StartedApp.tap(activity, "Progress photos")
        val photos = StartedApp.waitForTexts(activity) { it == "Take photos in two weeks to compare them." }
        StartedApp.show(activity, "Photos row tapped")
        assertTrue(photos.toString(), "Take photos in two weeks to compare them." in photos)
    }
}
