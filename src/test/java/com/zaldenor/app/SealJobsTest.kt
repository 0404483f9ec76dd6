package com.zaldenor.app

import android.content.Intent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.room.util.performSuspending
import androidx.work.WorkInfo
import com.zaldenor.app.data.cloud.CloudSyncWorker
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
import unnamed.ChunkRef
import unnamed.CloudConfig
import unnamed.CloudStub
import unnamed.CloudSync
import unnamed.MessageRecord
import unnamed.PresetEntity
import unnamed.PresetEntryEntity
import unnamed.ProfileEntity
import unnamed.RestTimer
import java.time.LocalDate

/**
 * The seal's jobs, each run as a user runs it from MainActivity: a trial sealed on its screen shows the victory
 * summary with its XP and record and moves the level on Today; a part-done trial sealed today carries its seal badge
 * on Today's card, which shows what was done; the sealed trial's share sheet hands the trial to the system chooser;
 * a sealed trial's XP reaches the lifter's own row of the workout XP board, and a circle's bonus the level (against stubs/cloud_backend.py).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SealJobsTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    @After
    fun stop() {
        RestTimer.state.value = null
        StartedApp.stop(app)
    }

    private fun exercise(name: String, group: String, metric: String): Long = runBlocking {
        performSuspending(app.syncEngine.database, false, true) {
            app.syncEngine.exerciseDao.ioBinding.insertAndReturnId(it, ChunkRef(0, name, group, true, metric, "", false, "", ""))
        }
    }

    /** Today's rite "Rite of Iron": two sets of Barbell Row, 8 at 60 kg. */
    private fun rite(row: Long): Long = runBlocking {
        app.syncEngine.updatePreset(PresetEntity(LocalDate.now().dayOfWeek.value, "Rite of Iron", ""),
            listOf(PresetEntryEntity(0, 0, row, 2, 8, 60.0, "", 0, null, null, false)))
    }

    /** A trial [label] of [rite] sealed at [atMs] with [sets] done sets of Barbell Row ([row], or another exercise) at [kg]. */
    private fun sealed(row: Long, rite: Long?, atMs: Long, sets: Int, kg: Double, label: String = "Rite of Iron"): Long = runBlocking {
        val repository = app.syncEngine
        val id = repository.createSession(label)
        repository.setLogDao.updateSetLog(repository.observeSession(id).first()!!.first.copy(presetId = rite, startedAtMs = atMs))
        repeat(sets) { repository.setLogDao.saveSetLog(MessageRecord(0, id, row, 0, it, 8, kg, "", true, null, null, null, "WORK", null, null, false)) }
        repository.finishSession(id, atMs + 3_600_000)
        id
    }

    private val profile get() = runBlocking { app.syncEngine.observeProfile().first() }

    @Test
    fun aTrialSealedOnItsScreenShowsItsVictoryWithXpAndTheLevelOnTodayMoves() {
        val row = exercise("Barbell Row", "PULL", "REPS")
        val rite = rite(row)
        sealed(row, null, System.currentTimeMillis() - 3 * 86_400_000L, 1, 60.0)
        val before = profile?.totalXp ?: 0L
        val activity = StartedApp.startHome(app).get()
        var texts = StartedApp.waitForTexts(activity) { it == "Begin Rite of Iron" }
        StartedApp.show(activity, "Today")

        StartedApp.tap(activity, "Begin Rite of Iron")
        StartedApp.waitForTexts(activity) { it == "Finish" }
        StartedApp.type(activity, "62.5", 1)
        StartedApp.tap(activity, "Done")
        StartedApp.waitForTexts(activity) { it == "8 reps · 62.5 kg" }
        StartedApp.tap(activity, "Done")
        val open = runBlocking { app.syncEngine.observeSessions().first() }.first().first.id
        StartedApp.waitFor { runBlocking { app.syncEngine.observeSets(open).first() }.takeIf { sets -> sets.all { it.done } } }
        StartedApp.frames(activity)
        StartedApp.tap(activity, "Finish")
        texts = StartedApp.waitForTexts(activity) { it == "Share workout" }
        StartedApp.frames(activity, 25)
        texts = StartedApp.show(activity, "Victory")
        val trial = runBlocking { app.syncEngine.observeSessions().first() }.first().first
        val xp = trial.xpAwarded
        assertTrue("$xp", xp > 25)
        assertEquals(xp, trial.sealedXp)
        assertEquals(before + xp, profile!!.totalXp)
        assertTrue(texts.toString(), texts.containsAll(listOf("Rite of Iron", "1 exercise, 2 sets", "New record",
            "Heavier on Barbell Row, #1: 8 × 62.5 kg (was 8 × 60 kg) +3 kg No XP for this one", "Level", "1 → 2", "XP", "+$xp",
            "Weekly goal", "+25 XP", "2 sets · 16 reps · 980 kg moved", "Share workout", "Done")))

        StartedApp.tap(activity, "Done")
        texts = StartedApp.waitForTexts(activity) { it == "Level 2" }
        StartedApp.show(activity, "Today after the seal")
        assertTrue(texts.toString(), texts.containsAll(listOf("Level 2", "${before + xp - 100} / 200 XP")))
    }

    @Test
    fun aTrialSealedTodayShowsItsSealBadgeOnTodaysCard() {
        val row = exercise("Barbell Row", "PULL", "REPS")
        val bench = exercise("Bench Press", "PUSH", "REPS")
        runBlocking {
            app.syncEngine.updatePreset(PresetEntity(LocalDate.now().dayOfWeek.value, "Rite of Iron", ""), listOf(
                PresetEntryEntity(0, 0, row, 2, 8, 60.0, "", 0, null, null, false),
                PresetEntryEntity(0, 0, bench, 2, 8, 60.0, "", 1, null, null, false)))
        }
        // Rite of Gale (a rite with no day) last sealed eight days ago: today's card counts the seven rest days between.
        val gale = runBlocking { app.syncEngine.updatePreset(PresetEntity(null, "Rite of Gale", ""), emptyList()) }
        val noon = LocalDate.now().minusDays(8).atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        sealed(bench, gale, noon, 3, 50.0, "Rite of Gale")
        val screen = StartedApp.startHome(app)
        val activity = screen.get()
        val rested = StartedApp.waitForTexts(activity) { it == "Begin Rite of Iron" }
        assertTrue(rested.toString(), "7 rest days in a row. Ready when you are." in rested)
        // Rite of Gale sealed today before: no rest day in a row (the card's plain line), and the card still offers Rite of Iron.
        sealed(bench, gale, System.currentTimeMillis() - 60_000, 3, 50.0, "Rite of Gale")
        val begin = StartedApp.waitForTexts(activity) { it == "Ready to start your workout." }
        assertTrue(begin.toString(), begin.containsAll(listOf("Begin Rite of Iron", "Barbell Row", "2×8", "Bench Press")) && begin.none { "rest day" in it })
        // Part done: two sets of Barbell Row at 6 and 5 reps, none of Bench Press, then Finish.
        StartedApp.tap(activity, "Begin Rite of Iron")
        StartedApp.waitForTexts(activity) { it == "Finish" }
        for (reps in listOf("6", "5")) {
            StartedApp.type(activity, reps, 0)
            StartedApp.tap(activity, "Done")
            StartedApp.waitForTexts(activity) { it == "$reps reps · 60 kg" }
        }
        StartedApp.tap(activity, "Finish")
        StartedApp.waitForTexts(activity) { it == "Share workout" }
        StartedApp.tap(activity, "Done")
        val trial = runBlocking { app.syncEngine.observeSessions().first() }.first().first
        val xp = trial.xpAwarded
        val texts = StartedApp.waitForTexts(activity) { it.startsWith("Sealed · ") }
        StartedApp.show(activity, "Today")
        val root = activity.window.decorView
        val picture = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(picture))
        java.io.File("target/today-part-done-seal.png").outputStream().use { picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // The seal line's "Sealed" (its first 40 px) reads on the card, in the (default) dark theme.
        assertTrue(StartedApp.contrast(activity, texts.first { it.startsWith("Sealed · ") }, 40) >= 4.5)
        val badge = StartedApp.nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.ContentDescription) }.flatten()
        println("Descriptions: $badge")
        assertTrue(badge.toString(), "Finished" in badge)
        assertTrue(texts.toString(), texts.any { it.startsWith("Sealed · 1 exercise · 2 sets") && it.endsWith("+$xp XP") })
        // The card shows what was done: the exercise trained with its sets as logged, not the one left undone.
        assertTrue(texts.toString(), "Barbell Row" in texts && "6, 5" in texts && "Bench Press" !in texts)
        assertTrue(Touches.reach(activity, "6, 5"))
        StartedApp.picture(activity, "today-sealed")
        screen.pause().stop().destroy()
        // Rite of Gale sealed again after it: today's card still shows the trial of Rite of Iron, its sets and XP.
        sealed(bench, gale, System.currentTimeMillis(), 3, 50.0, "Rite of Gale")
        val again = StartedApp.startHome(app).get()
        val shown = StartedApp.waitForTexts(again) { it == "6, 5" }
        assertTrue(shown.toString(), shown.any { it.startsWith("Sealed · 1 exercise · 2 sets") && it.endsWith("+$xp XP") } && "Bench Press" !in shown)
    }

    @Test
    fun theSealedTrialsShareSheetHandsItToTheChooser() {
        val row = exercise("Barbell Row", "PULL", "REPS")
        val trial = sealed(row, null, System.currentTimeMillis() - 86_400_000L, 2, 60.0)
        val activity = StartedApp.startHome(app).get()
        StartedApp.open(activity, "workout/$trial") { it == "Barbell Row" }
        StartedApp.tapIcon(activity, "Share workout")
        val sheet = StartedApp.waitFor { sheetNodes(activity).takeIf { nodes -> nodes.any { it.text() == "Share" } } }
        println("Share sheet: " + sheet.mapNotNull { it.text() })
        sheet.last { it.text() == "Share" }.let { node -> generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val chooser = StartedApp.waitFor { StartedApp.frames(activity, 1); shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val text = send.getStringExtra(Intent.EXTRA_TEXT)
        println("Shared: ${chooser.getCharSequenceExtra(Intent.EXTRA_TITLE)} / ${send.type} / $text")
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(text, text!!.startsWith("Rite of Iron\n") && text.endsWith("Barbell Row: 60 kg × 8, 60 kg × 8"))
    }

    @Test
    fun aSealedTrialsXpReachesTheLiftersBoardRowAndACirclesBonusTheLevel() = CloudStub().use { stub ->
        app.getSharedPreferences("cloud_config", android.content.Context.MODE_PRIVATE).edit()
            .putString("url", stub.url).putString("key", "anon-key").commit()
        CloudSync.update(CloudSync.normalizeConfig(CloudConfig(stub.url, "anon-key", false)))
        val ana = runBlocking { app.initializeOnce(); app.database.signUp("ana@example.org", "secret-1", "Ana")!! }
        val circle = runBlocking { app.health.value.createCircle(ana.userId, "Iron Wolves")!! }
        val trial = sealed(exercise("Barbell Row", "PULL", "REPS"), null, System.currentTimeMillis() - 3_600_000L, 2, 60.0)
        val xp = runBlocking { app.syncEngine.observeSession(trial).first() }!!.first.xpAwarded
        // The cloud work pushes the sealed trial (and looks at the circle: its weeks met so far pay nothing).
        assertEquals(WorkInfo.State.SUCCEEDED, StartedApp.run(app, CloudSyncWorker::class.java).state)
        val activity = StartedApp.startHome(app).get()
        StartedApp.open(activity, "board/training") { it == "Ana" }
        // The second choice of "Ranked by" (its radio button beside "Workout XP").
        StartedApp.nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Selected) != null }[1]
            .config[SemanticsActions.OnClick].action!!.invoke()
        var texts = StartedApp.waitForTexts(activity) { it == "Workout XP $xp" }
        StartedApp.show(activity, "Workout XP board")
        assertTrue(texts.toString(), texts.containsAll(listOf("Ana", "Workout XP $xp")))

        // The circle meets its goal: the next look at it tells the bonus, and the level counts it.
        runBlocking { stub.metLastWeek(app.database.client(), circle.id) }
        activity.navigateTo("social")
        StartedApp.waitFor { StartedApp.frames(activity, 1); sheetNodes(activity).takeIf { nodes -> nodes.any { it.text() == "+3 XP" } } }
        println("Circle bonus: " + sheetNodes(activity).mapNotNull { it.text() })
        assertEquals(xp + 3L, profile!!.totalXp)
        texts = StartedApp.open(activity, "dashboard") { it == "${xp + 3} / 100 XP" }
        assertTrue(texts.toString(), texts.containsAll(listOf("Level 1", "${xp + 3} / 100 XP")))
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    /** The semantics nodes of the windows above [activity]'s (a dialog's, a sheet's). */
    @Suppress("UNCHECKED_CAST")
    private fun sheetNodes(activity: android.app.Activity): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val roots = (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<android.view.View>)
            .filter { it !== activity.window.decorView }
        val out = ArrayList<SemanticsNode>()
        fun walk(view: android.view.View) {
            if (view is ViewRootForTest) out += view.semanticsOwner.getAllSemanticsNodes(true)
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        roots.forEach { walk(it) }
        return out
    }
}
