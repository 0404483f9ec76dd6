/*
 * Drives whole user journeys through MainActivity under Robolectric. In one, a trial is begun from
 * Today's rite, logged, rested, sealed and begun again. In another, a sealed trial is amended from
 * the log. In the third, a warm-up is made, picked for a rite and run. Each test saves exercises
 * straight into the database through the Room binding, then taps, types and waits for texts with
 * StartedApp, Touches and the local helpers. It reads back stored rows, the notification manager's
 * shadow, the quick-settings tile and the WorkManager queue. Dialogs and pickers are separate
 * windows, so the window helpers read WindowManagerGlobal's root views and walk them for Compose
 * semantics nodes. RestTimer.state is global, so @After clears it before stopping the app.
 */
package com.zaldenor.app

import android.app.NotificationManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.platform.ViewRootForTest
import androidx.core.app.NotificationCompat
import androidx.room.util.performSuspending
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
 * The trial and log jobs, each run as a user runs it from MainActivity: the screens are
 * tapped and typed into, what the user sees is printed after each step (StartedApp.show), and the stored result is read.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrialJobsTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    @After
    fun stop() {
        RestTimer.state.value = null
        StartedApp.stop(app)
    }

    /**
     * Inserts one catalogue row with the given name, group, weighted flag and metric in a write
     * transaction, and returns its new id.
     */
    private fun exercise(name: String, group: String, weighted: Boolean, metric: String): Long = runBlocking {
        performSuspending(app.syncEngine.database, false, true) {
            app.syncEngine.exerciseDao.ioBinding.insertAndReturnId(it, ChunkRef(0, name, group, weighted, metric, "", false, "", ""))
        }
    }

    @Test
    fun aTrialIsBegunFromTodayLoggedRestedSealedAndBegunAgainFromItsRite() {
        val row = exercise("Barbell Row", "PULL", true, "REPS")
        // The HOLD metric makes the plank a timed hold, shown later as "Hold 30 s" and stored as
        // durationSec 30.
        val plank = exercise("Plank", "CORE", false, "HOLD")
        val pullUp = exercise("Pull-up", "PULL", false, "REPS")
        val rite = runBlocking {
            // The preset's first value is today's ISO day of week (Monday 1 to Sunday 7), so the
            // rite is planned for today and the home screen offers its start.
            app.syncEngine.updatePreset(PresetEntity(LocalDate.now().dayOfWeek.value, "Rite of Iron", ""), listOf(
                PresetEntryEntity(0, 0, row, 2, 8, 60.0, "", 0, null, null, false),
                PresetEntryEntity(0, 0, plank, 1, 30, null, "", 1, null, null, false),
                PresetEntryEntity(0, 0, pullUp, 1, 6, null, "", 2, null, null, false)))
        }
        val activity = StartedApp.startHome(app).get()
        // The day card's heading shows the rite name in capitals.
        assertTrue(StartedApp.waitForTexts(activity) { it == "Begin Rite of Iron" }.contains("RITE OF IRON"))
        StartedApp.show(activity, "Today")
        // On the 320×470 dp screen each exercise row and the start are reached by a finger's swipe over the day card.
        for (text in listOf("Barbell Row", "Plank", "Pull-up", "Begin Rite of Iron")) assertTrue(text, Touches.reach(activity, text))
        StartedApp.picture(activity, "today-planned")

        // Today's start (tapped by a finger) begins the trial of today's rite and opens it; the trial's service is started for it.
        Touches.tap(activity, "Begin Rite of Iron")
        var texts = StartedApp.waitForTexts(activity) { it == "Finish" }
        StartedApp.show(activity, "Trial begun")
        assertTrue(texts.containsAll(listOf("Rite of Iron", "Barbell Row", "8 reps · 60 kg", "Plank", "Hold 30 s", "Pull-up", "6 reps", "Reps", "Load (kg)", "Done")))
        val trial = runBlocking { app.syncEngine.observeSessions().first() }.single().first.id
        // The shadow only records the start request, so the service is built from that intent and
        // created and started by hand to post its notification.
        val started = shadowOf(app).nextStartedService
        assertEquals(trial, started.getLongExtra("sessionId", -1))
        val service = Robolectric.buildService(WorkoutSessionService::class.java, started).create().startCommand(0, 1)
        // The notification is read once its text counts the four planned sets.
        println("Notification: " + notification("4 sets"))

        // The first set, typed 10 reps at 62.5 kg: logged, its rest counts on the tile and the notification counts it.
        StartedApp.type(activity, "10", 0)
        StartedApp.type(activity, "62.5", 1)
        StartedApp.tap(activity, "Done")
        texts = StartedApp.waitForTexts(activity) { it == "10 reps · 62.5 kg" }
        StartedApp.show(activity, "First set logged")
        // The first set in position order is the row's set 0, stored with the typed values.
        assertEquals(listOf(10, 62.5, true), sets(trial)[0].let { listOf(it.reps, it.weightKg, it.done) })
        assertEquals(trial, RestTimer.state.value?.sessionId)
        // The tile is polled until its subtitle ends in "next"; its label at that moment is kept
        // to compare against.
        val (label, subtitle) = tile { _, sub -> sub?.endsWith("next") == true }
        println("Tile: $label / $subtitle")
        assertEquals("Exercise 1 (2 sets) next", subtitle)
        // Advancing the main looper's clock by 10 s lets the tile's countdown move on.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        val (later, _) = tile { text, _ -> text?.startsWith("Rest") == true && text != label }
        println("Tile 10 s later: $later")
        // Both labels share the form "Rest m:ss", so comparing the strings compares times: "Rest
        // 0:55" < "Rest 1:05".
        assertTrue("$label then $later", Regex("Rest \\d:\\d\\d").matches(later!!) && later < label!!)
        // Once the rest runs out, the service's rest-over notification names the next set.
        ShadowLooper.idleMainLooper(90, TimeUnit.SECONDS)
        val over = StartedApp.waitFor { notifications.getNotification(4) }
        val overText = over.extras.getString(NotificationCompat.EXTRA_TITLE) + " / " + over.extras.getCharSequence(NotificationCompat.EXTRA_TEXT)
        println("Rest over: $overText")
        // After one of the row's two sets, the next set named is set 2 of 2.
        assertEquals("Rest is over / Barbell Row · set 2 of 2", overText)

        // The second set as planned, the hold, and the pull-ups with a 10 kg vest (the load field).
        StartedApp.tap(activity, "Done")
        // The first "Done" coming after "Plank" shows the current set has moved on to the hold.
        StartedApp.waitForTexts(activity) { it == "Hold 30 s" && StartedApp.texts(activity).indexOf("Done") > StartedApp.texts(activity).indexOf("Plank") }
        StartedApp.tap(activity, "Done")
        StartedApp.waitForTexts(activity) { StartedApp.texts(activity).indexOf("Done") > StartedApp.texts(activity).indexOf("Pull-up") }
        // Field 1 is the load field of the pull-up set.
        StartedApp.type(activity, "10", 1)
        StartedApp.tap(activity, "Done")
        texts = StartedApp.waitForTexts(activity) { it == "6 reps · 10 kg" }
        StartedApp.show(activity, "All sets logged")
        // With every set logged, no Done control remains.
        assertFalse("Done" in texts)
        assertEquals(listOf(true, true, true, true), sets(trial).map { it.done })
        // Index 2 is the plank, whose 30 s comes from the plan because nothing was typed.
        assertEquals(30, sets(trial)[2].durationSec)
        assertEquals(10.0, sets(trial)[3].weightKg)

        // Sealed: the victory summary comes up, the trial is stored finished, its rest and service end, the cloud push waits for a network.
        StartedApp.tap(activity, "Finish")
        texts = StartedApp.waitForTexts(activity) { it == "Share workout" }
        StartedApp.show(activity, "Sealed")
        assertFalse("Finish" in texts)
        assertNotNull(runBlocking { app.syncEngine.observeSessions().first() }.single().first.completedAtMs)
        assertNull(RestTimer.state.value)
        // The stop request carries the trial id; destroy then ends the service that was built by
        // hand.
        assertEquals(trial, shadowOf(app).nextStoppedService.getLongExtra("sessionId", -1))
        service.destroy()
        // The unique work is expected to be a single entry, enqueued and waiting on a connected
        // network.
        val push = WorkManager.getInstance(app).getWorkInfosForUniqueWork("zaldenor-cloud-sync").get().single()
        println("Cloud push: ${push.state} ${push.tags} ${push.constraints.requiredNetworkType}")
        assertEquals(WorkInfo.State.ENQUEUED, push.state)
        assertEquals(NetworkType.CONNECTED, push.constraints.requiredNetworkType)

        // Its records: the sealed trial's best set per exercise (the page shows loads rounded to the kilogram).
        texts = StartedApp.open(activity, "workout/$trial") { it.contains("Best:") }
        // The page rounds loads, so 62.5 kg shows as 63 kg.
        assertTrue(texts.toString(), texts.containsAll(listOf("2/2 · Best: 63 kg × 10", "1/1 · Best: 30s", "1/1 · Best: 10 kg × 6")))

        // Begun again from the rite's play button: a new trial of the rite opens.
        StartedApp.open(activity, "rite/$rite") { it.endsWith("3 exercises") }
        // The rite's play button is an icon with neither text nor description, which is what
        // tapUnlabelled looks for.
        tapUnlabelled(activity)
        texts = StartedApp.waitForTexts(activity) { it == "Finish" }
        StartedApp.show(activity, "Begun from the rite")
        val sessions = runBlocking { app.syncEngine.observeSessions().first() }
        assertEquals(2, sessions.size)
        // The list's first entry is the new trial, still unfinished, while the sealed one keeps
        // its completion time.
        assertNull(sessions.first().first.completedAtMs)
        assertTrue(texts.containsAll(listOf("Rite of Iron", "8 reps · 60 kg", "Finish")))
        // Any file in the crash folder makes this fail and prints its text.
        assertEquals("", java.io.File(app.filesDir, "crash").listFiles().orEmpty().joinToString("\n") { it.readText() })
    }

    @Test
    fun aSealedTrialIsListedOpenedAmendedAndReadBack() {
        val row = exercise("Barbell Row", "PULL", true, "REPS")
        val trial = runBlocking {
            val repository = app.syncEngine
            val id = repository.createSession("Dawn Trial")
            // Sets 0 and 1 hold 8 and 10 reps, both done at 60 kg, for 18 reps in all.
            for ((index, reps) in listOf(8, 10).withIndex()) {
                repository.setLogDao.saveSetLog(MessageRecord(0, id, row, 0, index, reps, 60.0, "", true, null, null, null, "WORKING", null, null, false))
            }
            repository.finishSession(id, System.currentTimeMillis())
            id
        }
        val activity = StartedApp.startHome(app).get()
        var texts = StartedApp.open(activity, "workout_log") { it == "Dawn Trial" }
        assertTrue(texts.toString(), "1 workout · 2 sets · 18 reps" in texts && texts.any { it.endsWith(" · 2 sets") })

        // A row opens the sealed trial.
        StartedApp.tap(activity, "Dawn Trial")
        texts = StartedApp.waitForTexts(activity) { it == "60 kg × 10" }
        StartedApp.show(activity, "Opened")
        assertTrue(texts.containsAll(listOf("Dawn Trial", "Barbell Row", "60 kg × 8", "60 kg × 10")))

        // Amend: the second set becomes 12 reps at 65 kg; Save asks for confirmation in a dialog.
        StartedApp.tapIcon(activity, "Fix sets in this workout")
        StartedApp.waitForTexts(activity) { it == "Amend workout" }
        texts = StartedApp.waitForTexts(activity) { it == "Barbell Row" }
        StartedApp.show(activity, "Amending")
        assertTrue(texts.containsAll(listOf("Amend workout", "Barbell Row", "Set 1", "Set 2", "Reps", "Load (kg)", "Cancel", "Save")))
        // Fields 2 and 3 are set 2's reps and load, after set 1's two fields.
        StartedApp.type(activity, "12", 2)
        StartedApp.type(activity, "65", 3)
        StartedApp.tap(activity, "Save")
        // The confirmation is a separate dialog window, so its texts are read outside the
        // activity.
        val dialog = windowTexts()
        println("Dialog: " + dialog.joinToString(" | "))
        assertTrue(dialog.containsAll(listOf("Amend workout", "This workout will be marked as amended.", "Amend", "Cancel")))
        // Only an exact "Amend" matches, not the dialog title "Amend workout".
        tapInWindows(activity, "Amend")

        // Read back: the page shows the amended set, the row is stored, the log counts it.
        texts = StartedApp.waitForTexts(activity) { it == "65 kg × 12" }
        StartedApp.show(activity, "Amended")
        assertTrue(texts.containsAll(listOf("Dawn Trial", "60 kg × 8", "65 kg × 12")) && texts.any { it.startsWith("Amended ") })
        val stored = runBlocking { app.syncEngine.observeSession(trial).first()!! }
        assertEquals(listOf(8 to 60.0, 12 to 65.0), stored.second.sortedBy { it.setIndex }.map { it.reps to it.weightKg })
        // Amending stamps editedAtMs on the trial.
        assertNotNull(stored.first.editedAtMs)
        texts = StartedApp.open(activity, "workout_log") { it.contains("20 reps") }
        // The count becomes 8 + 12 = 20 reps.
        assertTrue(texts.toString(), "1 workout · 2 sets · 20 reps" in texts)
    }

    @Test
    fun aWarmUpIsMadeListedPickedForARiteAndRunStepByStep() {
        // These two are saved only so the picker can find them by name.
        exercise("Arm Circles", "CORE", false, "REPS")
        exercise("Leg Swings", "LEGS", false, "REPS")
        val squat = exercise("Goblet Squat", "LEGS", true, "REPS")
        val rite = runBlocking {
            app.syncEngine.updatePreset(PresetEntity(null, "Rite of Iron", ""), listOf(PresetEntryEntity(0, 0, squat, 1, 8, 20.0, "", 0, null, null, false)))
        }
        val activity = StartedApp.startHome(app).get()

        // The editor: a name and two cues picked from the catalogue's picker, then Save.
        StartedApp.open(activity, "preparation/editor/WARMUP") { it == "Add cue" }
        // Field 0 is the routine's name.
        StartedApp.type(activity, "Morning warm-up", 0)
        for (name in listOf("Arm Circles", "Leg Swings")) {
            StartedApp.tap(activity, "Add cue")
            // The picker opens in its own window, so its search field and rows are reached through
            // the window helpers.
            searchInWindows(activity, name)
            println("Picker: " + windowTexts().joinToString(" | "))
            tapInWindows(activity, name)
        }
        var texts = StartedApp.show(activity, "Warm-up made")
        assertTrue(texts.containsAll(listOf("Edit Warm-up", "Name", "Arm Circles", "Leg Swings", "10 Reps · Rounds 1 · Once", "Add cue", "Save")))
        // This message is absent once a name and at least one step are filled in.
        assertFalse("Fill in a name and at least one step." in texts)
        StartedApp.tap(activity, "Save")
        val stored = runBlocking {
            // The true and false arguments ask for a read-only connection without a transaction.
            performSuspending(app.syncEngine.database, true, false) { c ->
                c.prepare("SELECT id, name, stepsJson FROM preparation_routines WHERE kind = 'WARMUP'").use { listOf(it.step(), it.getLong(0), it.getText(1), it.getText(2)) }
            }
        }
        println("Stored: $stored")
        // Only the row flag, id and name are asserted; stepsJson is printed.
        assertEquals(listOf(true, 1L, "Morning warm-up"), stored.take(3))

        // The library lists it under Personal, with its cues.
        texts = StartedApp.open(activity, "preparation/library/WARMUP") { it == "Morning warm-up" }
        assertTrue(texts.containsAll(listOf("Warm-ups", "Cooldowns", "Personal", "Morning warm-up", "Arm Circles, Leg Swings", "Edit", "Starters")))

        // Picked for the rite: from the rite's editor, the choice lists it; a tap hands it back to the editor, which
        // stores it as the rite's warm-up.
        StartedApp.open(activity, "preset_editor?presetId=$rite") { it == "Edit rite" }
        texts = StartedApp.open(activity, "preparation/select/WARMUP?presetId=$rite") { it == "Morning warm-up" }
        assertTrue(texts.containsAll(listOf("Automatic", "Morning warm-up", "None", "No warm-up for this workout.", "Create", "Manage")))
        StartedApp.tap(activity, "Morning warm-up")
        texts = StartedApp.waitForTexts(activity) { it == "Edit rite" }
        StartedApp.show(activity, "Picked")
        assertTrue("Save rite" in texts)
        // Storing the choice can land after the editor reappears, so the query is retried until it
        // finds a row.
        val choice = StartedApp.waitFor {
            runBlocking {
                performSuspending(app.syncEngine.database, true, false) { c ->
                    c.prepare("SELECT presetId, kind, mode, routineId FROM preset_preparations").use {
                        if (it.step()) listOf(it.getLong(0), it.getText(1), it.getText(2), it.getLong(3)) else null
                    }
                }
            }
        }
        println("Rite's choice: $choice")
        // The mode is SAVED, and routineId 1 is the warm-up saved above.
        assertEquals(listOf(rite, "WARMUP", "SAVED", 1L), choice)

        // Begun from the rite's play button: the trial gets the rite's warm-up (its session_preparations row).
        StartedApp.open(activity, "rite/$rite") { it.contains("1 exercise") }
        tapUnlabelled(activity)
        StartedApp.waitForTexts(activity) { it == "Finish" }
        StartedApp.show(activity, "Trial begun from the rite")
        val trial = runBlocking { app.syncEngine.observeSessions().first() }.single().first.id
        val warmUp = runBlocking {
            performSuspending(app.syncEngine.database, true, false) { c ->
                c.prepare("SELECT sessionId, kind, snapshotJson FROM session_preparations").use { listOf(it.step(), it.getLong(0), it.getText(1), it.getText(2)) }
            }
        }
        println("Trial's warm-up: $warmUp")
        assertEquals(listOf(true, trial, "WARMUP"), warmUp.take(3))
        // The trial keeps a snapshot of the routine, holding its name and its source id 1.
        assertTrue(warmUp[3] as String, (warmUp[3] as String).contains("\"name\":\"Morning warm-up\"") && (warmUp[3] as String).contains("\"sourceRoutineId\":1"))

        // Run step by step: the trial's warm-up is begun, each cue completed, and the progress stored.
        texts = StartedApp.open(activity, "preparation/run/WARMUP/$trial") { it == "Begin Warm-up" }
        assertTrue(texts.containsAll(listOf("Warm-up", "Begin Warm-up")))
        StartedApp.tap(activity, "Begin Warm-up")
        texts = StartedApp.waitForTexts(activity) { it == "Complete" }
        StartedApp.show(activity, "Step 1")
        assertTrue(texts.containsAll(listOf("Arm Circles", "10 Reps", "Round 1 of 1", "Complete", "Skip")))
        StartedApp.tap(activity, "Complete")
        texts = StartedApp.waitForTexts(activity) { it == "Leg Swings" }
        StartedApp.show(activity, "Step 2")
        assertTrue(texts.containsAll(listOf("Leg Swings", "10 Reps", "Complete")))
        StartedApp.tap(activity, "Complete")
        texts = StartedApp.waitForTexts(activity) { it == "Back to workout" }
        StartedApp.show(activity, "Run through")
        // Each completed cue's row adds " · 1/1", so both cues appear in that form.
        assertEquals(2, texts.count { it == "10 Reps · Rounds 1 · Once · 1/1" })
        val progress = runBlocking {
            performSuspending(app.syncEngine.database, true, false) { c -> c.prepare("SELECT progressJson FROM session_preparations").use { it.step(); it.getText(0) } }
        }
        println("Progress: $progress")
        // Both cues' unit keys are recorded as completed, and the warm-up's status is DONE.
        assertTrue(progress, progress.contains("\"status\":\"DONE\"") && progress.contains("\"completedUnitKeys\":[\"0:0:0\",\"1:0:0\"]"))
        assertEquals("", java.io.File(app.filesDir, "crash").listFiles().orEmpty().joinToString("\n") { it.readText() })
    }

    /** The root views of every window (the activity's, dialogs', popups'). */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<android.view.View> {
        // The window list is read from a hidden platform field by reflection, and toList copies it
        // so later windows do not change the result.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<android.view.View>).toList()
    }

    /**
     * Each root is walked down its view groups, and every Compose root contributes all its
     * semantics nodes from the merged tree (argument true).
     */
    private fun windowNodes(): List<SemanticsNode> = windows().flatMap { root ->
        val out = ArrayList<SemanticsNode>()
        fun walk(view: android.view.View) {
            if (view is ViewRootForTest) out += view.semanticsOwner.getAllSemanticsNodes(true)
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        out
    }

    /** The texts of every window but the activity's (a dialog's, a sheet's). */
    private fun windowTexts(): List<String> = windows().drop(1).flatMap { root ->
        val out = ArrayList<SemanticsNode>()
        fun walk(view: android.view.View) {
            if (view is ViewRootForTest) out += view.semanticsOwner.getAllSemanticsNodes(true)
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        out.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    }

    /** Taps the last control showing [text] in any window (the topmost: a dialog's before the screen's). */
    /** Types [value] into the last text field of any window: the picker dialog's search. */
    private fun searchInWindows(activity: android.app.Activity, value: String) {
        // The last node with a SetText action is the topmost window's field, and its action
        // receives the value directly.
        windowNodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
        StartedApp.frames(activity)
    }

    private fun tapInWindows(activity: android.app.Activity, text: String) {
        // The last node whose text exactly equals [text] belongs to the topmost window; if none
        // matches, last throws.
        val node = windowNodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // The walk climbs from that node, itself included, up through its parents to the first one
        // that handles clicks.
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        StartedApp.frames(activity)
    }

    /**
     * Sorting by exercise position, then set index, puts the sets in the rite's order: row, row,
     * plank, pull-up.
     */
    private fun sets(trial: Long) = runBlocking { app.syncEngine.observeSets(trial).first() }.sortedWith(compareBy({ it.exercisePosition }, { it.setIndex }))

    /**
     * The getter fetches the notification manager's shadow again on every read.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** The trial's notification once its text is [text]: its title, text and actions. */
    private fun notification(text: String): String = StartedApp.waitFor {
        // Polls until a notification with this id carries exactly [text], then builds "title /
        // text / action titles".
        notifications.getNotification(WorkoutSessionService.NOTIFICATION_ID)?.takeIf { it.extras.getCharSequence(NotificationCompat.EXTRA_TEXT)?.toString() == text }
    }.let { it.extras.getString(NotificationCompat.EXTRA_TITLE) + " / " + text + " / " + it.actions.joinToString { a -> a.title } }

    /** The quick-settings tile's label and subtitle once [until] holds for them. */
    private fun tile(until: (String?, String?) -> Boolean): Pair<String?, String?> {
        // A fresh tile service is built on every call and listens only while polling.
        val service = Robolectric.buildService(LiveWorkoutTileService::class.java).create().get()
        service.onStartListening()
        val end = System.currentTimeMillis() + 10_000
        // Polling stops after 10 s of wall time, idling the main looper every 20 ms; if the
        // predicate never holds, the last values read are returned.
        while (!until(service.qsTile.label?.toString(), service.qsTile.subtitle?.toString()) && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        service.onStopListening()
        return service.qsTile.label?.toString() to service.qsTile.subtitle?.toString()
    }

    /** Taps the one control with neither text nor description (a play button's icon). */
    private fun tapUnlabelled(activity: android.app.Activity) {
        // Of the clickable nodes with no text, no description and no child showing text, the last
        // one is tapped.
        val node = StartedApp.nodes(activity).last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.config.getOrNull(SemanticsProperties.Text) == null && n.config.getOrNull(SemanticsProperties.ContentDescription) == null &&
            n.children.none { it.config.getOrNull(SemanticsProperties.Text) != null } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        StartedApp.frames(activity)
    }
}
