package com.zaldenor.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.first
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

/** The progress jobs (stats, muscles, measurements, photos) as a lifter runs them from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgressJobsTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    /** Ends the test's app; no step may have left a crash report (CrashReporter's crash-* files). */
    @After
    fun stop() {
        val crashes = File(app.filesDir, "crash").list().orEmpty().filter { it.startsWith("crash-") }
        StartedApp.stop(app)
        assertEquals(emptyList<String>(), crashes)
    }

    /** An exercise of the catalogue named [name] in [group] (PULL, PUSH...), saved as a custom exercise; gives its id. */
    private fun exercise(name: String, group: String): Long = runBlocking {
        performSuspending(app.getRepository().database, false, true) { c ->
            c.prepare("INSERT INTO exercises (name, muscleGroup, isWeighted, metric, category, custom, gear, muscles) VALUES (?, ?, 1, 'REPS', '', 1, '', '')")
                .use { it.bindText(1, name); it.bindText(2, group); it.step() }
            c.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
        }
    }

    /** A trial named [label] begun on [day] at 18:00 and sealed an hour later, with [sets] done sets of 5 reps at [kg] of [exercise]. */
    private fun sealedTrial(label: String, day: LocalDate, exercise: Long, sets: Int, kg: Double) = runBlocking {
        val at = day.atTime(18, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val id = (app.syncEngine.setLogDao.insertSetLogList(listOf(ByteRange(0, null, label, at, at + 3_600_000, 0, 0,
            "", "", "", false, "PRIVATE", null, null))) as List<*>).single() as Long
        for (index in 0 until sets) app.syncEngine.setLogDao.saveSetLog(
            MessageRecord(0, id, exercise, 0, index, 5, kg, "", true, null, null, null, "WORK", null, null, false))
    }

    private fun back(activity: MainActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        StartedApp.frames(activity)
    }

    /**
     * Stats: the Stats tab lists the period reviews (with the lifts that went up) and the weekly recaps (with their new
     * records); a review opens its page (totals, the change against the month before, the month's calendar of days
     * trained), a recap its week (the record and the best set).
     */
    @Test
    fun statsListsTheReviewsAndRecapsAndOpensThem() {
        val today = LocalDate.now()
        val row = exercise("Rowing Rite", "PULL")
        sealedTrial("Old Trial", today.minusMonths(1), row, 3, 100.0)
        sealedTrial("New Trial", today, row, 3, 110.0)
        val activity = StartedApp.startHome(app).get()

        StartedApp.tap(activity, "Stats")
        val month = java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy").format(today)
        val stats = StartedApp.waitForTexts(activity) { it == "1 workout · 1,650 kg · 1 lift went up" }
        StartedApp.show(activity, "Stats tab")
        assertTrue(stats.toString(), "Weekly recaps" in stats)
        assertTrue(stats.toString(), "1 workout · 1,650 kg · 1 lift went up" in stats)
        assertTrue(stats.toString(), "1 workout · 1,500 kg" in stats)
        assertTrue(stats.toString(), stats.containsAll(listOf("2 workouts · 3,150 kg", "1 workout, 1 new record")))
        assertTrue(stats.toString(), stats.count { it.startsWith("Week of") } == 2)

        StartedApp.tap(activity, month)
        val review = StartedApp.waitForTexts(activity) { it == "$month in review" }
        StartedApp.show(activity, "Review of $month")
        assertTrue(review.toString(), review.containsAll(listOf("1,650 kg", "Days trained", "M", "31")))

        back(activity)
        val week = StartedApp.waitForTexts(activity) { it.startsWith("Week of") }.first { it.startsWith("Week of") }
        StartedApp.tap(activity, week)
        val recap = StartedApp.waitForTexts(activity) { it == "Best set" }
        StartedApp.show(activity, "Recap ($week)")
        assertTrue(recap.toString(), recap.containsAll(listOf("1 new", "Rowing Rite 128.3 kg", "Rowing Rite: 110 kg × 5", "Pull: 3")))
    }

    /** Muscles: this week's working sets per muscle group, on the muscles page and the week's coverage. */
    @Test
    fun musclesAndCoverageShowThisWeeksSetsPerMuscle() {
        val today = LocalDate.now()
        sealedTrial("Pull Trial", today, exercise("Rowing Rite", "PULL"), 2, 40.0)
        sealedTrial("Push Trial", today, exercise("Pressing Rite", "PUSH"), 3, 30.0)
        sealedTrial("Last Week", today.minusDays(7), exercise("Squat Rite", "LEGS"), 4, 80.0)
        val activity = StartedApp.startHome(app).get()

        val muscles = StartedApp.open(activity, "muscles?view=fatigue") { it == "Push: 3" }
        StartedApp.show(activity, "muscles?view=fatigue")
        assertTrue(muscles.toString(), muscles.containsAll(listOf("Muscles now", "Sets per muscle", "Pull: 2", "Push: 3")))
        assertTrue(muscles.none { it.startsWith("Legs") })

        back(activity)
        val coverage = StartedApp.open(activity, "muscle_coverage") { it == "Push: 3" }
        StartedApp.show(activity, "muscle_coverage")
        assertTrue(coverage.toString(), coverage.containsAll(listOf("Sets per muscle", "Pull: 2", "Push: 3")))
        assertTrue(coverage.none { it.startsWith("Legs") })
    }

    private fun hips() = runBlocking { app.getRepository().observeMeasurements("HIPS").first().map { it.valueCm } }

    /** Measurements: two hip readings typed and logged through the site's page, listed, one deleted. */
    @Test
    fun hipReadingsAreLoggedListedAndDeleted() {
        val activity = StartedApp.startHome(app).get()
        StartedApp.open(activity, "measurement/HIPS") { it == "Circumference" }
        StartedApp.show(activity, "measurement/HIPS")

        StartedApp.type(activity, "92.46")
        StartedApp.tap(activity, "Log measurement")
        StartedApp.waitForTexts(activity) { it == "92.5" }
        StartedApp.show(activity, "92.46 logged")
        StartedApp.type(activity, "91")
        StartedApp.tap(activity, "Log measurement")
        val two = StartedApp.waitForTexts(activity) { it == "91.0" }
        StartedApp.show(activity, "91 logged")
        assertTrue(two.toString(), two.containsAll(listOf("92.5", "91.0")))
        assertTrue("Log on two days to see a chart." !in two)
        assertEquals(listOf(91.0, 92.5), hips())

        StartedApp.tap(activity, "Delete measurement")
        val one = StartedApp.waitForTexts(activity) { "91.0" !in StartedApp.texts(activity) }
        StartedApp.show(activity, "latest deleted")
        assertTrue(one.toString(), "92.5" in one && "Log on two days to see a chart." in one)
        assertEquals(listOf(92.5), hips())
    }

    /** Measurements' refusal: an empty, unreadable or out-of-range reading leaves Log disabled and stores nothing. */
    @Test
    fun aBadReadingIsRefused() {
        val activity = StartedApp.startHome(app).get()
        StartedApp.open(activity, "measurement/HIPS") { it == "Circumference" }
        for (bad in listOf("", "abc", "300", "9.5")) {
            StartedApp.type(activity, bad)
            val label = StartedApp.nodes(activity).first { n ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Log measurement" } }
            val button = generateSequence(label) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            assertTrue("\"$bad\" leaves Log disabled", button.config.getOrNull(SemanticsProperties.Disabled) != null)
            StartedApp.tap(activity, "Log measurement")
            StartedApp.show(activity, "\"$bad\" typed, Log tapped")
            assertEquals(emptyList<Double>(), hips())
        }
    }

    /** The semantics nodes of every window (the activity's and its dialogs'). */
    @Suppress("UNCHECKED_CAST")
    private fun windowNodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        val out = ArrayList<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) out += view.semanticsOwner.getAllSemanticsNodes(true)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        views.toList().forEach(::walk)
        return out
    }

    private fun windowTexts() = windowNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the control showing [text] in a dialog or the page. */
    private fun tapInWindows(activity: MainActivity, text: String) {
        val node = windowNodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        StartedApp.frames(activity)
    }

    private fun showWindows(step: String) = windowTexts().also { println("$step: " + it.joinToString(" | ")) }

    /** The slots that show a photo: their content descriptions (the poses' labels). */
    private fun photoSlots() = windowNodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        .filter { it in listOf("Front", "Side", "Back") }

    private fun storedPhotos() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        (app.auth.value.progressPhotoDao().runInTransaction() as List<unnamed.ProgressPhoto>).map { it.pose to it.fileName }
    }

    /** An image file as a camera or gallery would hand it over: a [color] JPEG in the app's cache. */
    private fun imageFile(name: String, color: Int): File = File(app.cacheDir, name).also { file ->
        val bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** Answers the picker that the page started with [file], as the system's content picker would. */
    private fun answerPicker(activity: MainActivity, file: File) {
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        StartedApp.frames(activity)
    }

    /** Photos: this week's front and side photos picked from image files, shown in their slots, the front one removed. */
    @Test
    fun photosArePickedListedAndRemoved() {
        val activity = StartedApp.startHome(app).get()
        val page = StartedApp.open(activity, "photos") { it == "THIS WEEK" }
        assertTrue(page.containsAll(listOf("Front", "Side", "Back", "COMPARE", "Photos stay on this device.")))

        for ((pose, color) in listOf("Front" to Color.RED, "Side" to Color.BLUE)) {
            StartedApp.tap(activity, pose)
            assertTrue(showWindows("$pose slot tapped").containsAll(listOf(pose, "Pick photo")))
            tapInWindows(activity, "Pick photo")
            answerPicker(activity, imageFile(pose.lowercase() + ".jpg", color))
            StartedApp.waitFor { photoSlots().takeIf { pose in it } }
            showWindows("$pose photo picked")
        }
        assertEquals(listOf("Front", "Side"), photoSlots())
        val stored = storedPhotos()
        println("stored: $stored")
        assertEquals(listOf("SIDE", "FRONT"), stored.map { it.first })
        val photosDir = File(app.filesDir, "photos")
        assertTrue(stored.all { File(photosDir, it.second).length() > 0 })

        StartedApp.tapIcon(activity, "Front")
        assertTrue(showWindows("front photo tapped").containsAll(listOf("Pick another", "Remove", "Remove photo")))
        tapInWindows(activity, "Remove")
        assertTrue(showWindows("remove asked").containsAll(listOf("Remove photo?", "The photo is removed from this device.")))
        tapInWindows(activity, "Remove")
        StartedApp.waitFor { photoSlots().takeIf { "Front" !in it } }
        showWindows("front photo removed")
        assertEquals(listOf("Side"), photoSlots())
        assertEquals(listOf("SIDE"), storedPhotos().map { it.first })
        assertFalse(File(photosDir, stored[1].second).exists())
    }
}
