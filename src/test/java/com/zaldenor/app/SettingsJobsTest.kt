/*
 * Each test opens a settings section, either by its route or by taps from the home screen, and
 * works its controls through Compose semantics nodes. Nodes are found by their text; a text's
 * clickable ancestor takes the taps, and a switch counts as in a row when it sits level with the
 * row's text. The test then reads back what was kept: SharedPreferences, repository flows,
 * WorkManager work, provider files or the intents the app started. System screens the app starts
 * for a result are answered by taking the recorded request from Robolectric and sending a result
 * back. The permission screen is answered by `grant`, the file picker by `pick`. `PickedFolder`
 * serves the picked folder's documents for the backup tests. After each test, `stop` fails if a
 * crash report file has appeared.
 */
package com.zaldenor.app

import android.app.Activity
import android.app.AlarmManager
import android.app.job.JobScheduler
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.work.WorkInfo
import androidx.work.WorkManager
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.content.pm.ProviderInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsProvider
import androidx.activity.result.contract.ActivityResultContracts
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.metadata.Metadata
import com.zaldenor.app.data.HealthSyncWorker
import org.robolectric.Robolectric
import stubs.HealthConnectStandIn
import stubs.ShadowHealthConnectClient
import unnamed.HealthWriteStore
import unnamed.REQUIRED_HEALTH_PERMISSIONS
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import unnamed.PreferencesStore
import unnamed.observeHeightAndSex
import unnamed.readHealthDays
import unnamed.observeBackups

