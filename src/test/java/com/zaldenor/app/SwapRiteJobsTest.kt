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

/** The swap screen's rites, run as a user runs it: a rite's entry that names a variant listed and swapped with the history. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SwapRiteJobsTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    @After
    fun stop() = StartedApp.stop(app)

    private var nodes: List<SemanticsNode> = emptyList()

    /** The texts of every window, the activity's and its sheet's. */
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

    private fun see(activity: MainActivity, step: String, text: String): List<String> {
        for (i in 0 until 100) { StartedApp.frames(activity, 1); if (text in texts()) break; Thread.sleep(100) }
        return texts().also { println("$step: " + it.joinToString(" | ")) }
    }

    private fun tap(activity: MainActivity, text: String) {
        texts()
        val node = nodes.last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        StartedApp.frames(activity)
    }

    /** Runs an insert with its values bound in order and gives the new row's id. */
    private fun insert(statement: String, vararg values: Any): Long = runBlocking {
        performSuspending(app.getRepository().database, false, true) { c ->
            c.prepare(statement).use { s ->
                values.forEachIndexed { i, v -> if (v is Long) s.bindLong(i + 1, v) else s.bindText(i + 1, v.toString()) }
                s.step()
            }
            c.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
        }
    }

    /** The exercise of the rite's one stored entry. */
    private fun entryExercise(): Long = runBlocking {
        performSuspending(app.getRepository().database, true, false) { c ->
            c.prepare("SELECT exerciseId FROM preset_entries").use { it.step(); it.getLong(0) }
        }
    }

    /**
     * Push Day holds Push-up with "archer" as its modifiers, and a sealed trial logged a push-up set so: the swap
     * screen lists the rite's entry under "In 1 routine" (the rite's name over "Push-up to Archer Push-up"), and the
     * swap moves the rite's entry to Archer Push-up with it.
     */
    @Test
    fun aRitesEntryThatNamesAVariantIsListedAndSwapped() {
        val custom = "INSERT INTO exercises (name, muscleGroup, isWeighted, metric, category, custom, gear, muscles) VALUES (?, 'PUSH', 0, 'REPS', '', 1, '', '')"
        val pushUp = insert(custom, "Push-up")
        val archer = insert(custom, "Archer Push-up")
        val rite = insert("INSERT INTO presets (name, note) VALUES (?, '')", "Push Day")
        insert("INSERT INTO preset_entries (presetId, exerciseId, targetSets, targetReps, modifiers, position, warmup) VALUES (?, ?, 3, 8, ?, 0, 0)",
            rite, pushUp, "archer")
        runBlocking {
            val dao = app.syncEngine.setLogDao
            val id = (dao.insertSetLogList(listOf(ByteRange(0, null, "Dawn Trial", 1_800_000_000_000, 1_800_003_600_000, 0, 0,
                "", "", "", false, "PRIVATE", null, null))) as List<*>).single() as Long
            dao.saveSetLog(MessageRecord(0, id, pushUp, 0, 0, 8, null, "archer", true, null, null, null, "WORK", null, null, false))
        }
        val activity = StartedApp.startHome(app).get()
        StartedApp.open(activity, "settings/data") { it == "1 set" }

        tap(activity, "Swap exercise")
        val screen = see(activity, "swap screen", "In 1 routine")
        assertTrue(screen.containsAll(listOf("In your history", "In 1 routine", "Push Day")))
        assertEquals(2, screen.count { it == "Push-up to Archer Push-up" })

        tap(activity, "Review")
        see(activity, "confirm", "Swap exercise?")
        tap(activity, "Swap")
        val done = see(activity, "swapped", "1 routine updated")
        assertTrue(done.contains("Swapped: 1 set, 1 day"))
        assertEquals(archer, entryExercise())
    }
}
