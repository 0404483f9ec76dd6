package com.zaldenor.app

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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.ByteRange
import unnamed.ChunkRef
import unnamed.CrashReporter
import unnamed.MessageRecord
import unnamed.PresetEntity
import unnamed.PresetEntryEntity
import java.io.File
import java.time.LocalDate

/**
 * Faults a lifter met on the built screens, each run from MainActivity: Today with a sealed trial of today's rite,
 * the sealed trial's delete and discard dialogs, the running trial opened by a tap on its notification or the tile,
 * and a title worn from Today's list, which stays closed after Close until a new title is earned.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FaultsCrashTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp
    private val repository get() = app.syncEngine

    @After
    fun stop() = StartedApp.stop(app)

    /** The root views of every window, the activity's first. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>)
            .filterIsInstance<View>()
    }

    /** The texts of every window, the activity's and its dialogs', as StartedApp.texts reads one. */
    private fun texts(): List<String> {
        val out = ArrayList<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) out += view.semanticsOwner.getAllSemanticsNodes(true)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        windows().forEach(::walk)
        nodes = out
        return out.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    private var nodes: List<SemanticsNode> = emptyList()

    /** Runs frames until a window shows [text]; prints the texts after [step]. */
    private fun see(activity: MainActivity, step: String, text: String): List<String> {
        for (i in 0 until 100) { StartedApp.frames(activity, 1); if (text in texts()) break; Thread.sleep(100) }
        return texts().also { println("$step: " + it.joinToString(" | ")) }
    }

    /** Taps the last control on any window that shows [text] (a dialog's button over the screen's). */
    private fun tap(activity: MainActivity, text: String) {
        texts()
        val node = nodes.last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        StartedApp.frames(activity)
    }

    /** Today's rite "Rite of Iron" (Barbell Row, 2 × 8 at 60 kg) and a trial of it begun now, its two sets logged done; gives the trial's id. */
    private fun trialOfTodaysRite(sealed: Boolean): Long = runBlocking {
        val row = performSuspending(repository.database, false, true) {
            repository.exerciseDao.ioBinding.insertAndReturnId(it, ChunkRef(0, "Barbell Row", "PULL", true, "REPS", "", false, "", ""))
        }
        val rite = repository.updatePreset(PresetEntity(LocalDate.now().dayOfWeek.value, "Rite of Iron", ""),
            listOf(PresetEntryEntity(0, 0, row, 2, 8, 60.0, "", 0, null, null, false)))
        val now = System.currentTimeMillis()
        // Begun an hour ago, or at midnight when today is younger: a trial of today.
        val begun = maxOf(now - 3_600_000, LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli())
        val id = (repository.setLogDao.insertSetLogList(listOf(ByteRange(0, rite, "Rite of Iron", begun, null, 0, 0,
            "", "", "", false, "PRIVATE", null, null))) as List<*>).single() as Long
        for (index in 0..1) repository.setLogDao.saveSetLog(
            MessageRecord(0, id, row, 0, index, 8, 60.0, "", true, null, null, null, "WORKING", null, null, false))
        if (sealed) repository.finishSession(id, now)
        id
    }

    @Test
    fun todayShowsTheSealedTrialOfTodaysRiteAtEachStart() {
        trialOfTodaysRite(sealed = true)
        for (start in 1..2) {
            val screen = StartedApp.startHome(app)
            val texts = StartedApp.waitForTexts(screen.get()) { it.startsWith("Sealed") }
            StartedApp.show(screen.get(), "Today, start $start")
            assertTrue(texts.toString(), texts.any { it.startsWith("Sealed · 1 exercise · 2 sets") })
            screen.pause().stop().destroy()
        }
        assertTrue(CrashReporter.crashDir?.listFiles().isNullOrEmpty())
    }

    @Test
    fun aSealedTrialsDeleteAndDiscardDialogsAreCancelledThenDone() {
        val trial = trialOfTodaysRite(sealed = true)
        val activity = StartedApp.startHome(app).get()
        StartedApp.open(activity, "workout/$trial") { it == "Who sees it" }

        // A set's reps changed in an amendment, then back: the discard question; Cancel keeps the amendment, Discard drops it.
        StartedApp.tapIcon(activity, "Fix sets in this workout")
        see(activity, "Amending", "Amend workout")
        StartedApp.type(activity, "9", 0)
        activity.onBackPressedDispatcher.onBackPressed()
        see(activity, "Back while amending", "Discard changes?")
        tap(activity, "Cancel")
        assertFalse("Discard changes?" in see(activity, "Discard cancelled", "Amend workout"))
        activity.onBackPressedDispatcher.onBackPressed()
        see(activity, "Back again", "Discard changes?")
        tap(activity, "Discard")
        assertFalse("Amend workout" in see(activity, "Amendment discarded", "Who sees it"))

        // Delete: the question; Cancel keeps the trial, Delete removes it.
        StartedApp.scroll(activity)
        val row = texts().first { it == "Delete workout" || it == "Delete trial" }
        tap(activity, row)
        see(activity, "$row tapped", "Cancel")
        tap(activity, "Cancel")
        assertFalse("Delete" in texts())
        assertNotNull(runBlocking { repository.observeSession(trial).first() })
        tap(activity, row)
        see(activity, "$row tapped again", "Delete")
        tap(activity, "Delete")
        StartedApp.waitFor { runBlocking { repository.observeSession(trial).first() }.let { if (it == null) true else null } }
        see(activity, "Deleted", "Today")
        assertTrue(CrashReporter.crashDir?.listFiles().isNullOrEmpty())
    }

    @Test
    fun theNotificationsTapAndTheTileOpenTheRunningTrial() {
        val trial = trialOfTodaysRite(sealed = false)
        // At start the open trial is resumed on its trial screen.
        val screen = StartedApp.startHome(app)
        val activity = screen.get()
        assertTrue(StartedApp.waitForTexts(activity) { it == "Finish" }.contains("Finish"))
        StartedApp.show(activity, "Started with a trial open")
        val leave = { StartedApp.open(activity, "dashboard") { "Finish" !in StartedApp.texts(activity) } }

        // The trial notification's tap.
        leave()
        val service = Robolectric.buildService(WorkoutSessionService::class.java).get()
        screen.newIntent(shadowOf(service.contentIntent(5, trial, false)).savedIntent)
        assertTrue(StartedApp.waitForTexts(activity) { it == "Finish" }.contains("Finish"))
        StartedApp.show(activity, "Notification tapped")

        // The tile's tap.
        leave()
        Robolectric.buildService(LiveWorkoutTileService::class.java).create().get().onClick()
        screen.newIntent(shadowOf(app).nextStartedActivity)
        assertTrue(StartedApp.waitForTexts(activity) { it == "Finish" }.contains("Finish"))
        StartedApp.show(activity, "Tile tapped")

        // A tap that asks to seal seals the trial on arrival.
        leave()
        screen.newIntent(shadowOf(service.contentIntent(5, trial, true)).savedIntent)
        StartedApp.waitFor { runBlocking { repository.observeSession(trial).first() }?.first?.completedAtMs }
        assertTrue(see(activity, "Sealing tap", "Share workout").contains("Share workout"))
        assertTrue(CrashReporter.crashDir?.listFiles().isNullOrEmpty())
    }

    @Test
    fun aTitleEarnedByTrainingIsWornFromToday() {
        runBlocking {
            performSuspending(repository.database, false, true) { connection ->
                connection.prepare("INSERT INTO title_unlocks (titleId, unlockedAtMs) VALUES (?, ?)").use {
                    it.bindText(1, "oath_3")
                    it.bindLong(2, System.currentTimeMillis())
                    it.step()
                }
            }
        }
        val screen = StartedApp.startHome(app)
        val activity = screen.get()
        assertTrue(see(activity, "Today", "Three-Day Oath").contains("Earned by training"))
        tap(activity, "Three-Day Oath")
        val worn = StartedApp.waitFor { runBlocking { repository.observeProfile().first() }?.currentTitleId }
        println("Worn: $worn")
        assertEquals("oath_3", worn)

        // Closed, the list stays closed on a return to Today and on a new start, until a title not seen yet is earned.
        tap(activity, "Close")
        StartedApp.tap(activity, "Train")
        StartedApp.tap(activity, "Today")
        assertFalse("Earned by training" in settle(activity, "Back on Today after Close"))
        picture(activity, "today-list-closed")
        screen.pause().stop().destroy()
        val again = StartedApp.startHome(app).get()
        assertFalse("Earned by training" in settle(again, "Today, started again"))
        // Four trials sealed in a week earn "Four in a Week" (DeedAwards): the list comes back with it.
        runBlocking { repeat(4) { repository.finishSession(repository.createSession("Trial"), System.currentTimeMillis()) } }
        val texts = see(again, "A new title earned", "Four in a Week")
        assertTrue(texts.toString(), texts.containsAll(listOf("Earned by training", "Four in a Week")))
        picture(again, "today-list-new-title")
    }

    /** Runs 3 s of frames on Today (what loads in the background comes in) and prints the texts of every window. */
    private fun settle(activity: MainActivity, step: String): List<String> {
        StartedApp.waitForTexts(activity) { it == "Set height" }
        repeat(30) { StartedApp.frames(activity, 1); Thread.sleep(100) }
        return texts().also { println("$step: " + it.joinToString(" | ")) }
    }

    /** Draws the activity's window and the windows over it (a dialog, centred) into target/[name].png. */
    private fun picture(activity: MainActivity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (view in windows()) {
            canvas.save()
            canvas.translate((root.width - view.width) / 2f, (root.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
