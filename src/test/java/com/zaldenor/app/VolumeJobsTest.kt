package com.zaldenor.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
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
import org.robolectric.annotation.GraphicsMode
import unnamed.BuilderPreferences
import unnamed.ByteRange
import unnamed.Equipment2
import unnamed.IntensityLevel
import unnamed.PreferencesStore
import unnamed.ProgressionType
import unnamed.SplitType
import unnamed.ChunkRef
import unnamed.MessageRecord
import unnamed.PresetEntity
import unnamed.PresetEntryEntity
import java.io.File
import java.time.LocalDate
import java.time.ZoneId

/**
 * The weekly-volume jobs as a lifter runs them from MainActivity: the muscles screen's fatigue and coverage views, the
 * forge's weekly-volume chart with the muscles under their target, Today's muscle badge, and the rite optimiser's report.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VolumeJobsTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    /** Ends the test's app; no step may have left a crash report. */
    @After
    fun stop() {
        val crashes = File(app.filesDir, "crash").list().orEmpty().filter { it.startsWith("crash-") }
        StartedApp.stop(app)
        assertEquals(emptyList<String>(), crashes)
    }

    /** The exercise [name] of the catalogue in [group] (PUSH, PULL, LEGS...), stored as the app stores its exercises; gives its id. */
    private fun exercise(name: String, group: String): Long = runBlocking {
        performSuspending(app.syncEngine.database, false, true) {
            app.syncEngine.exerciseDao.ioBinding.insertAndReturnId(it, ChunkRef(0, name, group, true, "REPS", "", false, "", ""))
        }
    }

    /** A rite [name] on [weekday] (1 = Monday, null for none) of [entries] (exercise id and sets, 8 reps each); gives its id. */
    private fun rite(name: String, weekday: Int?, entries: List<Pair<Long, Int>>): Long = runBlocking {
        app.syncEngine.updatePreset(PresetEntity(0, name, "", weekday), entries.mapIndexed { index, (exercise, sets) ->
            PresetEntryEntity(0, 0, exercise, sets, 8, null, "", index, null, null, false)
        })
    }

    /** A trial begun on [day] at [hour]:00 and sealed an hour later, with [sets] done sets of 8 of each exercise of [exercises]. */
    private fun sealedTrial(day: LocalDate, hour: Int, exercises: List<Long>, sets: Int) = runBlocking {
        val at = day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val id = (app.syncEngine.setLogDao.insertSetLogList(listOf(ByteRange(0, null, "Trial", at, at + 3_600_000, 0, 0,
            "", "", "", false, "PRIVATE", null, null))) as List<*>).single() as Long
        exercises.forEachIndexed { position, exercise ->
            for (index in 0 until sets) app.syncEngine.setLogDao.saveSetLog(
                MessageRecord(0, id, exercise, position, index, 8, 60.0, "", true, null, null, null, "WORK", null, null, false))
        }
    }

    /** The stored rites as "name: exercise sets, ..." lines. */
    private fun storedRites(): List<String> = runBlocking {
        val names = app.syncEngine.observeExercises().first().associate { it.id to it.name }
        app.syncEngine.observeRoutines().first().map { rite ->
            rite.preset.name + ": " + rite.entries.sortedBy { it.position }.joinToString { "${names[it.exerciseId]} ${it.targetSets}" }
        }.sorted().also { println("stored rites: $it") }
    }

    /** The semantics nodes of the activity's window, unmerged (a cleared node, such as a drawing's, stands alone). */
    private fun unmergedNodes(activity: Activity): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) out += view.semanticsOwner.getAllSemanticsNodes(false)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    private fun waitShow(activity: Activity, step: String, shows: (String) -> Boolean): List<String> {
        StartedApp.waitForTexts(activity, shows)
        return StartedApp.show(activity, step)
    }

    /**
     * Muscles: with squats and curls sealed this week, the fatigue view lists the legs' muscles by level with what
     * caused it, the coverage view classifies each muscle against its weekly range (the curls' biceps under it, the
     * chest not trained), and muscle_coverage shows the same classification.
     */
    @Test
    fun theFatigueAndCoverageViewsClassifyTheMuscles() {
        val today = LocalDate.now()
        val squat = exercise("Belt Squat", "LEGS")
        val curl = exercise("Barbell Curl", "PULL")
        sealedTrial(today, 0, listOf(squat), 6)
        sealedTrial(today, 0, listOf(curl), 3)
        val activity = StartedApp.startHome(app).get()

        // The muscles screen is opened from the Train tab's list.
        StartedApp.tap(activity, "Train")
        waitShow(activity, "the Train tab") { it == "Full history" }
        StartedApp.scroll(activity)
        waitShow(activity, "the Train tab, scrolled") { it == "Muscles now" }
        StartedApp.picture(activity, "presets_muscles_row")
        StartedApp.tap(activity, "Muscles now")
        val fatigue = waitShow(activity, "tapped Muscles now") { it == "What caused it" }
        StartedApp.picture(activity, "muscles_fatigue")
        assertTrue(fatigue.toString(), fatigue.containsAll(listOf("Muscles now", "Fatigue by muscle", "Quads", "Belt Squat",
            "Open weekly coverage", "How fatigue works")))
        assertFalse(fatigue.contains("Below minimum"))
        StartedApp.tap(activity, "How fatigue works")
        assertTrue(StartedApp.show(activity, "tapped How fatigue works").containsAll(listOf("What counts", "Recovery pace", "About two days")))

        StartedApp.tap(activity, "Open weekly coverage")
        val coverage = waitShow(activity, "tapped Open weekly coverage") { it == "Show covered muscles" }
        StartedApp.picture(activity, "muscles_coverage")
        assertTrue(coverage.toString(), coverage.containsAll(listOf("Sets per muscle", "Biceps", "3 / 6\u201320 \u00b7 Below minimum",
            "Mid chest", "0 / 6\u201320 \u00b7 Not trained", "Show covered muscles")))
        assertFalse(coverage.contains("What caused it"))
        StartedApp.tap(activity, "Show covered muscles")
        assertTrue(StartedApp.show(activity, "tapped Show covered muscles").contains("6 / 6\u201320 \u00b7 Covered"))

        StartedApp.open(activity, "muscles?view=coverage") { it == "Show covered muscles" }
        val page = StartedApp.open(activity, "muscle_coverage") { it == "Show covered muscles" }
        assertTrue(page.toString(), page.containsAll(listOf("Sets per muscle", "Biceps", "3 / 6\u201320 \u00b7 Below minimum")))
    }

    /** The forge's answers saved as the forge saves them: a low volume, the general goal, a full gym. */
    private fun saveForgeAnswers() = PreferencesStore.save(app, BuilderPreferences(IntensityLevel.LOW, ProgressionType.GENERAL,
        Equipment2.DEFAULT, 3, emptySet<Any>(), SplitType.FULL_BODY, false, 5, 75))

    /**
     * The optimiser on three rites: the push day's two presses give the mid chest 12 sets in one session, so it offers to
     * trim one (or move it to another day), points out the two presses overlap, lists the muscles short of their target
     * with exercises to fill them; a tapped trim is stored in the rite and the report is made again from it.
     */
    @Test
    fun theOptimiserReportsOnThreeRitesAndAppliesATrim() {
        val bench = exercise("Decline Bench Press", "PUSH")
        val pushUp = exercise("Weighted Push-up", "PUSH")
        val curl = exercise("Barbell Curl", "PULL")
        val row = exercise("Meadows Row", "PULL")
        val squat = exercise("Belt Squat", "LEGS")
        exercise("Dumbbell Romanian Deadlift", "LEGS")
        rite("Push Day", 1, listOf(bench to 6, pushUp to 6))
        rite("Pull Day", 3, listOf(row to 4, curl to 3))
        rite("Leg Day", 5, listOf(squat to 4))
        saveForgeAnswers()
        val activity = StartedApp.startHome(app).get()

        // The optimiser is opened from the Train tab's list.
        StartedApp.tap(activity, "Train")
        waitShow(activity, "the Train tab") { it == "Full history" }
        StartedApp.scroll(activity, 3000f)
        waitShow(activity, "the Train tab, scrolled") { it == "Optimise routines" }
        StartedApp.tap(activity, "Optimise routines")
        val report = waitShow(activity, "tapped Optimise routines") { it == "Overlapping exercises" }
        // The optimiser is titled as the row that opens it; "Improve a routine" is the forge's improve mode.
        assertEquals(report.toString(), "Optimise routines", report.first())
        StartedApp.scroll(activity, 3000f)
        val shown = report + StartedApp.show(activity, "scrolled")
        assertFalse(shown.toString(), "Improve a routine" in shown)
        assertTrue(shown.toString(), shown.containsAll(listOf("6 sets short on hamstrings", "Too much for one muscle",
            "Mid chest: 12 sets a week, 12 in one session", "Trim Decline Bench Press", "From 6 to 5 sets \u00b7 Saves 1 set \u00b7 Push Day",
            "Overlapping exercises", "Muscles short of their target", "Hamstrings gets 0 of 6\u201320 a week", "Dumbbell Romanian Deadlift")))
        // A choice with a long name leaves its reason readable, beside or under its button, not a letter a line down the edge.
        val reason = StartedApp.nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty()
            .any { it.text == "A good stand-in for Decline Bench Press \u00b7 Low overlap" } }
        val layouts = ArrayList<androidx.compose.ui.text.TextLayoutResult>()
        reason.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        assertTrue("reason in ${layouts.single().lineCount} lines", layouts.single().lineCount <= 2)

        StartedApp.open(activity, "optimise_rites") { it == "Trim" }
        StartedApp.tap(activity, "Trim")
        StartedApp.waitFor { storedRites().takeIf { rites -> rites.any { it.startsWith("Push Day: Decline Bench Press 5") } } }
        assertEquals(listOf("Leg Day: Belt Squat 4", "Pull Day: Meadows Row 4, Barbell Curl 3", "Push Day: Decline Bench Press 5, Weighted Push-up 6"),
            storedRites())
        val again = waitShow(activity, "trimmed") { it.startsWith("Mid chest: 11 sets a week") }
        assertTrue(again.toString(), again.contains("Mid chest: 11 sets a week, 11 in one session"))
    }

    /**
     * The forge: tempering a rite of two presses, the preview shows the weekly-volume chart (a bar per muscle with its
     * weekly sets over the rites, the range of the chosen volume and goal under it) and the muscles under their target.
     */
    @Test
    fun theForgeShowsTheWeeklyVolumeChartAndTheMusclesUnderTarget() {
        val bench = exercise("Decline Bench Press", "PUSH")
        val pushUp = exercise("Weighted Push-up", "PUSH")
        exercise("Belt Squat", "LEGS")
        val rite = rite("Push Day", null, listOf(bench to 3, pushUp to 3))
        saveForgeAnswers()
        val activity = StartedApp.startHome(app).get()
        StartedApp.open(activity, "program_builder?mode=improve&presetId=$rite") { it == "Which rite" }
        StartedApp.scroll(activity, 3000f)
        val preview = waitShow(activity, "scrolled") { it.startsWith("Below target") }
        assertTrue(preview.toString(), preview.containsAll(listOf("Preview", "Sets per muscle", "Mid chest", "Quads", "6\u201320 sets a week")))
        val below = preview.first { it.startsWith("Below target: ") }
        assertTrue(below, below.contains("Hamstrings") && !below.contains("Mid chest"))
        // The chart's bars: each primary muscle with its weekly sets over the preview (the two presses' 3 + 3 on the mid
        // chest, and what the forge adds from the catalogue), in the table's order.
        val bars = preview.dropWhile { it != "Sets per muscle" }.drop(1).takeWhile { !it.endsWith("sets a week") }
        assertEquals(listOf("Quads", "Hamstrings", "Glutes"), bars.filterIndexed { index, _ -> index % 2 == 0 }.take(3))
        assertTrue(bars.toString(), bars.filterIndexed { index, _ -> index % 2 == 1 }.all { Regex("[0-9.]+ sets?").matches(it) })
        assertEquals("6 sets", bars[bars.indexOf("Mid chest") + 1])
    }

    /** Today: the card of the rite planned for today carries its muscle badge, each muscle's cell shaded by the rite's sets on it. */
    @Test
    fun todaysCardShowsTheRitesMuscleBadge() {
        val squat = exercise("Belt Squat", "LEGS")
        rite("Leg Day", LocalDate.now().dayOfWeek.value, listOf(squat to 4))
        val activity = StartedApp.startHome(app).get()
        waitShow(activity, "Today") { it == "Begin Leg Day" }
        val density = activity.resources.displayMetrics.density
        val badge = StartedApp.waitFor {
            StartedApp.frames(activity, 1)
            unmergedNodes(activity).firstOrNull { Math.round(it.size.width / density) == 52 && Math.round(it.size.height / density) == 78 }
        }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The badge's cells, three a row in the muscles' order: Quads (the third) is worked, Neck (the last) is not.
        val bounds = badge.boundsInWindow
        val cellWidth = bounds.width / 3
        val cellHeight = bounds.height / 9
        fun cell(index: Int) = bitmap.getPixel((bounds.left + cellWidth * (index % 3 + 0.5f)).toInt(), (bounds.top + cellHeight * (index / 3 + 0.5f)).toInt())
        val quads = cell(2)
        val neck = cell(26)
        println("badge at $bounds: quads ${Integer.toHexString(quads)}, neck ${Integer.toHexString(neck)}")
        val distance = Math.abs(android.graphics.Color.red(quads) - android.graphics.Color.red(neck)) +
            Math.abs(android.graphics.Color.green(quads) - android.graphics.Color.green(neck)) +
            Math.abs(android.graphics.Color.blue(quads) - android.graphics.Color.blue(neck))
        assertTrue("quads ${Integer.toHexString(quads)} neck ${Integer.toHexString(neck)}", distance > 60)
    }
}
