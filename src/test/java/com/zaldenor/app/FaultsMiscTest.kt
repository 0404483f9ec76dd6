package com.zaldenor.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.room.util.performSuspending
import com.zaldenor.app.data.HealthSyncWorker
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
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
import stubs.HealthConnectStandIn
import stubs.ShadowHealthConnectClient
import unnamed.ByteRange
import unnamed.ChunkRef
import unnamed.CloudConfig
import unnamed.CloudStub
import unnamed.CloudSync
import unnamed.CrashReporter
import unnamed.REQUIRED_HEALTH_PERMISSIONS

/**
 * Controls that did nothing and texts that told the wrong thing, run from MainActivity as a lifter runs them: a circle
 * member's row and the weekly goal's Save (against stubs/cloud_backend.py, as CloudJobsTest runs the circle), the
 * Seven-Day Oath and Today's oath card with its explanation, a malformed assistant draft among good ones and a second
 * shared workout, the import's count of one workout and today's steps in the Health Connect section.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FaultsMiscTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp
    private var stub: CloudStub? = null

    @After
    fun stop() {
        val crashes = CrashReporter.crashDir?.listFiles().orEmpty()
        StartedApp.stop(app)
        stub?.close()
        assertTrue("crash reports: " + crashes.toList(), crashes.isEmpty())
    }

    private class Lifter(val id: String, val token: String)

    /** A request to the stand-in backend as [token]'s lifter (or nobody); its JSON reply. */
    private fun call(method: String, path: String, body: Any? = null, token: String? = null): String {
        val request = HttpRequest.newBuilder(URI.create(stub!!.url + path)).header("apikey", "anon-key")
            .header("Prefer", "return=representation").header("Content-Type", "application/json")
            .method(method, body?.let { HttpRequest.BodyPublishers.ofString(it.toString()) } ?: HttpRequest.BodyPublishers.noBody())
        token?.let { request.header("Authorization", "Bearer $it") }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body()
    }

    /** A lifter made up in the stand-in (signed up there, not on the phone). */
    private fun lifter(email: String, name: String): Lifter {
        val reply = JSONObject(call("POST", "/auth/v1/signup", JSONObject().put("email", email).put("password", "secret-1")
            .put("data", JSONObject().put("display_name", name))))
        return Lifter(reply.getJSONObject("user").getString("id"), reply.getString("access_token"))
    }

    private fun held(table: String): JSONArray = JSONArray(call("GET", "/rest/v1/$table?select=*")).also { println("backend $table: $it") }

    /** Starts the stand-in, saves it as the app's cloud backend (the cloud_config settings) and signs [email] in through the account manager. */
    private fun signIn(email: String) {
        app.getSharedPreferences("cloud_config", android.content.Context.MODE_PRIVATE).edit()
            .putString("url", stub!!.url).putString("key", "anon-key").commit()
        CloudSync.update(CloudSync.normalizeConfig(CloudConfig(stub!!.url, "anon-key", false)))
        runBlocking { app.database.signIn(email, "secret-1") }
    }

    /** The semantics nodes of every window (the activity's and its dialogs'). */
    private fun nodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        val out = ArrayList<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) out += view.semanticsOwner.getAllSemanticsNodes(true)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        views.filterIsInstance<View>().forEach(::walk)
        return out
    }

    /** Taps the last control on any window that shows [text] (a dialog's button over the screen's). */
    private fun tap(activity: Activity, text: String) {
        val node = nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        StartedApp.frames(activity)
    }

    /** Runs frames until any window shows a text for which [shows] holds; prints every window's texts after [step]. */
    private fun see(activity: Activity, step: String, shows: (String) -> Boolean): List<String> {
        fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        for (i in 0 until 100) { StartedApp.frames(activity, 1); if (texts().any(shows)) break; Thread.sleep(100) }
        return texts().also { println("$step: " + it.joinToString(" | ")) }
    }

    @Test
    fun aCircleMembersRowOpensTheirPageAndTheWeeklyGoalIsSaved() {
        stub = CloudStub()
        val ana = lifter("ana@example.org", "Ana")
        val bo = lifter("bo@example.org", "Bo")
        signIn("ana@example.org")
        val activity = StartedApp.startHome(app).get()
        StartedApp.open(activity, "social") { it == "Form a circle" }
        tap(activity, "Form a circle")
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("Iron Wolves"))
        StartedApp.frames(activity)
        tap(activity, "Create")
        see(activity, "circle formed") { it == "KEEPER" }
        call("POST", "/rest/v1/rpc/join_circle", JSONObject().put("p_code", held("circles").getJSONObject(0).getString("code")), bo.token)
        StartedApp.open(activity, "settings") { it == "Account" }
        StartedApp.open(activity, "social") { it == "Bo" }

        // Bo's row opens Bo's hunter page.
        tap(activity, "Bo")
        val page = see(activity, "Bo's row tapped") { it == "Unmuted" }
        assertTrue("Unmuted" in page && "KEEPER" !in page)
        activity.onBackPressedDispatcher.onBackPressed()
        see(activity, "back on the circle") { it == "EDIT" }

        // The keeper raises the weekly goal from 3 to 4: it stands as pending until next Monday.
        tap(activity, "EDIT")
        see(activity, "the goal dialog") { it == "Save" }
        tap(activity, "+")
        tap(activity, "Save")
        val texts = see(activity, "Save tapped") { it.contains("4 from next week") }
        assertTrue(texts.none { it == "Save" })
        assertTrue(texts.any { it.contains("4 from next week") })
        val circle = held("circles").getJSONObject(0)
        assertEquals(4, circle.getInt("pending_per_member"))
        assertEquals(ana.id, circle.getString("owner_id"))
    }

    /** Sealed trials "Legs" on [days] at 18:00, an hour each, as the app saves them. */
    private fun sealedTrials(days: List<LocalDate>) = runBlocking {
        for (day in days) {
            val at = day.atTime(18, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            app.syncEngine.setLogDao.insertSetLogList(listOf(ByteRange(0, null, "Legs", at, at + 3_600_000, 0, 0,
                "", "", "", false, "PRIVATE", null, null)))
        }
    }

    @Test
    fun theOathCountsItsKeptDaysOnTodayAndForItsDeeds() {
        // Four trials over ten calendar days, none more than a week after the last: the oath is ten days old.
        val today = LocalDate.now()
        sealedTrials(listOf(today.minusDays(9), today.minusDays(6), today.minusDays(3)))
        val trial = runBlocking { app.syncEngine.createSession("Trial of Iron") }
        val activity = StartedApp.startHome(app).get()
        StartedApp.open(activity, "session/$trial") { it == "Finish" }
        StartedApp.tap(activity, "Finish")
        StartedApp.waitForTexts(activity) { it == "Share workout" }
        val stored = StartedApp.waitFor { runBlocking { app.syncEngine.observeUnlocks().first() }.takeIf { it.isNotEmpty() } }
        println("title_unlocks: " + stored.joinToString { it.titleId })
        assertEquals(setOf("oath_3", "oath_7"), stored.map { it.titleId }.toSet())

        val texts = StartedApp.open(activity, "dashboard") { it == "10 / 14 days" }
        assertTrue(texts.containsAll(listOf("10 / 14 days", "Next: Fortnight Oath")))
        // The oath's item explains how its days count.
        StartedApp.tap(activity, "Oath")
        val dialog = see(activity, "The oath's explanation") { it == "How the weekly goal works" }
        assertTrue(dialog.toString(), "The weekly goal counts the days since your run of workouts began, today included; " +
            "it holds while you finish a workout at least every 7 days." in dialog)
    }

    private fun workout(name: String, exercise: String) = JSONObject().put("name", name).put("warmup", "auto").put("cooldown", "none")
        .put("entries", JSONArray().put(JSONObject().put("exercise", exercise).put("sets", 3).put("reps", 8).put("load", 60)))

    @Test
    fun aMalformedDraftLeavesTheOthersAndASecondShareShows() {
        stub = CloudStub()
        val ana = lifter("ana@example.org", "Ana")
        signIn("ana@example.org")
        for (name in listOf("Squat", "Curl")) runBlocking {
            performSuspending(app.syncEngine.database, false, true) {
                app.syncEngine.exerciseDao.ioBinding.insertAndReturnId(it, ChunkRef(0, name, "LEGS", true, "REPS", "", false, "", ""))
            }
        }
        for ((id, draft) in listOf("a1" to workout("Push day", "Squat").apply { getJSONArray("entries").getJSONObject(0).remove("reps") },
                "a2" to workout("Leg day", "Squat"))) {
            call("POST", "/rest/v1/mcp_drafts", JSONObject().put("id", id).put("user_id", ana.id).put("client_name", "Assistant")
                .put("draft", draft), ana.token)
        }
        val screen = StartedApp.startHome(app)
        val activity = screen.get()
        val drafts = StartedApp.open(activity, "train/drafts") { it == "Leg day" }
        assertTrue(drafts.containsAll(listOf("Leg day", "The draft couldn't be read.")))
        assertTrue("Push day" !in drafts)

        // The assistant app shares one workout, then another while the import screen is open.
        for (name in listOf("Leg day", "Arm day")) {
            screen.newIntent(Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, workout(name, if (name == "Leg day") "Squat" else "Curl").put("type", "zaldenor.workout").toString()))
            see(activity, "shared $name") { it == "Match exercises" }
        }
        tap(activity, "Match exercises")
        val preview = see(activity, "Match exercises") { it == "Arm day" }
        assertTrue("Arm day" in preview && "Leg day" !in preview)
    }

    /** The system's permission screen answering the app's last request with [granted] (as SettingsJobsTest's grant). */
    private fun grant(activity: Activity, granted: Set<String>) {
        val asked = shadowOf(activity).nextStartedActivityForResult
        val names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES").orEmpty()
        shadowOf(app).grantPermissions(*names.filter { it in granted }.toTypedArray())
        @Suppress("UNCHECKED_CAST")
        (HealthConnectStandIn::class.java.getField("granted").get(HealthConnectStandIn::class.java.getField("current").get(null)) as MutableSet<String>)
            .addAll(names.filter { it in granted })
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { if (names[it] in granted) 0 else -1 }))
        StartedApp.frames(activity)
    }

    private fun steps(health: HealthConnectStandIn, at: ZonedDateTime, count: Long) = runBlocking {
        health.insertRecords(listOf(StepsRecord(at.toInstant(), at.offset, minOf(at.plusMinutes(10), ZonedDateTime.now()).toInstant(), at.offset, count, Metadata.manualEntry(null))))
    }

    @Test
    @Config(shadows = [ShadowHealthConnectClient::class], instrumentedPackages = ["androidx.health.connect.client"])
    fun todaysStepsAreTheStoredDaysAndOneImportedWorkoutIsCounted() {
        val health = HealthConnectStandIn()
        HealthConnectStandIn::class.java.getField("current").set(null, health)
        val now = ZonedDateTime.now()
        steps(health, now.minusDays(1).withHour(8), 4200)
        val screen = StartedApp.startHome(app)
        val activity = screen.get()
        StartedApp.open(activity, "settings/health_connect") { it == "Connect Health Connect" }
        tap(activity, "Connect Health Connect")
        grant(activity, REQUIRED_HEALTH_PERMISSIONS + HealthPermission.PERMISSION_READ_HEALTH_DATA_HISTORY)
        see(activity, "connected (no steps yet today)") { it == "0 steps today" }

        // Steps walked since (today, from midnight at the earliest), stored by the daily sync: the section shows today's stored day.
        steps(health, maxOf(now.minusMinutes(30), now.toLocalDate().atStartOfDay(now.zone)), 3000)
        StartedApp.run(app, HealthSyncWorker::class.java)
        val texts = see(activity, "after the daily sync") { it.startsWith("3000 steps today") }
        assertTrue(texts.any { it.startsWith("3000 steps today") })

        // A shared CSV file with one workout.
        val file = File(app.cacheDir, "one.csv").apply {
            writeText("Date,Workout Name,Exercise Name,Set Order,Weight,Reps\n2026-12-01 18:00:00,Push day,Bench Press,1,60,8\n")
        }
        screen.newIntent(Intent(Intent.ACTION_VIEW, Uri.fromFile(file)))
        val imported = see(activity, "opened a shared CSV file") { it.startsWith("Workouts created: 1") }
        assertTrue(imported.any { it.startsWith("Workouts created: 1") })
    }
}