/** The settings jobs, each run as a user runs it: from MainActivity, through the screens, then the stored result. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsJobsTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    /**
     * `list()` returns null when the crash directory does not exist, which counts as no reports.
     */
    private fun crashReports(): List<String> = (unnamed.CrashReporter.crashDir ?: File(app.filesDir, "crash")).list().orEmpty().toList()

    /** Ends the app; no crash report may have been written on the way (the advanced section's own report is cleared by its test). */
    @After
    fun stop() {
        // The reports are listed before the app stops, and the assert comes after `stop`, so the
        // app is stopped even when the assert fails.
        val crashes = crashReports()
        StartedApp.stop(app)
        assertEquals(emptyList<String>(), crashes)
    }

    private fun start(route: String, shows: String): MainActivity {
        val activity = StartedApp.startHome(app).get()
        // Waits until [shows] is drawn, so each test starts on a fully composed section.
        StartedApp.open(activity, route) { it == shows }
        return activity
    }

    /** The node showing [text] ([index]th of them). */
    private fun node(activity: Activity, text: String, index: Int = 0): SemanticsNode =
        StartedApp.nodes(activity).filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }[index]

    /** Taps the [index]th control that shows [text]. */
    private fun tapNth(activity: Activity, text: String, index: Int) {
        // Climbs from the text to the nearest ancestor that has a click action, since the text
        // node itself is often not the clickable one. It throws if there is none.
        val control = generateSequence(node(activity, text, index)) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // The `Disabled` property is present only on disabled nodes, so its absence means the
        // control is enabled.
        assertTrue("$text is enabled", control.config.getOrNull(SemanticsProperties.Disabled) == null)
        control.config[SemanticsActions.OnClick].action!!.invoke()
        StartedApp.frames(activity)
    }

    /** The switch (or check box) in the row that shows [text]: the toggleable node level with it. */
    private fun toggleOf(activity: Activity, text: String): SemanticsNode {
        val label = node(activity, text)
        // A row whose label is merged into the toggleable node is itself the switch.
        if (label.config.getOrNull(SemanticsProperties.ToggleableState) != null) return label
        val y = label.boundsInRoot.center.y
        // Takes the switches whose bounds, widened by 24 px up and down, contain the label's
        // centre, and of those the nearest. Example: label centre y = 300, switch from 290 to 330
        // gives range 266..354, which contains 300. `minBy` throws if no switch matches.
        return StartedApp.nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .filter { y in it.boundsInRoot.top - 24f..it.boundsInRoot.bottom + 24f }.minBy { kotlin.math.abs(it.boundsInRoot.center.y - y) }
    }

    private fun isOn(activity: Activity, text: String) = toggleOf(activity, text).config[SemanticsProperties.ToggleableState] == ToggleableState.On

    private fun flip(activity: Activity, text: String) {
        toggleOf(activity, text).config[SemanticsActions.OnClick].action!!.invoke()
        StartedApp.frames(activity)
    }

    private fun isSelected(activity: Activity, text: String): Boolean =
        generateSequence(node(activity, text)) { it.parent }.firstNotNullOfOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Selected) ?: n.children.firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.Selected) }
        } == true

    private fun fields(activity: Activity): List<String> =
        StartedApp.nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    @Test
    fun theHubOpensASectionAndShowsWhatItStored() {
        val activity = start("settings", "Support")
        StartedApp.show(activity, "hub")
        StartedApp.tap(activity, "Training mode")
        StartedApp.waitForTexts(activity) { it == "Strength" }
        StartedApp.show(activity, "tapped Training mode")
        StartedApp.tap(activity, "Muscle")
        // Leaves the section. The hub then shows the stored mode ("Muscle") next to "Support".
        activity.onBackPressedDispatcher.onBackPressed()
        val texts = StartedApp.waitForTexts(activity) { it == "Muscle" }
        StartedApp.show(activity, "back on the hub")
        assertTrue("Support" in texts && "Muscle" in texts)
        assertEquals("MUSCLE", runBlocking { app.getRepository().observeProfile().first()?.trainingMode })
    }

    @Test
    fun theProfileSavesTheNameAndHeight() {
        val activity = start("settings/profile", "Height (cm)")
        StartedApp.show(activity, "profile")
        // The name goes in field 0 and is saved by the first "Save"; the height goes in field 1
        // and is saved by the second.
        StartedApp.type(activity, "Aldric", 0)
        tapNth(activity, "Save", 0)
        StartedApp.type(activity, "182", 1)
        tapNth(activity, "Save", 1)
        StartedApp.waitForTexts(activity) { false }
        StartedApp.show(activity, "saved name Aldric and height 182")
        println("fields: " + fields(activity))
        val profile = runBlocking { app.getRepository().observeProfile().first() }
        val height = runBlocking { app.getRepository().observeHeightAndSex().first().first }
        println("stored: name=${profile?.name} height=$height")
        assertEquals("Aldric", profile?.name)
        // A delta of 0.0 requires exactly 182.0.
        assertEquals(182.0, height!!, 0.0)
        // Both fields still show what was typed once it has been saved.
        assertEquals(listOf("Aldric", "182"), fields(activity))
    }

    @Test
    fun theTrainingModeIsChosen() {
        val activity = start("settings/training_mode", "Muscle")
        StartedApp.show(activity, "training modes")
        StartedApp.tap(activity, "Muscle")
        StartedApp.waitForTexts(activity) { false }
        StartedApp.show(activity, "tapped Muscle")
        val stored = runBlocking { app.getRepository().observeProfile().first()?.trainingMode }
        println("stored: trainingMode=$stored")
        assertEquals("MUSCLE", stored)
        assertTrue(isSelected(activity, "Muscle") && !isSelected(activity, "Strength"))
    }

    @Test
    fun theEveningReminderIsSetAndQueued() {
        // Notification permission is granted first; the lock-screen test below runs without it.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val activity = start("settings/summons", "Evening reminder")
        StartedApp.show(activity, "reminders")
        flip(activity, "Evening reminder")
        StartedApp.show(activity, "switched the evening reminder on")
        val stored = app.getSharedPreferences("reminders", Context.MODE_PRIVATE).getBoolean("enabled", false)
        // Polls until the unique work "summons" has exactly one entry.
        val work = StartedApp.waitFor { WorkManager.getInstance(app).getWorkInfosForUniqueWork("summons").get().singleOrNull() }
        // Converts the work's next run time into the device's zone so it can be compared as a time
        // of day.
        val due = java.time.Instant.ofEpochMilli(work.nextScheduleTimeMillis).atZone(ZoneId.systemDefault())
        // The app sets no alarm of its own: the reminder is WorkManager's unique work "summons", which schedules it.
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        val jobs = app.getSystemService(JobScheduler::class.java)!!.allPendingJobs
        println("stored: reminders.enabled=$stored; work \"summons\" ${work.state} ${work.tags}, due $due; " +
            "alarm manager: ${alarms.map { java.time.Instant.ofEpochMilli(it.triggerAtTime) to it.operation?.creatorPackage }}; job scheduler: ${jobs.map { it.service.className to it.minLatencyMillis }}")
        assertTrue(stored && isOn(activity, "Evening reminder"))
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        // Seconds and nanoseconds are dropped, so a run due at 19:30:xx still counts as 19:30.
        assertEquals(java.time.LocalTime.of(19, 30), due.toLocalTime().withSecond(0).withNano(0))
    }

    @Test
    fun theLockScreenLiftsAreSwitchedOff() {
        val activity = start("settings/lock_screen", "Lifts on lock screen")
        StartedApp.show(activity, "lock screen")
        // Without notification permission, the Live workout switch starts the system's
        // notification settings for the app. The next assert reads that intent.
        flip(activity, "Live workout")
        val settings = shadowOf(app).nextStartedActivity
        println("tapped Live workout (notifications blocked): opened ${settings?.action} for ${settings?.getStringExtra(android.provider.Settings.EXTRA_APP_PACKAGE)}")
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings?.action)
        flip(activity, "Lifts on lock screen")
        StartedApp.show(activity, "switched the lifts off")
        val stored = app.getRepository().restPreferences.prefs.getBoolean("lifts_on_lock", true)
        println("stored: lifts_on_lock=$stored")
        assertTrue(!stored && !isOn(activity, "Lifts on lock screen"))
    }

    @Test
    fun duringAWorkoutTheScreenIsNotKeptOn() {
        val activity = start("settings/during_trial", "Keep screen on")
        StartedApp.show(activity, "during a workout")
        flip(activity, "Keep screen on")
        StartedApp.show(activity, "switched keep screen on off")
        // The default true makes a missing key fail the assert.
        val stored = app.getRepository().restPreferences.prefs.getBoolean("keep_screen_on", true)
        println("stored: keep_screen_on=$stored")
        assertTrue(!stored && !isOn(activity, "Keep screen on"))
    }

    @Test
    fun theArmouryIsChosen() {
        val activity = start("settings/armoury", "Dumbbells")
        StartedApp.show(activity, "equipment")
        StartedApp.tap(activity, "Dumbbells")
        StartedApp.show(activity, "tapped Dumbbells")
        // `load` may return null, and the cast keeps that as null, so the next assert fails
        // cleanly instead of throwing.
        val stored = PreferencesStore.load(app)?.armoury as unnamed.Equipment2?
        println("stored: $stored")
        assertEquals(listOf("DUMBBELLS"), stored?.gear?.map { it.toString() })
    }

    /** The colour of the window's background at its middle, as drawn. */
    private fun background(activity: Activity): Int {
        val root = activity.window.decorView
        // Needs the view to be laid out: `createBitmap` throws for a width or height of 0.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Samples the pixel 4 px inside the right edge at half height.
        return bitmap.getPixel(root.width - 4, root.height / 2)
    }

    @Test
    fun theAppearanceIsChosenAndApplied() {
        // An empty preset for today gives Today a day card titled with the rite's name, which the
        // end of the test checks.
        runBlocking { app.syncEngine.updatePreset(unnamed.PresetEntity(java.time.LocalDate.now().dayOfWeek.value, "Rite of Iron", ""), emptyList()) }
        val activity = start("settings", "Support")
        StartedApp.tap(activity, "Appearance")
        StartedApp.waitForTexts(activity) { it == "Colour pairs" }
        StartedApp.show(activity, "tapped Appearance")
        val before = background(activity)
        StartedApp.tap(activity, "Light")
        StartedApp.waitForTexts(activity) { it == "Oxblood and gold" }
        StartedApp.show(activity, "tapped Light")
        val after = background(activity)
        println("window background: %08X -> %08X".format(before, after))
        StartedApp.tap(activity, "Oxblood and gold")
        StartedApp.show(activity, "tapped Oxblood and gold")
        val prefs = app.getSharedPreferences("appearance", Context.MODE_PRIVATE)
        println("stored: theme=${prefs.getString("theme", null)} light_primary=${prefs.getString("light_primary", null)} light_secondary=${prefs.getString("light_secondary", null)}")
        assertEquals("LIGHT", prefs.getString("theme", null))
        // The chosen pair's primary colour, stored as an ARGB hex string.
        assertEquals("#FFA03E43", prefs.getString("light_primary", null))
        assertTrue(isSelected(activity, "Light") && isSelected(activity, "Oxblood and gold") && !isSelected(activity, "Forest and gold"))
        // The Light theme must draw a brighter background than the one before it.
        assertTrue(android.graphics.Color.luminance(after) > android.graphics.Color.luminance(before))
        activity.onBackPressedDispatcher.onBackPressed()
        val hub = StartedApp.waitForTexts(activity) { it == "Oxblood and gold" }
        StartedApp.show(activity, "back on the hub")
        assertTrue("Oxblood and gold" in hub)
        // The screens drawn after the switch take the light theme's colours: Today's day card is light under its dark title.
        activity.onBackPressedDispatcher.onBackPressed()
        StartedApp.waitForTexts(activity) { it == "RITE OF IRON" }
        StartedApp.picture(activity, "appearance-light-today")
        // 4.5:1 is the WCAG AA minimum contrast ratio for normal text.
        assertTrue(StartedApp.contrast(activity, "RITE OF IRON") >= 4.5)
    }

    @Test
    fun advancedShowsAndClearsTheCrashReports() {
        // Writes one report into the same directory that `crashReports` lists. Clearing it below
        // is what lets the `stop` check pass.
        unnamed.CrashReporter.writeCrashFile(unnamed.CrashReporter.crashDir ?: java.io.File(app.filesDir, "crash"), "Boom at the anvil\n", 1_700_000_000_000L)
        val activity = start("settings/advanced", "Crash logs")
        StartedApp.show(activity, "advanced")
        StartedApp.tap(activity, "Share")
        // Share starts a chooser; the intent it carries in `EXTRA_INTENT` is the one that sends
        // the report text.
        val shared = shadowOf(app).nextStartedActivity?.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        println("tapped Share: sent ${shared?.action} ${shared?.type} \"${shared?.getStringExtra(Intent.EXTRA_TEXT)?.trim()}\"")
        assertEquals("Boom at the anvil", shared?.getStringExtra(Intent.EXTRA_TEXT)?.trim())
        StartedApp.tap(activity, "Clear")
        val texts = StartedApp.show(activity, "tapped Clear")
        val left = crashReports()
        println("stored: crash reports $left")
        // After Clear, the screen shows the empty text and the directory lists no files.
        assertTrue("No crash logs" in texts && left.isEmpty())
    }

    @Test
    fun supportOpensFromTheHubWithItsTitleOnly() {
        val activity = start("settings", "Support")
        StartedApp.tap(activity, "Support")
        val texts = StartedApp.waitForTexts(activity) { it == "Support" }
        StartedApp.show(activity, "tapped Support")
        // "Profile" is a hub row, so its absence shows the Support page has replaced the hub.
        assertTrue("Support" in texts && "Profile" !in texts)
        val sent = shadowOf(activity).nextStartedActivity
        println("sent: $sent (the page's actions stand in no file)")
        // Opening the page starts no other activity.
        assertEquals(null, sent)
        activity.onBackPressedDispatcher.onBackPressed()
        val back = StartedApp.waitForTexts(activity) { it == "Profile" }
        StartedApp.show(activity, "back")
        assertTrue("Profile" in back)
    }

    /**
     * The answer of the system's permission screen to the app's last request ([Activity.requestPermissions], which
     * Robolectric records as the screen it starts): [granted] given, sent back as the system sends it.
     */
    private fun grant(activity: Activity, granted: Set<String>) {
        // Robolectric records `requestPermissions` as an activity started for result. This takes
        // that record and the permission names it asked for.
        val asked = shadowOf(activity).nextStartedActivityForResult
        val names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES").orEmpty()
        println("asked for: " + names.toList())
        shadowOf(app).grantPermissions(*names.filter { it in granted }.toTypedArray())
        // Grants are recorded in two places: the Robolectric application and the `granted` set of
        // `HealthConnectStandIn`'s current instance.
        @Suppress("UNCHECKED_CAST") // the stand-in's fields are read by reflection: Kotlin 2.2's back end fails on this Java source field
        (HealthConnectStandIn::class.java.getField("granted").get(HealthConnectStandIn::class.java.getField("current").get(null)) as MutableSet<String>)
            .addAll(names.filter { it in granted })
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { if (names[it] in granted) 0 else -1 }))
        StartedApp.frames(activity)
    }

    @Test
    @Config(shadows = [ShadowHealthConnectClient::class], instrumentedPackages = ["androidx.health.connect.client"])
    fun healthConnectIsConnectedSyncedDailyAndSavesWorkouts() {
        val health = HealthConnectStandIn()
        // Installs this instance as the static `current` one before the screen starts, so the
        // health screens see the records inserted below.
        HealthConnectStandIn::class.java.getField("current").set(null, health)
        val zone = ZoneId.systemDefault()
        runBlocking {
            // Two days ago gets 5200 steps and yesterday 4200, each as a ten-minute record
            // starting at 8:00 local time.
            for ((day, count) in listOf(2L to 5200L, 1L to 4200L)) {
                val morning = LocalDate.now().minusDays(day).atTime(8, 0).atZone(zone)
                health.insertRecords(listOf(StepsRecord(morning.toInstant(), morning.offset, morning.plusMinutes(10).toInstant(), morning.offset, count,
                    Metadata.manualEntry(null))))
            }
        }
        val activity = start("settings/health_connect", "Connect Health Connect")
        StartedApp.show(activity, "health connect")
        StartedApp.tap(activity, "Connect Health Connect")
        // Grants the required permissions and the history read, so the first sync can reach back
        // to both days.
        grant(activity, REQUIRED_HEALTH_PERMISSIONS + HealthPermission.PERMISSION_READ_HEALTH_DATA_HISTORY)
        // Accepts either the singular or the plural form of the count.
        StartedApp.waitForTexts(activity) { it.contains("days synced") || it.contains("day synced") }
        StartedApp.show(activity, "connected and synced")

        // Runs the daily sync worker once and returns its final `WorkInfo`.
        val daily = StartedApp.run(app, HealthSyncWorker::class.java)
        val days = runBlocking { app.getRepository().healthDays.readHealthDays() }
        println("daily sync: ${daily.state}; stored days: " + days.map { LocalDate.ofEpochDay(it.epochDay) to it.steps })
        assertEquals(WorkInfo.State.SUCCEEDED, daily.state)
        // Sorting by day and dropping days with no steps leaves 5200 (two days ago) then 4200
        // (yesterday).
        assertEquals(listOf(5200L, 4200L), days.sortedBy { it.epochDay }.filter { it.steps > 0 }.map { it.steps.toLong() })

        // The write permission granted in Health Connect: the switch's request answers at once.
        shadowOf(app).grantPermissions(HealthWriteStore.WRITE_PERMISSION)
        // The same grant is added to the health instance's own set, so the switch's request finds
        // it already given.
        @Suppress("UNCHECKED_CAST")
        (HealthConnectStandIn::class.java.getField("granted").get(health) as MutableSet<String>).add(HealthWriteStore.WRITE_PERMISSION)
        flip(activity, "Save workouts")
        grant(activity, setOf(HealthWriteStore.WRITE_PERMISSION))
        StartedApp.show(activity, "switched saving workouts on, granted")
        println("stored: saving=${app.healthWriter.stateFlow.value}")
        assertTrue(app.healthWriter.stateFlow.value.enabled && isOn(activity, "Save workouts"))
        // Reopens the section so it reads the stored days again.
        StartedApp.open(activity, "settings/health_connect") { it.endsWith("days synced") || it.contains("days synced ·") }
        val shown = StartedApp.show(activity, "the stored days shown")
        // 5200 + 4200 = 9,400 steps, shown with a thousands separator.
        assertTrue(shown.any { it.startsWith("2 days synced · 9,400 steps") })
    }

    /**
     * A folder the user picks in the system's file picker, as a documents provider answers for it (document id: the
     * file's name, "root" the folder): it creates and deletes documents and lists the folder. (A plain provider:
     * Robolectric queries with the pre-O form, which DocumentsProvider refuses.)
     */
    class PickedFolder : android.content.ContentProvider() {
        /**
         * Each access recreates the folder if it is missing. `context` is set only once the
         * provider is attached.
         */
        private val dir get() = File(context!!.filesDir, "picked").apply { mkdirs() }

        override fun onCreate() = true
        override fun call(method: String, arg: String?, extras: android.os.Bundle?): android.os.Bundle? {
            // Every call this provider answers carries its target uri in the extras.
            val uri = extras!!.getParcelable(DocumentsContract.EXTRA_URI, Uri::class.java)!!
            return when (method) {
                "android:createDocument" -> {
                    val name = extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME)!!
                    // Creates an empty file named by the display name. The returned uri uses that
                    // name as the document id under the same tree.
                    File(dir, name).createNewFile()
                    android.os.Bundle().apply { putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.buildDocumentUriUsingTree(uri, name)) }
                }
                "android:deleteDocument" -> { File(dir, DocumentsContract.getDocumentId(uri)).delete(); android.os.Bundle() }
                else -> super.call(method, arg, extras)
            }
        }
        /**
         * Ignores the uri and projection: any query lists the whole folder, sorted, with each name
         * used both as id and display name.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(arrayOf("document_id", "_display_name")).apply { dir.list().orEmpty().sorted().forEach { addRow(arrayOf(it, it)) } }
        override fun getType(uri: Uri) = "application/json"
        override fun insert(uri: Uri, values: android.content.ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }

    private val folderAuthority = "com.zaldenor.app.test.picked"

    private fun pickedFolder(): File {
        // Registers the provider under the test authority with `MANAGE_DOCUMENTS` as its read and
        // write permission, as the system's documents providers are guarded.
        Robolectric.buildContentProvider(PickedFolder::class.java).create(ProviderInfo().apply {
            authority = folderAuthority; exported = true; grantUriPermissions = true
            readPermission = "android.permission.MANAGE_DOCUMENTS"; writePermission = "android.permission.MANAGE_DOCUMENTS"
        })
        // The same folder that the provider's `dir` writes into.
        return File(app.filesDir, "picked")
    }

    /** The system picker's answer to the app's last request: [uri] picked. */
    private fun pick(activity: Activity, uri: Uri) {
        val asked = shadowOf(activity).nextStartedActivityForResult
        println("picker: " + asked.intent.action)
        // Sends the picked uri back with read, write and persistable grants, as the system picker
        // does.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION))
        StartedApp.frames(activity)
    }

    private fun storedName() = runBlocking { app.getRepository().observeProfile().first()?.name }

    @Test
    fun backupsAreMadeListedAndRestored() {
        // The name is set before the backup so that the restore has something to bring back.
        runBlocking { app.getRepository().renameProfile("Aldric") }
        val folder = pickedFolder()
        val activity = start("settings/data", "Back up now")
        StartedApp.show(activity, "data")
        val tree = DocumentsContract.buildTreeDocumentUri(folderAuthority, "root")
        // Robolectric opens a provider's files through ParcelFileDescriptor only with java.io opened to it: the
        // backup's file (named by the second it is written) is opened as the folder's file instead.
        val now = java.time.LocalDateTime.now()
        // 61 names cover every second from now to now + 60 s. A backup written any later would
        // find no stream registered for its name.
        for (second in 0L..60L) {
            val name = unnamed.BackupNames.fileName(now.plusSeconds(second))
            shadowOf(app.contentResolver).registerOutputStreamSupplier(DocumentsContract.buildDocumentUriUsingTree(tree, name)) { java.io.FileOutputStream(File(folder, name)) }
        }
        StartedApp.tap(activity, "Back up now")
        pick(activity, tree)
        // Waits until the "Last backup" line shows a time instead of "Never".
        val made = StartedApp.waitForTexts(activity) { it.startsWith("Last backup: ") && !it.endsWith("Never") }
        // Prints each backup entry's error, if it has one, to explain a failed run.
        println("backups made: " + runBlocking { app.getRepository().observeBackups().first() }.map { it.lastError?.let { e -> unnamed.Words.formatText(e) } })
        StartedApp.show(activity, "backed up")
        val files = folder.list().orEmpty().toList()
        println("stored: the folder lists $files")
        assertEquals(1, files.size)
        // Eight digits for the date and six for the time, as `BackupNames` formats them.
        assertTrue(Regex("zaldenor_backup_\\d{8}-\\d{6}\\.json").matches(files.single()))
        assertTrue(made.none { it == "Last backup: Never" || it == "Last backup: Last backup failed" })

        // Renames after the backup so the restore must bring "Aldric" back.
        runBlocking { app.getRepository().renameProfile("Bram") }
        println("stored before the restore: name=${storedName()}")
        StartedApp.tap(activity, "Restore from file")
        val backup = DocumentsContract.buildDocumentUriUsingTree(tree, files.single())
        // Reads the restored document from the folder's file, as the backup streams above wrote to
        // it.
        shadowOf(app.contentResolver).registerInputStreamSupplier(backup) { java.io.FileInputStream(File(folder, files.single())) }
        pick(activity, backup)
        // Polls until the restore has replaced the stored name.
        StartedApp.waitFor { storedName().takeIf { it == "Aldric" } }
        StartedApp.show(activity, "restored")
        println("stored after the restore: name=${storedName()}")
        StartedApp.open(activity, "settings/profile") { it == "Height (cm)" }
        // The profile screen must read the restored name from storage, not keep the old one.
        StartedApp.waitFor { fields(activity).takeIf { "Aldric" in it } }
        println("profile fields: " + fields(activity))
        assertEquals("Aldric", fields(activity).first())
    }

    @Test
    fun aBrokenBackupFileIsRefused() {
        runBlocking { app.getRepository().renameProfile("Aldric") }
        // The JSON stops partway through an array, so it cannot be parsed.
        val broken = File(app.cacheDir, "zaldenor_backup_broken.json").apply { writeText("{\"tables\": [1, 2") }
        val activity = start("settings/data", "Restore from file")
        StartedApp.tap(activity, "Restore from file")
        pick(activity, Uri.fromFile(broken))
        val texts = StartedApp.waitForTexts(activity) { it == "The file couldn't be read." }
        StartedApp.show(activity, "picked a broken backup")
        println("stored: name=${storedName()}")
        assertTrue("The file couldn't be read." in texts)
        // A refused file must leave the stored profile unchanged.
        assertEquals("Aldric", storedName())
    }

    /**
     * Three sets in two workouts: Push day with two Bench Press sets and Pull day with one Barbell
     * Row set. `trimMargin` strips everything up to each line's '|'.
     */
    private val csv = """Date,Workout Name,Exercise Name,Set Order,Weight,Reps
        |2026-12-01 18:00:00,Push day,Bench Press,1,60,8
        |2026-12-01 18:00:00,Push day,Bench Press,2,60,8
        |2026-12-03 18:30:00,Pull day,Barbell Row,1,50,10
        |""".trimMargin()

    /**
     * Titles of the stored sessions marked as imported.
     */
    private fun importedTrials() = runBlocking { app.getRepository().observeSessions().first().map { it.first }.filter { it.imported }.map { it.title } }

    @Test
    fun aCsvFileIsPreviewedThenImported() {
        val file = File(app.cacheDir, "strong.csv").apply { writeText(csv) }
        val activity = start("settings/data", "Import")
        StartedApp.tap(activity, "Import")
        pick(activity, Uri.fromFile(file))
        // The preview groups rows into workouts, here 2.
        StartedApp.waitForTexts(activity) { it == "2 workouts to import" }
        StartedApp.scroll(activity, 400f)
        StartedApp.show(activity, "preview")
        // Each workout's switch is flipped, so both are included when importing.
        flip(activity, "Push day")
        flip(activity, "Pull day")
        StartedApp.show(activity, "both workouts switched on")
        // The second control reading "Import" on the screen after the preview.
        tapNth(activity, "Import", 1)
        val texts = StartedApp.waitForTexts(activity) { it == "Workouts created: 2" }
        StartedApp.show(activity, "imported")
        println("stored: imported trials ${importedTrials()}")
        assertTrue("Workouts created: 2" in texts)
        assertEquals(listOf("Pull day", "Push day"), importedTrials().sorted())
    }

    @Test
    fun aMalformedCsvFileIsRefused() {
        // The header lacks the columns the importer reads, so nothing may be previewed or stored.
        val file = File(app.cacheDir, "notes.csv").apply { writeText("note,value\nrest,1\n") }
        val activity = start("settings/data", "Import")
        StartedApp.tap(activity, "Import")
        pick(activity, Uri.fromFile(file))
        val texts = StartedApp.waitForTexts(activity) { it == "The file couldn't be read." }
        StartedApp.show(activity, "picked a malformed file")
        println("stored: imported trials ${importedTrials()}")
        assertTrue("The file couldn't be read." in texts && texts.none { it.endsWith("to import") })
        assertEquals(emptyList<String>(), importedTrials())
    }

    @Test
    fun aSharedCsvFileIsImportedAtOnce() {
        val file = File(app.cacheDir, "shared.csv").apply { writeText(csv) }
        val screen = StartedApp.startHome(app)
        // A VIEW intent with a CSV uri, delivered to the running activity, imports without a
        // preview.
        screen.newIntent(Intent(Intent.ACTION_VIEW, Uri.fromFile(file)))
        println("route: " + screen.get().requestedRoute)
        val texts = StartedApp.waitForTexts(screen.get()) { it.startsWith("Workouts created: 2") }
        StartedApp.show(screen.get(), "opened a shared CSV file")
        println("stored: imported trials ${importedTrials()}")
        assertTrue(texts.any { it.startsWith("Workouts created: 2") })
        assertEquals(listOf("Pull day", "Push day"), importedTrials().sorted())
    }

    /** From Today by taps: the gear, then the hub's Data row. */
    private fun openData(): MainActivity {
        val activity = StartedApp.startHome(app).get()
        StartedApp.tapIcon(activity, "Settings")
        StartedApp.waitForTexts(activity) { it == "Training mode" }
        // Scrolls only if the Data row is not already among the drawn texts.
        if ("Data" !in StartedApp.texts(activity)) StartedApp.scroll(activity)
        StartedApp.tap(activity, "Data")
        StartedApp.waitForTexts(activity) { it == "Export all data" }
        return activity
    }

    /** The share sheet the app opened last: the chooser's ACTION_SEND and the uri it hands on. */
    private fun shared(activity: Activity): Pair<Intent, Uri> {
        // Draws one frame at a time until the app has started an activity.
        val chooser = StartedApp.waitFor { StartedApp.frames(activity, 1); shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send intent, and that intent carries the shared uri in
        // `EXTRA_STREAM`.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        return send to send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.also { println("shared: ${send.type} $it") }
    }

    /**
     * The file behind the exports provider's [uri], checked to be under it. Robolectric opens a provider's files through
     * ParcelFileDescriptor only with java.io opened to it, so the test reads the file that the "exports" root names.
     */
    private fun exported(uri: Uri): File {
        // The uri must be exactly the exports provider's "exports" path plus the file name. That
        // name then maps onto cacheDir/exports.
        assertEquals("content://com.zaldenor.app.exports/exports/" + uri.lastPathSegment, uri.toString())
        return File(app.cacheDir, "exports/" + uri.lastPathSegment)
    }


    @Test
    fun allDataIsExportedToTheShareSheetAndTheRowStays() {
        runBlocking { app.getRepository().renameProfile("Aldric") }
        val activity = openData()
        StartedApp.tap(activity, "Export all data")
        val (send, uri) = shared(activity)
        val archive = exported(uri).readText()
        println("archive: " + archive.take(120))
        assertEquals("application/json", send.type)
        // The name in quotes, as it appears as a string value in the JSON archive.
        assertTrue(archive.contains("\"Aldric\""))
        val texts = StartedApp.waitForTexts(activity) { it == "Export all data" }
        StartedApp.show(activity, "exported")
        assertTrue("Export all data" in texts)
    }

    @Test
    fun aWeeksWorkoutsAreExportedAsACsvThatImportsBackAndAnEmptyPeriodSaysSo() {
        val activity = openData()
        StartedApp.tap(activity, "Export this month's workouts")
        val empty = StartedApp.waitForTexts(activity) { it == "No workouts in this period to export." }
        StartedApp.show(activity, "an empty month")
        StartedApp.picture(activity, "data-section")
        assertTrue("No workouts in this period to export." in empty)
        // An empty period starts no share sheet.
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        // A trial sealed today: two done sets of curls, then two of triceps extensions (the second exercise, position 1).
        val repository = app.getRepository()
        // One minute after local midnight today, so the trial falls in this week. It ends an hour
        // later.
        val at = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + 60_000
        // `single` throws unless the catalogue holds exactly one exercise with this name.
        val curl = runBlocking { repository.observeExercises().first().single { it.name == "Barbell Curl" }.id }
        val extension = runBlocking { repository.observeExercises().first().single { it.name == "Machine Triceps Extension" }.id }
        // Each row: exercise position, set index, exercise id, reps and load in kg. This order is
        // what the comparison below relies on.
        val logged = listOf(listOf(0, 0, curl, 8, 30.0), listOf(0, 1, curl, 6, 32.5), listOf(1, 0, extension, 10, 40.0), listOf(1, 1, extension, 8, 45.0))
        runBlocking {
            // The insert returns a list of new ids; with one row inserted, `single` gives the new
            // trial's id.
            val id = (repository.setLogDao.insertSetLogList(listOf(unnamed.ByteRange(0, null, "Arms", at, at + 3_600_000, 0, 0,
                "Arms", "", "", false, "PRIVATE", null, null))) as List<*>).single() as Long
            // A `List` destructures into at most five components, so the rows hold exactly five
            // values. Each value is cast back because the rows are `List<Any>`.
            for ((position, index, exercise, reps, kg) in logged) {
                repository.setLogDao.saveSetLog(unnamed.MessageRecord(0, id, exercise as Long, position as Int, index as Int, reps as Int, kg as Double,
                    "", true, null, null, null, "WORKING", null, null, false))
            }
        }
        StartedApp.tap(activity, "Export this week's workouts")
        val (send, uri) = shared(activity)
        assertEquals("text/csv", send.type)
        // The file name carries the load unit and today's ISO date.
        assertEquals("zaldenor_week_kg_${LocalDate.now()}.csv", uri.lastPathSegment)
        val csv = exported(uri)
        println("csv: " + csv.readText())

        StartedApp.tap(activity, "Import")
        pick(activity, Uri.fromFile(csv))
        StartedApp.waitForTexts(activity) { it == "1 workout to import" }
        StartedApp.scroll(activity, 400f)
        flip(activity, "Arms")
        tapNth(activity, "Import", 1)
        val texts = StartedApp.waitForTexts(activity) { it == "Workouts created: 1" }
        StartedApp.show(activity, "imported back")
        assertTrue("Workouts created: 1" in texts)
        // The round trip yields exactly one imported session, taken with its sets.
        val (trial, sets) = runBlocking { repository.observeSessions().first().single { it.first.imported } }
        // Each exercise at its own position, its sets in their order within it, as the trial logged them.
        val stored = sets.sortedWith(compareBy({ it.exercisePosition }, { it.setIndex }))
            .map { listOf(it.exercisePosition, it.setIndex, it.exerciseId, it.reps, it.weightKg) }
        println("stored: ${trial.title} at ${trial.startedAtMs}, sets $stored")
        // The imported trial keeps the exported title and start time to the millisecond.
        assertEquals("Arms" to at, trial.title to trial.startedAtMs)
        // List equality compares element types too: the ids must come back as `Long`, the
        // positions, indices and reps as `Int`, and the loads as `Double`.
        assertEquals(logged, stored)

        // The trial's page, from the Train tab's full history (the logged trial and its import both read "Arms"):
        // each exercise's own sets and best.
        StartedApp.tap(activity, "Train")
        StartedApp.waitForTexts(activity) { it == "Full history" }
        StartedApp.tap(activity, "Full history")
        for (row in 0..1) {
            // Waits until the history list is back, so both "Arms" rows are drawn before a tap:
            // the trial logged above and its import.
            StartedApp.waitForTexts(activity) { "Save workout" !in StartedApp.texts(activity) && it == "Arms" }
            tapNth(activity, "Arms", row)
            val page = StartedApp.waitForTexts(activity) { it.contains("Best:") }
            StartedApp.show(activity, "the full history's trial $row")
            // Best is the heaviest set: 32.5 kg × 6 beats 30 kg × 8, and the 32.5 kg is shown
            // rounded as 33 kg.
            assertTrue(page.toString(), page.containsAll(listOf("Barbell Curl", "2/2 · Best: 33 kg × 6", "Machine Triceps Extension", "2/2 · Best: 45 kg × 8")))
            // Only the first page needs a back press to reach the list for the second row.
            if (row == 0) activity.onBackPressedDispatcher.onBackPressed()
        }

        // Back to Today, and the app started again.
        StartedApp.tap(activity, "Today")
        StartedApp.waitForTexts(activity) { it == "Set height" }
        // Starting the home screen a second time must still succeed after all of the above.
        StartedApp.show(StartedApp.startHome(app).get(), "started again")
    }
}
