package com.zaldenor.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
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
import unnamed.ByteRange
import unnamed.Equipment
import unnamed.Equipment2
import unnamed.LoadKit
import unnamed.MessageRecord
import unnamed.PreferencesStore
import unnamed.PresetEntity
import unnamed.PresetEntryEntity
import java.time.LocalDate

/** Rites and exercises for a new user, as a user runs them from MainActivity: the catalogue, the "new" menu, a rite from a trial, the rite page, Today's card. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RiteJobsTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp
    private val repository get() = app.syncEngine

    @After
    fun stop() = StartedApp.stop(app)

    /** Starts the app as a new user and waits for the startup work that stores the catalogue. */
    private fun startNewUser(): MainActivity {
        val activity = StartedApp.startHome(app).get()
        runBlocking { app.initializeOnce() }
        return activity
    }

    /** The stored exercise [name]'s id (the catalogue's row). */
    private fun exerciseId(name: String): Long = runBlocking { repository.observeExercises().first().single { it.name == name }.id }

    /** The stored rites as "name: exercise sets×reps@kg, ..." lines. */
    private fun storedRites(): List<String> = runBlocking {
        val names = repository.observeExercises().first().associate { it.id to it.name }
        repository.observeRoutines().first().map { rite ->
            rite.preset.name + ": " + rite.entries.sortedBy { it.position }
                .joinToString { "${names[it.exerciseId]} ${it.targetSets}×${it.targetReps}@${it.targetWeightKg}" }
        }.also { println("stored rites: $it") }
    }

    /** The semantics nodes of every window (the activity's and the dialogs' and sheets' above it). */
    private fun windowNodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val roots = (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
        val out = ArrayList<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) out += view.semanticsOwner.getAllSemanticsNodes(true)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        roots.forEach(::walk)
        return out
    }

    /** The texts on screen in every window, a text field's typed value after its label. */
    private fun texts(): List<String> = windowNodes().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** Taps what shows [text] in any window (the last one drawn). */
    private fun tap(activity: Activity, text: String) {
        val node = windowNodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        StartedApp.frames(activity)
    }

    /** Types [value] into the last text field of any window (a dialog's search field above the editor's fields). */
    private fun typeLast(activity: Activity, value: String) {
        windowNodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
        StartedApp.frames(activity)
    }

    /** Runs frames until a window shows a text for which [shows] holds (10 s at most), then prints what the user sees. */
    private fun waitShow(activity: Activity, step: String, shows: (String) -> Boolean): List<String> {
        repeat(100) { StartedApp.frames(activity, 1); if (texts().any(shows)) return texts().also { println("$step: " + it.joinToString(" | ")) }; Thread.sleep(100) }
        return texts().also { println("$step: " + it.joinToString(" | ")) }
    }

    @Test
    fun aNewUserMakesARiteFromTheListsMenuWithACatalogueExerciseTheArmouryAllows() {
        val before = PreferencesStore.armouryFlow.value
        try {
            val activity = startNewUser()
            // The armoury chosen in the forge: a barbell and a bench.
            PreferencesStore.armouryFlow.value = Equipment2(false, setOf(Equipment.BARBELL, Equipment.BENCH), null, true, LoadKit.DEFAULT)
            StartedApp.open(activity, "presets") { it == "New routine" }
            tap(activity, "New routine")
            val menu = waitShow(activity, "tapped New routine") { it == "Blank routine" }
            assertTrue(menu.containsAll(listOf("Whole week", "Build a program", "From a template", "Single workout", "From a workout",
                "Blank routine", "Existing routine", "Import routines")))
            // No rite yet: nothing to improve.
            assertFalse("Improve a routine" in menu)
            tap(activity, "Blank routine")
            waitShow(activity, "tapped Blank routine") { it == "New rite" }
            StartedApp.type(activity, "Rite of Dawn", 0)
            tap(activity, "Add exercise")
            waitShow(activity, "tapped Add exercise") { it == "Search exercises" }
            // The search: a press the armoury allows (barbell and bench) is found, the dip (bars or rings) is not.
            typeLast(activity, "decline bench")
            val found = waitShow(activity, "searched decline bench") { it == "Decline Bench Press" }
            assertTrue("Decline Bench Press" in found)
            typeLast(activity, "chest dip")
            assertFalse("Chest Dip" in waitShow(activity, "searched chest dip") { it == "Chest Dip" })
            typeLast(activity, "decline bench")
            waitShow(activity, "searched decline bench again") { it == "Decline Bench Press" }
            tap(activity, "Decline Bench Press")
            waitShow(activity, "picked") { it == "Save rite" }
            tap(activity, "Save rite")
            StartedApp.waitFor { storedRites().takeIf { it.isNotEmpty() } }
            assertEquals(listOf("Rite of Dawn: Decline Bench Press 3×10@null"), storedRites())
            // With a rite, the menu offers to improve one (the forge's improve mode: TrainJobsTest.aRiteIsTemperedInTheForge).
            StartedApp.open(activity, "presets") { it == "New routine" }
            tap(activity, "New routine")
            val again = waitShow(activity, "tapped New routine") { it == "Improve a routine" }
            assertTrue(again.containsAll(listOf("Plan one workout for a day of the week", "Improve a routine", "Add exercises for the muscles your routines miss")))
        } finally {
            PreferencesStore.armouryFlow.value = before
        }
    }

    @Test
    fun theExplorersSearchFindsACatalogueExerciseWhoseFullHistoryLeadsToATrialKeptAsARite() {
        val activity = startNewUser()
        val curl = exerciseId("Barbell Curl")
        val trial = runBlocking {
            val id = repository.createSession("Dawn Trial")
            for ((index, reps) in listOf(10, 8).withIndex())
                repository.setLogDao.saveSetLog(MessageRecord(0, id, curl, 0, index, reps, 30.0, "", true, null, null, null, "WORKING", null, null, false))
            repository.setLogDao.saveSetLog(MessageRecord(0, id, curl, 0, 2, 12, 10.0, "", true, null, null, null, "WARMUP", null, null, false))
            repository.finishSession(id, System.currentTimeMillis())
            id
        }
        StartedApp.open(activity, "exercises") { it == "Exercise explorer" }
        StartedApp.type(activity, "barbell curl", 0)
        val found = waitShow(activity, "searched barbell curl") { it == "Barbell Curl" }
        assertTrue(found.containsAll(listOf("Barbell Curl", "Pull")))
        assertFalse("Chest Dip" in found)
        tap(activity, "Barbell Curl")
        waitShow(activity, "opened Barbell Curl") { it == "Full history" }
        tap(activity, "Full history")
        waitShow(activity, "tapped Full history") { it == "Dawn Trial" }
        tap(activity, "Dawn Trial")
        waitShow(activity, "opened the trial") { it == "Save workout" }
        assertTrue(StartedApp.whole(activity, "Save workout"))
        tap(activity, "Save workout")
        val form = waitShow(activity, "tapped Save workout") { it == "Barbell Curl" }
        assertTrue(form.containsAll(listOf("Dawn Trial", "Barbell Curl")))
        tap(activity, "Save rite")
        StartedApp.waitFor { storedRites().takeIf { it.isNotEmpty() } }
        // Two work sets, the best of them 10 at 30 kg; the warm-up is left out.
        assertEquals(listOf("Dawn Trial: Barbell Curl 2×10@30.0"), storedRites())
        assertEquals(trial, runBlocking { repository.observeSessions().first() }.single().first.id)
    }

    @Test
    fun theRitePageShowsItsSetsAndTimeAndItsMusclesSheetAndTodaysCardItsDuration() {
        val activity = startNewUser()
        val rite = runBlocking {
            repository.updatePreset(PresetEntity(LocalDate.now().dayOfWeek.value, "Rite of Iron", ""),
                listOf(PresetEntryEntity(0, 0, exerciseId("Barbell Curl"), 3, 10, 30.0, "", 0, null, null, false)))
        }
        val page = StartedApp.open(activity, "rite/$rite") { it == "Muscles" }
        // 3 sets of an isolation lift: 45 s of work and 90 s of rest each, 7 min rounded up.
        assertTrue(page.toString(), page.any { it.endsWith("1 exercise · 3 sets · ~7 min") })
        assertTrue(page.containsAll(listOf("Muscles", "Which muscles it works", "Biceps")))
        // Scrolled to its end, nothing of the page stays under the play button (the control without a text in the lower right).
        StartedApp.scroll(activity, 3000f)
        val root = activity.window.decorView
        val nodes = StartedApp.nodes(activity)
        val play = nodes.single { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null &&
            it.boundsInWindow.left > root.width / 2 && it.boundsInWindow.top > root.height / 2 }.boundsInWindow
        val under = nodes.filter { it.config.getOrNull(SemanticsProperties.Text) != null && it.boundsInWindow.overlaps(play) }
        assertTrue(under.joinToString { "${it.config[SemanticsProperties.Text]}" }, under.isEmpty())
        tap(activity, "Muscles")
        val sheet = waitShow(activity, "tapped Muscles") { it == "Sets per muscle" }
        assertTrue(sheet.toString(), sheet.containsAll(listOf("Rite of Iron", "Sets per muscle", "Biceps", "3 sets")))
        // Today's card of the rite planned today: its exercises, sets and time (the forge's goal, general: 75 s of rest a set).
        activity.onBackPressedDispatcher.onBackPressed()
        StartedApp.frames(activity)
        val today = StartedApp.open(activity, "dashboard") { it.contains("about") }
        assertTrue(today.toString(), today.any { it.endsWith("1 exercise · 3 sets · about 6 min") })
    }

    @Test
    fun aRoutineCodePastedInTheMenusImportAddsItsRites() {
        val activity = startNewUser()
        // A shared cycle's code (CycleShareStep's form): one rite with a catalogue exercise and one the app lacks.
        val json = """{"v":1,"w":[{"n":"Arm day","t":"","d":2,"e":[["Barbell Curl",3,10,30.0,""],["Unknown Lift",2,5,null,""]]}]}"""
        val deflater = java.util.zip.Deflater()
        deflater.setInput(json.toByteArray())
        deflater.finish()
        val packed = java.io.ByteArrayOutputStream().apply { val buf = ByteArray(1024); while (!deflater.finished()) write(buf, 0, deflater.deflate(buf)) }.toByteArray()
        val code = "IVR1:" + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(packed)
        StartedApp.open(activity, "presets") { it == "New routine" }
        tap(activity, "New routine")
        waitShow(activity, "tapped New routine") { it == "Import routines" }
        tap(activity, "Import routines")
        waitShow(activity, "tapped Import routines") { it == "Paste a routine code" }
        typeLast(activity, "no code here")
        assertTrue(waitShow(activity, "pasted a text") { it.startsWith("No cycle code found") }.any { it.startsWith("No cycle code found") })
        typeLast(activity, "Here is my routine: $code")
        waitShow(activity, "pasted the code") { it == "Arm day" }
        tap(activity, "Import")
        StartedApp.waitFor { storedRites().takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Arm day: Barbell Curl 3×10@30.0"), storedRites())
    }
}
