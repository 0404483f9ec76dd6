package com.zaldenor.app

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.room.util.performSuspending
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
import unnamed.MessageRecord
import java.io.File

/** Twinning, run as a user runs it: an exercise swapped for its named variant through the data section's swap. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TwinJobsTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    /** Ends the test's app; no step may have left a crash report (CrashReporter's crash-* files). */
    @After
    fun stop() {
        val crashes = File(app.filesDir, "crash").list().orEmpty().filter { it.startsWith("crash-") }
        StartedApp.stop(app)
        assertEquals(emptyList<String>(), crashes)
    }

    private var nodes: List<SemanticsNode> = emptyList()

    /** The texts of every window, the activity's and its sheets' and dialogs', as StartedApp.texts reads one. */
    private fun texts(): List<String> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        val out = ArrayList<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) out += view.semanticsOwner.getAllSemanticsNodes(true)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        views.filterIsInstance<View>().forEach(::walk)
        nodes = out
        return out.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    /** Runs frames until a window shows [text]; prints the texts after [step]. */
    private fun see(activity: MainActivity, step: String, text: String): List<String> {
        for (i in 0 until 100) { StartedApp.frames(activity, 1); if (text in texts()) break; Thread.sleep(100) }
        return texts().also { println("$step: " + it.joinToString(" | ")) }
    }

    /** Taps the last control on any window that shows [text] (a sheet's or a dialog's over the screen's). */
    private fun tap(activity: MainActivity, text: String) {
        texts()
        val node = nodes.last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        StartedApp.frames(activity)
    }

    /** A bodyweight exercise named [name], saved as a custom exercise (no category); gives its id. */
    private fun exercise(name: String): Long = runBlocking {
        performSuspending(app.getRepository().database, false, true) { c ->
            c.prepare("INSERT INTO exercises (name, muscleGroup, isWeighted, metric, category, custom, gear, muscles) VALUES (?, 'PUSH', 0, 'REPS', '', 1, '', '')")
                .use { it.bindText(1, name); it.step() }
            c.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
        }
    }

    /** The exercise and modifiers of every stored set, in store order. */
    private fun storedSets(): List<Pair<Long, String>> = runBlocking {
        performSuspending(app.getRepository().database, true, false) { c ->
            c.prepare("SELECT exerciseId, modifiers FROM set_logs ORDER BY id").use { s ->
                buildList { while (s.step()) add(s.getLong(0) to s.getText(1)) }
            }
        }
    }

    /**
     * The data section's "Swap exercise": a sealed trial logged three push-ups sets with "archer, band" as their
     * modifiers. The row counts the sets its swap would move; its screen lists "Push-up to Archer Push-up" (3 sets in
     * 1 trial), asks before it swaps, and says what it swapped; the sets are then stored as Archer Push-up with the
     * modifier left over, "band".
     */
    @Test
    fun loggedSetsOfAnExerciseAreSwappedToItsTwinFromTheDataSection() {
        val pushUp = exercise("Push-up")
        val archer = exercise("Archer Push-up")
        runBlocking {
            val dao = app.syncEngine.setLogDao
            val id = (dao.insertSetLogList(listOf(ByteRange(0, null, "Dawn Trial", 1_800_000_000_000, 1_800_003_600_000, 0, 0,
                "", "", "", false, "PRIVATE", null, null))) as List<*>).single() as Long
            for (index in 0 until 3) dao.saveSetLog(
                MessageRecord(0, id, pushUp, 0, index, 8, null, "archer, band", true, null, null, null, "WORK", null, null, false))
        }
        val activity = StartedApp.startHome(app).get()
        StartedApp.open(activity, "settings/data") { it == "3 sets" }

        tap(activity, "Swap exercise")
        val screen = see(activity, "swap screen", "Swap 1 exercise")
        assertTrue(screen.containsAll(listOf("In your history", "Push-up to Archer Push-up", "3 sets, 1 day", "Sets and loads are kept.")))

        tap(activity, "Swap 1 exercise")
        see(activity, "confirm", "Swap exercise?")
        tap(activity, "Swap")
        val done = see(activity, "swapped", "Swapped: 3 sets, 1 day")
        assertTrue(done.containsAll(listOf("Swapped: 3 sets, 1 day", "Done")))
        assertEquals(List(3) { archer to "band" }, storedSets())
    }

    /**
     * Inside a trial: the current exercise, Push-up, gets "archer, band" typed as its modifiers; the trial asks
     * "Switch to Archer Push-up?" with the modifier left over, and Switch moves its sets to Archer Push-up (the trial
     * screen heads them so), their modifiers "band".
     */
    @Test
    fun anExerciseIsTwinnedInsideATrialThroughItsPrompt() {
        val pushUp = exercise("Push-up")
        val archer = exercise("Archer Push-up")
        val trial = runBlocking {
            val dao = app.syncEngine.setLogDao
            val id = (dao.insertSetLogList(listOf(ByteRange(0, null, "Push Day", System.currentTimeMillis() - 600_000, null, 0, 0,
                "", "", "", false, "PRIVATE", null, null))) as List<*>).single() as Long
            for (index in 0 until 3) dao.saveSetLog(
                MessageRecord(0, id, pushUp, 0, index, 8, null, "", false, null, null, null, "WORKING", null, null, false))
            id
        }
        val activity = StartedApp.startHome(app).get()
        StartedApp.open(activity, "session/$trial") { it == "Finish" }
        assertTrue(StartedApp.texts(activity).containsAll(listOf("Push-up", "Modifiers")))

        StartedApp.type(activity, "archer, band", 2)
        val prompt = StartedApp.waitForTexts(activity) { it == "Switch to Archer Push-up?" }
        StartedApp.show(activity, "prompt")
        assertTrue(prompt.contains("Modifiers: band"))

        StartedApp.tap(activity, "Switch")
        val after = StartedApp.waitForTexts(activity) { it == "Archer Push-up" }
        StartedApp.show(activity, "switched")
        assertTrue("Push-up" !in after && "Switch to Archer Push-up?" !in after)
        assertEquals(List(3) { archer to "band" }, storedSets())
    }
}
