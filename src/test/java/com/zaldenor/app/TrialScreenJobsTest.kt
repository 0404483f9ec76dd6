/*
 * Drives the live trial screen through Robolectric against the app's real database. Each test
 * first seeds exercises and a rite, or a finished trial, through syncEngine. It then starts
 * MainActivity with StartedApp and works it by tapping visible texts and typing into fields picked
 * by index. It checks both what the screen shows and the stored set rows. RestTimer.state is read
 * and written directly rather than through the app, so it is reset after each test along with the
 * app.
 */
package com.zaldenor.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.ChunkRef
import unnamed.MessageRecord
import unnamed.PresetEntity
import unnamed.PresetEntryEntity
import unnamed.RestTimer
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/**
 * The live trial's screen as a user runs it from MainActivity: its fields, its running rest, its warm-up, and Today's
 * card of the open trial; the amend editor's refusal. What the user sees is printed after each step
 * (StartedApp.show), and the stored result is read.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrialScreenJobsTest {
    /**
     * Robolectric's application instance; the cast throws unless the manifest's application class
     * is ZaldenorApp.
     */
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    @After
    fun stop() {
        // RestTimer.state is reached statically, so it is nulled here; otherwise a rest left
        // running by one test would still be set when the next test starts.
        RestTimer.state.value = null
        StartedApp.stop(app)
    }

    /**
     * Inserts one exercise row in a write transaction and returns the id insertAndReturnId gives
     * back; the metric decides the trial's field, "HOLD" giving a seconds field instead of reps.
     */
    private fun exercise(name: String, group: String, weighted: Boolean, metric: String): Long = runBlocking {
        performSuspending(app.syncEngine.database, false, true) {
            app.syncEngine.exerciseDao.ioBinding.insertAndReturnId(it, ChunkRef(0, name, group, weighted, metric, "", false, "", ""))
        }
    }

    @Test
    fun aTrialIsLoggedWithAHoldItsFieldsRefusedItsRestSkippedAndExtendedOnScreenAndTodayListsItsAims() {
        val row = exercise("Barbell Row", "PULL", true, "REPS")
        val plank = exercise("Plank", "CORE", false, "HOLD")
        runBlocking {
            // The rite is keyed to today's weekday so Today offers "Begin Rite of Iron"; its plan
            // of 2 sets of 8 at 60.0 plus 1 hold of 30 is what "2×8" and "1×30" reflect.
            app.syncEngine.updatePreset(PresetEntity(LocalDate.now().dayOfWeek.value, "Rite of Iron", ""), listOf(
                PresetEntryEntity(0, 0, row, 2, 8, 60.0, "", 0, null, null, false),
                PresetEntryEntity(0, 0, plank, 1, 30, null, "", 1, null, null, false)))
        }
        val activity = StartedApp.startHome(app).get()
        assertTrue(StartedApp.waitForTexts(activity) { it == "Begin Rite of Iron" }.containsAll(listOf("2×8", "1×30")))
        StartedApp.tap(activity, "Begin Rite of Iron")
        StartedApp.waitForTexts(activity) { it == "Finish" }
        // single() fails unless exactly one session exists, which is the trial just begun; the
        // pair's first is the session.
        val trial = runBlocking { app.syncEngine.observeSessions().first() }.single().first.id

        // An emptied reps field, then a load typed "5O": each is marked and Done stays off; nothing is logged.
        StartedApp.type(activity, "", 0)
        StartedApp.show(activity, "Reps emptied")
        // Reps field 0 is now empty, so Done must be disabled.
        assertFalse(doneEnabled(activity))
        // Tapping the disabled Done checks that the tap logs nothing.
        StartedApp.tap(activity, "Done")
        StartedApp.type(activity, "10", 0)
        // Field 1 is the load; "5O" holds a letter, so it is not a number.
        StartedApp.type(activity, "5O", 1)
        assertFalse(doneEnabled(activity))
        StartedApp.tap(activity, "Done")
        // Idles the looper a second so any save the taps might have queued has run before the rows
        // are read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Three rows, two for the row and one for the plank, none done.
        assertEquals(listOf(false, false, false), sets(trial).map { it.done })

        // Mended: the set is logged and its rest runs on screen.
        StartedApp.type(activity, "62.5", 1)
        assertTrue(doneEnabled(activity))
        StartedApp.tap(activity, "Done")
        var texts = StartedApp.waitForTexts(activity) { it == "10 reps · 62.5 kg" }
        StartedApp.show(activity, "First set logged")
        // The fresh rest is accepted at 85 to 90 s, allowing for the time that passes before the
        // frame is drawn.
        assertTrue(texts.containsAll(listOf("10 reps · 62.5 kg", "Skip rest", "+15 s")) && restSeconds(texts) in 85..90)
        // The typed 10 and 62.5 are stored, not the planned 8 and 60.0.
        assertEquals(listOf(10, 62.5, true), sets(trial)[0].let { listOf(it.reps, it.weightKg, it.done) })

        // 10 s later the rest counts down from 1:20; +15 s adds 15 s to it on screen and to the timer; Skip rest ends it.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        // One frame redraws the countdown after the clock has moved ahead.
        StartedApp.frames(activity, 1)
        val counted = restSeconds(StartedApp.show(activity, "Rest 10 s later"))
        // For example, 88 s shown at the start minus the 10 s idled gives 78, within 70..80.
        assertTrue("$counted", counted in 70..80)
        val endsAt = RestTimer.state.value!!.endsAt
        StartedApp.tap(activity, "+15 s")
        // The timer's end moves by exactly 15 000 ms.
        assertEquals(endsAt + 15_000, RestTimer.state.value!!.endsAt)
        val extended = restSeconds(StartedApp.show(activity, "Rest extended"))
        // The screen may tick once between reads, so 13 to 15 s are allowed; 78 then gives 91 to
        // 93.
        assertTrue("$counted then $extended", extended in counted + 13..counted + 15)
        StartedApp.tap(activity, "Skip rest")
        texts = StartedApp.show(activity, "Rest skipped")
        assertFalse(texts.any { it.startsWith("Rest ") } || "Skip rest" in texts)
        assertNull(RestTimer.state.value)

        // The second set as planned, then the hold: its field is the hold's seconds, 45 typed.
        StartedApp.tap(activity, "Done")
        // The second Done logged the row's last planned set, so the plank is current and its field
        // label reads "Hold".
        texts = StartedApp.waitForTexts(activity) { it == "Hold" }
        StartedApp.show(activity, "The hold next")
        assertFalse("Reps" in texts)
        StartedApp.type(activity, "45", 0)
        StartedApp.tap(activity, "Done")
        StartedApp.waitForTexts(activity) { it == "Hold 45 s" }
        assertEquals(listOf(true, true, true), sets(trial).map { it.done })
        // The hold's 45 goes to durationSec and reps stays 0.
        assertEquals(listOf(45, 0), sets(trial)[2].let { listOf(it.durationSec, it.reps) })

        // Today's card of the open trial lists each exercise by its plan: 2×8 (not the 10 logged), the hold 1×30.
        StartedApp.tap(activity, "Today")
        texts = StartedApp.waitForTexts(activity) { it == "Barbell Row" }
        StartedApp.show(activity, "Today")
        assertTrue(texts.toString(), texts.containsAll(listOf("2×8", "1×30")))
        // Any crash report's text is joined, and an empty result means there were none; orEmpty
        // covers listFiles returning null when the directory is missing.
        assertEquals("", java.io.File(app.filesDir, "crash").listFiles().orEmpty().joinToString("\n") { it.readText() })
    }

    @Test
    fun aWarmUpIsChosenFromTheRiteEditorAndRunFromTheTrial() {
        // The warm-up's only step is named Arm Circles; this exercise's id is not kept.
        exercise("Arm Circles", "CORE", false, "REPS")
        val squat = exercise("Goblet Squat", "LEGS", true, "REPS")
        val rite = runBlocking {
            app.syncEngine.updatePreset(PresetEntity(LocalDate.now().dayOfWeek.value, "Rite of Iron", ""),
                listOf(PresetEntryEntity(0, 0, squat, 1, 8, 20.0, "", 0, null, null, false)))
        }
        runBlocking {
            // A WARMUP routine is written with raw SQL, with one step of 10 reps done once.
            performSuspending(app.syncEngine.database, false, true) { c ->
                c.prepare("INSERT INTO preparation_routines (kind, name, stepsJson) VALUES ('WARMUP', 'Morning warm-up', ?)").use {
                    it.bindText(1, """[{"name":"Arm Circles","measure":"REPS","amount":10,"rounds":1,"repeat":"ONCE"}]""")
                    it.step()
                }
            }
        }
        val activity = StartedApp.startHome(app).get()

        // The rite editor lists its warm-up and cool-down; the warm-up's Change opens the planner, whose pick comes back.
        var texts = StartedApp.open(activity, "preset_editor?presetId=$rite") { it == "Change" }
        assertTrue(texts.containsAll(listOf("Edit rite", "Warm-up", "Cooldown", "Automatic", "Change")))
        StartedApp.tap(activity, "Change")
        texts = StartedApp.waitForTexts(activity) { it == "Morning warm-up" }
        StartedApp.show(activity, "Planner")
        assertTrue(texts.containsAll(listOf("Automatic", "Morning warm-up", "None")))
        StartedApp.tap(activity, "Morning warm-up")
        // The wait needs both the picked name and the editor's title, so it only ends once the
        // planner has returned to the editor.
        texts = StartedApp.waitForTexts(activity) { it == "Morning warm-up" && "Edit rite" in StartedApp.texts(activity) }
        StartedApp.show(activity, "Picked")
        assertTrue(texts.containsAll(listOf("Edit rite", "Warm-up", "Morning warm-up", "Cooldown", "Automatic")))

        // Begun from Today, the trial shows its warm-up; Begin opens its run, which is run through and comes back.
        StartedApp.tap(activity, "Today")
        StartedApp.waitForTexts(activity) { it == "Begin Rite of Iron" }
        StartedApp.tap(activity, "Begin Rite of Iron")
        texts = StartedApp.waitForTexts(activity) { it == "Begin Warm-up" }
        StartedApp.show(activity, "Trial")
        assertTrue(texts.containsAll(listOf("Rite of Iron", "Warm-up", "Begin Warm-up", "Goblet Squat", "Finish")))
        // The first Begin Warm-up opens the run screen listing its steps.
        StartedApp.tap(activity, "Begin Warm-up")
        StartedApp.waitForTexts(activity) { it == "Arm Circles" }
        // The second Begin Warm-up starts the run.
        StartedApp.tap(activity, "Begin Warm-up")
        texts = StartedApp.waitForTexts(activity) { it == "Complete" }
        StartedApp.show(activity, "Warm-up running")
        StartedApp.tap(activity, "Complete")
        StartedApp.waitForTexts(activity) { it == "Back to workout" }
        StartedApp.tap(activity, "Back to workout")
        StartedApp.waitForTexts(activity) { it == "Finish" }
        // Back in the trial, the warm-up row shows Complete instead of its Begin button.
        texts = StartedApp.waitForTexts(activity) { it == "Complete" }
        StartedApp.show(activity, "Back in the trial")
        assertTrue(texts.containsAll(listOf("Warm-up", "Complete", "Goblet Squat")) && "Begin Warm-up" !in texts)
        val progress = runBlocking {
            // Reads the first session_preparations row's progress in a read-only connection.
            performSuspending(app.syncEngine.database, true, false) { c -> c.prepare("SELECT progressJson FROM session_preparations").use { it.step(); it.getText(0) } }
        }
        assertTrue(progress, progress.contains("\"status\":\"DONE\""))
    }

    @Test
    fun theAmendEditorRefusesAMalformedLoad() {
        val row = exercise("Barbell Row", "PULL", true, "REPS")
        val trial = runBlocking {
            val id = app.syncEngine.createSession("Dawn Trial")
            // A single done set of 8 at 60.0 kg is saved, then the trial is finished, so it opens
            // in the amend editor.
            app.syncEngine.setLogDao.saveSetLog(MessageRecord(0, id, row, 0, 0, 8, 60.0, "", true, null, null, null, "WORKING", null, null, false))
            app.syncEngine.finishSession(id, System.currentTimeMillis())
            id
        }
        val activity = StartedApp.startHome(app).get()
        StartedApp.open(activity, "workout/$trial") { it == "60 kg × 8" }
        StartedApp.tapIcon(activity, "Fix sets in this workout")
        StartedApp.waitForTexts(activity) { it == "Save" }
        StartedApp.type(activity, "5O", 1)
        StartedApp.show(activity, "Load typed 5O")
        // Field 1 holds "5O", so Save is disabled and the tap below saves nothing.
        assertFalse(enabled(activity, "Save"))
        StartedApp.tap(activity, "Save")
        StartedApp.type(activity, "65", 1)
        assertTrue(enabled(activity, "Save"))
        // 65 makes Save enabled but it is never tapped, so the stored load is still 60.0.
        assertEquals(listOf(60.0), runBlocking { app.syncEngine.observeSession(trial).first()!! }.second.map { it.weightKg })
    }

    /** The seconds the running rest shows ("Rest 1:20" is 80). */
    private fun restSeconds(texts: List<String>): Int =
        texts.single { it.startsWith("Rest ") }.removePrefix("Rest ").split(":").let { it[0].toInt() * 60 + it[1].toInt() }

    private fun doneEnabled(activity: android.app.Activity) = enabled(activity, "Done")

    /** Whether the control showing [text] takes a tap. */
    private fun enabled(activity: android.app.Activity, text: String): Boolean {
        // Finds the first node whose text exactly equals text; throws NoSuchElementException if
        // there is none.
        val node = StartedApp.nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // The text is often a child of its button, so the search climbs parents to the nearest
        // node with a click action.
        val control = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // A control counts as enabled when the Disabled property is absent.
        return control.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    /**
     * Sorted by exercise position and then set index, so indices 0 and 1 are the row's sets and 2
     * is the plank's.
     */
    private fun sets(trial: Long) = runBlocking { app.syncEngine.observeSets(trial).first() }.sortedWith(compareBy({ it.exercisePosition }, { it.setIndex }))
}
