package com.zaldenor.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.SemanticsActions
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
import org.robolectric.annotation.GraphicsMode
import unnamed.ChunkRef
import unnamed.MessageRecord
import unnamed.PresetEntity
import unnamed.PresetEntryEntity

/** The train jobs (rites, the forge, exercises) as a user runs them from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrainJobsTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    @After
    fun stop() = StartedApp.stop(app)

    /** The exercise "Barbell Row" (PULL, weighted); gives its id. */
    private fun saveExercise(name: String = "Barbell Row", custom: Boolean = false): Long = runBlocking {
        val repository = app.syncEngine
        performSuspending(repository.database, false, true) {
            repository.exerciseDao.ioBinding.insertAndReturnId(it, ChunkRef(0, name, "PULL", true, "REPS", "", custom, "", ""))
        }
    }

    /** "Barbell Row", the rite "Rite of Iron" (3 × 8 at 60 kg of it) and the trial "Trial of Iron" with one set of 8 at 60 kg; gives the rite's and the trial's ids. */
    private fun saveRiteAndTrial(sealed: Boolean = false): Pair<Long, Long> = runBlocking {
        val repository = app.syncEngine
        val exercise = saveExercise()
        val rite = repository.updatePreset(PresetEntity(null, "Rite of Iron", "heavy day"),
            listOf(PresetEntryEntity(0, 0, exercise, 3, 8, 60.0, "", 0, null, null, false)))
        val trial = repository.createSession("Trial of Iron")
        repository.setLogDao.saveSetLog(MessageRecord(0, trial, exercise, 0, 0, 8, 60.0, "", true, null, null, null, "WORK", null, null, false))
        if (sealed) repository.finishSession(trial, System.currentTimeMillis())
        rite to trial
    }

    /** The stored rites as "name: exercise sets×reps@kg, ..." lines, read back from the Repository. */
    private fun storedRites(): List<String> = runBlocking {
        val names = app.syncEngine.observeExercises().first().associate { it.id to it.name }
        app.syncEngine.observeRoutines().first().map { rite ->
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

    /** The clickable node that shows [text] (the node itself or its nearest clickable parent), in any window; the last one drawn. */
    private fun control(text: String): SemanticsNode {
        val node = windowNodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        return generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
    }

    /** Taps what shows [text] in any window (a dialog's or sheet's too). */
    private fun tap(activity: Activity, text: String) {
        control(text).config[SemanticsActions.OnClick].action!!.invoke()
        StartedApp.frames(activity)
    }

    /** Types [value] into the last text field of any window: the picker dialog's search, above the editor's fields. */
    private fun search(activity: Activity, value: String) {
        windowNodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
        StartedApp.frames(activity)
    }

    /** Whether the control that shows [text] is enabled (its clickable node carries no Disabled mark). */
    private fun enabled(text: String): Boolean = control(text).config.getOrNull(SemanticsProperties.Disabled) == null

    /** Prints what the user sees in every window after [step] and gives it. */
    private fun show(step: String): List<String> = texts().also { println("$step: " + it.joinToString(" | ")) }

    /** Runs frames until a window shows a text for which [shows] holds (10 s at most), then prints what the user sees. */
    private fun waitShow(activity: Activity, step: String, shows: (String) -> Boolean): List<String> {
        repeat(100) { StartedApp.frames(activity, 1); if (texts().any(shows)) return show(step); Thread.sleep(100) }
        return show(step)
    }

    @Test
    fun theRitesListOpensARite() {
        saveRiteAndTrial()
        val activity = StartedApp.startHome(app).get()
        val list = StartedApp.open(activity, "presets") { it == "Rite of Iron" }
        assertTrue(list.containsAll(listOf("Routines", "Rite of Iron", "heavy day", "New routine")))
        tap(activity, "Rite of Iron")
        val rite = waitShow(activity, "tapped Rite of Iron") { it == "3 × 8" }
        assertTrue(rite.containsAll(listOf("Rite of Iron", "Edit", "1 exercise · 3 sets · ~7 min", "Barbell Row", "3 × 8")))
    }

    @Test
    fun aNewRiteIsMadeSavedAndListed() {
        saveExercise()
        val activity = StartedApp.startHome(app).get()
        val form = StartedApp.open(activity, "preset_editor") { it == "New rite" }
        assertTrue(form.containsAll(listOf("New rite", "Rite name", "Add exercise", "Save rite")))
        StartedApp.type(activity, "Rite of Dawn", 0)
        assertTrue("Rite of Dawn" in show("typed the name"))
        tap(activity, "Add exercise")
        waitShow(activity, "tapped Add exercise") { it == "Search exercises" }
        search(activity, "Barbell Row")
        waitShow(activity, "searched Barbell Row") { it == "Barbell Row" }
        tap(activity, "Barbell Row")
        val added = show("picked Barbell Row")
        assertTrue("Barbell Row" in added)
        assertTrue(enabled("Save rite"))
        // The button keeps the screen's side margin.
        assertTrue(control("Save rite").boundsInWindow.left > 0f)
        tap(activity, "Save rite")
        StartedApp.waitFor { storedRites().takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Rite of Dawn: Barbell Row 3×10@null"), storedRites())
        show("saved")
        val list = StartedApp.open(activity, "presets") { it == "Rite of Dawn" }
        assertTrue("Rite of Dawn" in list)
    }

    @Test
    fun aSavedRiteIsEditedAndSaved() {
        val (rite, _) = saveRiteAndTrial()
        app.getSharedPreferences("appearance", android.content.Context.MODE_PRIVATE).edit().putString("theme", "LIGHT").commit()
        val activity = StartedApp.startHome(app).get()
        StartedApp.open(activity, "rite/$rite") { it == "3 × 8" }
        tap(activity, "Edit")
        waitShow(activity, "tapped Edit") { it == "Edit rite" }
        val form = waitShow(activity, "its rows loaded") { it == "3 × 8 · 60.0 kg" }
        assertTrue(form.containsAll(listOf("Edit rite", "Barbell Row", "3 × 8 · 60.0 kg", "Delete rite", "Save rite")))
        // A load over 500 kg marks the card and keeps the rite from being saved until it is mended; in the light theme the
        // card's summary and "Delete rite" read on the page.
        tap(activity, "Barbell Row")
        StartedApp.type(activity, "900", 4)
        tap(activity, "Barbell Row")
        waitShow(activity, "typed a load of 900") { it == "3 × 8 · 900 kg" }
        assertFalse(enabled("Save rite"))
        StartedApp.scroll(activity, 130f)
        assertTrue(StartedApp.contrast(activity, "3 × 8 · 900 kg") >= 4.5)
        StartedApp.scroll(activity, 2000f)
        assertTrue(StartedApp.contrast(activity, "Delete rite") >= 4.5)
        tap(activity, "Barbell Row")
        StartedApp.type(activity, "60", 4)
        StartedApp.type(activity, "Rite of Steel", 0)
        assertTrue("Rite of Steel" in show("renamed"))
        tap(activity, "Save rite")
        StartedApp.waitFor { storedRites().takeIf { it.first().startsWith("Rite of Steel") } }
        assertEquals(listOf("Rite of Steel: Barbell Row 3×8@60.0"), storedRites())
        show("saved")
    }

    @Test
    fun aRiteWithoutANameCannotBeSaved() {
        saveExercise()
        val activity = StartedApp.startHome(app).get()
        StartedApp.open(activity, "preset_editor") { it == "New rite" }
        tap(activity, "Add exercise")
        waitShow(activity, "tapped Add exercise") { it == "Search exercises" }
        search(activity, "Barbell Row")
        waitShow(activity, "searched Barbell Row") { it == "Barbell Row" }
        tap(activity, "Barbell Row")
        show("picked Barbell Row, no name")
        assertFalse(enabled("Save rite"))
        StartedApp.type(activity, "   ", 0)
        show("typed a blank name")
        assertFalse(enabled("Save rite"))
        assertTrue(storedRites().isEmpty())
    }

    /** Picks the full gym in the forge's armoury sheet (without an armoury the forge shows no preview) and closes it. */
    private fun chooseFullGym(activity: Activity) {
        tap(activity, "Armoury")
        val sheet = waitShow(activity, "tapped Armoury") { it == "Dip bars" }
        // The options stand one under another, in the armoury's order (a scrolled-off one below the dialog's end).
        val tops = listOf("Full gym", "Dumbbells", "Barbell", "Dip bars").map { option ->
            windowNodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == option } }.positionInWindow.y
        }
        assertEquals(tops.toString(), tops.sorted().distinct(), tops)
        // The armoury is kept for the process (PreferencesStore.armouryFlow): an earlier test may have chosen it.
        if (sheet[sheet.indexOf("Armoury") + 1] != "Full gym") {
            tap(activity, "Full gym")
            show("tapped Full gym")
        }
        tap(activity, "Done")
        show("tapped Done")
    }

    @Test
    fun aCycleIsForgedForThreeDaysAWeek() {
        // A lifter in the light theme (as chosen in Appearance).
        app.getSharedPreferences("appearance", android.content.Context.MODE_PRIVATE).edit().putString("theme", "LIGHT").commit()
        val activity = StartedApp.startHome(app).get()
        StartedApp.open(activity, "presets") { it == "New routine" }
        tap(activity, "New routine")
        waitShow(activity, "tapped New routine") { it == "Build a program" }
        tap(activity, "Build a program")
        waitShow(activity, "tapped Build a program") { it == "Forge a cycle" }
        // The forge's option labels and section titles read on its light page.
        assertTrue(listOf("Strength", "Goal").all { StartedApp.contrast(activity, it) >= 4.5 })
        tap(activity, "3")
        chooseFullGym(activity)
        StartedApp.scroll(activity, 3000f)
        val proposed = waitShow(activity, "scrolled") { it == "Take this cycle" }
        assertTrue(proposed.containsAll(listOf("Proposed cycle", "Full body A · Mon", "Full body B · Wed", "Full body C · Fri", "2 × 12")))
        assertTrue(StartedApp.whole(activity, "Barbell Deadlift to Curl"))
        // Nothing on the forge reads "null" to a screen reader (the row under "Take this cycle" has no label here).
        assertTrue(StartedApp.nodes(activity).none { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { "$it" == "null" } ||
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "null" } })
        tap(activity, "Take this cycle")
        StartedApp.waitFor { storedRites().takeIf { it.isNotEmpty() } }
        // The forge plans from the catalogue: each day a hinge, a push, a pull and two whole-body moves, the push and pull varied.
        assertEquals(listOf("Full body A: Barbell Deadlift to Curl 2×12@null, Knee Push-up 2×12@null, Assisted Chin-up 2×12@null, High Knees 2×12@null, Jumping Jack 2×12@null",
            "Full body B: Barbell Deadlift to Curl 2×12@null, Wall Push-up 2×12@null, Banded Lat Pulldown 2×12@null, High Knees 2×12@null, Jumping Jack 2×12@null",
            "Full body C: Barbell Deadlift to Curl 2×12@null, Bosu Ball Push-up 2×12@null, Banded Row 2×12@null, High Knees 2×12@null, Jumping Jack 2×12@null"), storedRites())
        assertTrue(waitShow(activity, "took the cycle") { it == "Full body B" }.containsAll(listOf("Routines", "Full body A", "Full body B")))
        // The title stands whole beside the begin card ("Workout", no trial open).
        assertTrue(StartedApp.whole(activity, "Routines"))
        StartedApp.scroll(activity, 150f)
        assertTrue("Full body C" in waitShow(activity, "scrolled the rites") { it == "Full body C" })
    }

    /** Opens the Train tab's "New routine" menu from Today and taps its row [row]; gives what the row opened shows once [shows] holds. */
    private fun newRoutine(activity: Activity, row: String, shows: (String) -> Boolean): List<String> {
        StartedApp.tap(activity, "Train")
        waitShow(activity, "the Train tab") { it == "New routine" }
        tap(activity, "New routine")
        waitShow(activity, "tapped New routine") { it == row }
        tap(activity, row)
        return waitShow(activity, "tapped $row", shows)
    }

    @Test
    fun aRiteIsTemperedInTheForge() {
        val (rite, _) = saveRiteAndTrial()
        runBlocking { app.syncEngine.updatePreset(PresetEntity(null, "Rite of Ash", ""), emptyList()) }
        val activity = StartedApp.startHome(app).get()
        // The menu's "Improve a routine" opens the forge's improve mode, whose "Which rite" chooses the rite.
        val form = newRoutine(activity, "Improve a routine") { it == "Which rite" }
        assertTrue(form.containsAll(listOf("Temper a rite", "Goal", "Weekly volume", "Which rite", "Rite of Ash", "Rite of Iron")))
        tap(activity, "Rite of Iron")
        chooseFullGym(activity)
        StartedApp.scroll(activity, 3000f)
        val preview = waitShow(activity, "scrolled") { it == "Apply changes" }
        assertTrue(preview.containsAll(listOf("Rite of Iron · —", "Barbell Row", "3 × 8 @ 60 kg", "Barbell Deadlift to Curl", "Keep original")))
        tap(activity, "Apply changes")
        StartedApp.waitFor { storedRites().takeIf { rites -> rites.any { it.contains(",") } } }
        show("applied")
        // Stored in place: the same id, the other rite untouched.
        val stored = runBlocking { app.syncEngine.observeRoutines().first() }
        assertEquals(listOf("Rite of Ash"), stored.filter { it.entries.isEmpty() }.map { it.preset.name })
        assertEquals(rite, stored.single { it.entries.isNotEmpty() }.preset.id)
        assertTrue(storedRites().single { it.startsWith("Rite of Iron") }.startsWith("Rite of Iron: Barbell Row 3×8@60.0, Barbell Deadlift to Curl 2×12@null"))
    }

    /**
     * The menu's "From a workout" opens the forge's session mode: with rites on Mon, Wed, Fri, Sat and Sun, "Auto"
     * proposes the week's next trial on Tue, the first free day; "Day" and "Thu" propose the week's trial of that day
     * (Wed's, the last training day before it) on Thursday, and store it there.
     */
    @Test
    fun aRiteIsForgedForTheChosenDay() {
        val exercise = saveExercise()
        runBlocking {
            for ((name, day) in listOf("Rite of Mon" to 1, "Rite of Wed" to 3, "Rite of Fri" to 5, "Rite of Sat" to 6, "Rite of Sun" to 7))
                app.syncEngine.updatePreset(PresetEntity(0, name, "", day), listOf(PresetEntryEntity(0, 0, exercise, 3, 8, 60.0, "", 0, null, null, false)))
        }
        val activity = StartedApp.startHome(app).get()
        val form = newRoutine(activity, "From a workout") { it == "Place it on" }
        assertTrue(form.containsAll(listOf("Forge a rite", "What kind of rite", "Auto", "Day", "Place it on", "Thu")))
        chooseFullGym(activity)
        assertTrue("Full body A · Tue" in waitShow(activity, "on Auto") { it == "Full body A · Tue" })
        tap(activity, "Day")
        tap(activity, "Thu")
        val proposed = waitShow(activity, "chose Day and Thu") { it == "Full body B · Thu" }
        assertTrue(proposed.containsAll(listOf("Proposed rite", "Full body B · Thu")))
        StartedApp.scroll(activity, 3000f)
        waitShow(activity, "scrolled") { it == "Add this rite" }
        tap(activity, "Add this rite")
        val added = StartedApp.waitFor { runBlocking { app.syncEngine.observeRoutines().first() }.singleOrNull { it.preset.name == "Full body B" } }
        show("added")
        assertEquals(4, added.preset.scheduledDay)
    }

    @Test
    fun theCatalogueOpensAnExerciseWithItsHistory() {
        saveRiteAndTrial(sealed = true)
        saveExercise("Wall Sit", custom = true)
        val activity = StartedApp.startHome(app).get()
        StartedApp.open(activity, "exercises") { it == "Exercise explorer" }
        StartedApp.type(activity, "Wall Sit", 0)
        assertTrue("Wall Sit" in StartedApp.waitForTexts(activity) { it == "Wall Sit" })
        StartedApp.type(activity, "Barbell Row", 0)
        val list = StartedApp.waitForTexts(activity) { it == "Barbell Row" }
        assertTrue(list.containsAll(listOf("Exercise explorer", "Barbell Row", "Pull")))
        tap(activity, "Barbell Row")
        val detail = waitShow(activity, "tapped Barbell Row") { it == "Full history" }
        assertTrue(detail.containsAll(listOf("Barbell Row", "Pull · Weighted", "Heaviest", "60 kg × 8", "All-time volume", "480 kg", "Recent", "Full history")))
    }
}
