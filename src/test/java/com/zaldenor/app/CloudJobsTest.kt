package com.zaldenor.app

import androidx.compose.runtime.snapshots.Snapshot
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import android.content.Intent
import androidx.core.content.IntentCompat
import androidx.work.WorkInfo
import com.zaldenor.app.data.cloud.CloudSyncWorker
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
import org.robolectric.annotation.GraphicsMode
import unnamed.CloudConfig
import unnamed.CloudStub
import unnamed.CloudSync

/**
 * The cloud jobs as a user runs them from MainActivity, against stubs/cloud_backend.py started on this
 * machine and saved as the app's cloud backend; two lifters, Ana and Bo, are made up in the stand-in first.
 * Each step prints what the user sees and what the backend holds.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CloudJobsTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp
    private val stub = CloudStub()
    private val ana = lifter("ana@example.org", "Ana")
    private val bo = lifter("bo@example.org", "Bo")

    @After
    fun stop() {
        val crashes = java.io.File(app.filesDir, "crash").listFiles().orEmpty()
        StartedApp.stop(app)
        stub.close()
        assertTrue("crash reports: " + crashes.joinToString(), crashes.isEmpty())
    }

    private class Lifter(val id: String, val token: String)

    /** A request to the stand-in, as [token]'s lifter (or nobody); its JSON reply. */
    private fun call(method: String, path: String, body: Any? = null, token: String? = null): String {
        val request = HttpRequest.newBuilder(URI.create(stub.url + path)).header("apikey", "anon-key")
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

    /** Prints and gives what the backend holds in [table]. */
    private fun held(table: String): JSONArray =
        JSONArray(call("GET", "/rest/v1/$table?select=*")).also { println("backend $table: $it") }

    /** Saves the stand-in as the app's cloud backend, as the cloud_config settings hold it, and loads it as the app's start does. */
    private fun saveBackend() {
        app.getSharedPreferences("cloud_config", android.content.Context.MODE_PRIVATE).edit()
            .putString("url", stub.url).putString("key", "anon-key").commit()
        val prefs = app.getSharedPreferences("cloud_config", android.content.Context.MODE_PRIVATE)
        CloudSync.update(CloudSync.normalizeConfig(CloudConfig(prefs.getString("url", null)!!, prefs.getString("key", null)!!, false)))
    }

    /** The semantics nodes of every window (the activity's and its dialogs'), as StartedApp.nodes reads one. */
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

    private fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the last control on any window that shows [text] (a dialog's button over the screen's). */
    private fun tap(activity: MainActivity, text: String) {
        val node = nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        StartedApp.frames(activity)
    }

    /** Types [value] into the [index]th text field of any window. */
    private fun type(activity: MainActivity, value: String, index: Int = 0) {
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        StartedApp.frames(activity)
    }

    /** Opens [route] as MainActivity.navigateTo does (the request applied at once) and waits for [shows]. */
    private fun open(activity: MainActivity, route: String, shows: String): List<String> {
        activity.navigateTo(route)
        Snapshot.sendApplyNotifications()
        return see(activity, route) { it == shows }
    }

    /** Runs frames until [shows] is on screen; prints the screen after [step] and gives it. */
    private fun see(activity: MainActivity, step: String, shows: String): List<String> = see(activity, step) { it == shows }

    private fun see(activity: MainActivity, step: String, shows: (String) -> Boolean): List<String> {
        for (i in 0 until 100) { StartedApp.frames(activity, 1); if (texts().any(shows)) break; Thread.sleep(100) }
        return texts().also { println("$step: " + it.joinToString(" | ")) }
    }

    private fun show(step: String): List<String> = texts().also { println("$step: " + it.joinToString(" | ")) }

    /** Signs [email] in through the sign-in route, as a lifter on this phone does; waits for the social tab it opens. */
    private fun signIn(activity: MainActivity, email: String) {
        open(activity, "sign_in", "Sign in")
        type(activity, email, 0)
        type(activity, "secret-1", 1)
        tap(activity, "Sign in")
        StartedApp.waitFor { app.database.session.account.value }
        see(activity, "$email signed in", "Friends")
    }

    /** Taps the [index]th switch on screen. */
    private fun toggle(activity: MainActivity, index: Int = 0) {
        nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        StartedApp.frames(activity)
    }

    /** Ana's accepted alliance with Bo (Bo asked), as the stand-in holds it. */
    private fun allies() {
        val asked = JSONObject(JSONArray(call("POST", "/rest/v1/friendships", JSONObject().put("requester_id", bo.id)
            .put("addressee_id", ana.id).put("accepted", false), bo.token)).getJSONObject(0).toString())
        call("PATCH", "/rest/v1/friendships?id=eq." + asked.getString("id"), JSONObject().put("accepted", true), ana.token)
    }

    /** Bo's shared trial 41 ("Leg day", three sets, completed two days ago) and Bo's remark under it. */
    private fun bosTrial() {
        val done = java.time.Instant.now().minus(java.time.Duration.ofDays(2)).toString()
        call("POST", "/rest/v1/sessions", JSONObject().put("id", "41").put("user_id", bo.id).put("label", "Legs").put("title", "Leg day")
            .put("note", "Squats felt light").put("started_at", done).put("completed_at", done).put("xp_awarded", 120)
            .put("strength_score", 35).put("audience", "PROFILE"), bo.token)
        for (i in 1..3) call("POST", "/rest/v1/session_sets", JSONObject().put("session_id", "41").put("exercise", "Squat").put("reps", 5), bo.token)
        call("POST", "/rest/v1/session_comments", JSONObject().put("session_id", "41").put("user_id", bo.id).put("author_name", "Bo")
            .put("body", "Felt strong today"), bo.token)
    }

    private fun start(): MainActivity {
        saveBackend()
        return StartedApp.startHome(app).get()
    }

    @Test
    fun signUpSignOutAWrongPasswordAndSignInAgain() {
        val activity = start()
        open(activity, "sign_in", "Sign up")
        type(activity, "cy@example.org", 0)
        type(activity, "secret-1", 1)
        // A sign-up gives the lifter's name; a name another lifter has is refused before the account is made.
        type(activity, "Ana", 2)
        tap(activity, "Sign up")
        see(activity, "a taken name", "That name is taken. Pick another.")
        assertEquals(2, held("profiles").length())
        type(activity, "Cy", 2)
        tap(activity, "Sign up")
        see(activity, "signed up (the social tab)", "Form a circle")
        val profiles = held("profiles")
        assertEquals("Cy", (0 until profiles.length()).map { profiles.getJSONObject(it) }.single { it.optString("display_name") !in setOf("Ana", "Bo") }
            .getString("display_name"))

        var texts = open(activity, "settings", "Signed in")
        assertTrue("Signed in" in texts)
        tap(activity, "Account")
        texts = see(activity, "signed out", "Signed out")
        assertTrue("Signed out" in texts)

        tap(activity, "Account")
        see(activity, "the sign-in", "Sign in")
        type(activity, "cy@example.org", 0)
        type(activity, "wrong-1", 1)
        tap(activity, "Sign in")
        // The refusal shows the backend's error (AuthRestException's message, its request after it).
        texts = see(activity, "a wrong password") { it.startsWith("invalid_credentials") }
        assertTrue(texts.any { it.contains("Invalid login credentials") })

        type(activity, "secret-1", 1)
        tap(activity, "Sign in")
        see(activity, "signed in (the social tab)", "Form a circle")
        assertEquals("cy@example.org", app.database.session.account.value?.email)
    }

    @Test
    fun theAccountShowsTheLifterItsVisibilityAndAllies() {
        allies()
        call("PATCH", "/rest/v1/profiles?id=eq." + ana.id, JSONObject().put("visibility", "friends"), ana.token)
        held("friendships")
        val activity = start()
        signIn(activity, "ana@example.org")
        val texts = open(activity, "account", "Bo")
        assertTrue(texts.containsAll(listOf("Ana", "ana@example.org", "Bo", "Assistant access")))
        tap(activity, "Assistant access")
        see(activity, "assistant access", "Refresh")
    }

    @Test
    fun aHunterPageShowsTheTrialsMutesAndEndsTheAlliance() {
        allies()
        bosTrial()
        val activity = start()
        signIn(activity, "ana@example.org")
        open(activity, "hunter/${bo.id}?name=Bo", "Remove")
        toggle(activity)
        var texts = see(activity, "muted", "Muted")
        assertTrue("Muted" in texts)
        assertEquals(1, held("mutes").length())
        tap(activity, "Remove")
        show("the end-alliance dialog")
        tap(activity, "Remove")
        texts = see(activity, "alliance ended") { it.startsWith("You're no longer") }
        assertTrue("Remove" !in texts)
        assertEquals(0, held("friendships").length())
    }

    @Test
    fun aTrialsRemarksAndLikesOneDeletedAndTheOwnersPage() {
        allies()
        bosTrial()
        // Ana liked Bo's trial and remarked under it from another device.
        call("POST", "/rest/v1/session_likes", JSONObject().put("session_id", "41").put("user_id", ana.id).put("kind", "like"), ana.token)
        call("POST", "/rest/v1/session_comments", JSONObject().put("session_id", "41").put("user_id", ana.id).put("author_name", "Ana")
            .put("body", "Great depth"), ana.token)
        val activity = start()
        signIn(activity, "ana@example.org")
        var texts = open(activity, "comments/41?owner=${bo.id}&headline=Legs", "Liked by")
        assertTrue(texts.containsAll(listOf("Leg day", "Squats felt light", "Bo", "Felt strong today", "Great depth", "Delete", "Ana")))
        tap(activity, "Delete")
        show("the delete dialog")
        tap(activity, "Delete")
        texts = see(activity, "remark deleted") { "Great depth" !in texts() }
        assertTrue("Great depth" !in texts)
        assertEquals(1, held("session_comments").length())
        held("session_likes")
        StartedApp.tap(activity, "Bo")
        see(activity, "the owner's page", "Unmuted")
    }

    @Test
    fun aCircleFormedJoinedByBoAndItsBonus() {
        // Ana in the light theme (as chosen in Appearance).
        app.getSharedPreferences("appearance", android.content.Context.MODE_PRIVATE).edit().putString("theme", "LIGHT").commit()
        val activity = start()
        signIn(activity, "ana@example.org")
        var texts = see(activity, "no circle", "Form a circle")
        tap(activity, "Form a circle")
        show("the form dialog")
        type(activity, "Iron Wolves", 0)
        tap(activity, "Create")
        texts = see(activity, "circle formed", "Iron Wolves")
        assertTrue(texts.containsAll(listOf("Ana", "KEEPER")))
        // The circle card's name, its week's goal and its line of counts read on the light card.
        assertTrue(listOf("Iron Wolves", "WARM-UP WEEK", texts.first { it.startsWith("0 days trained") }).all { StartedApp.contrast(activity, it) >= 4.5 })
        // The empty goal bar beside "WARM-UP WEEK" shows its track on the card, not only its end dot.
        val bar = nodes().first { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }.boundsInWindow
        val root = activity.window.decorView
        val picture = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(picture))
        assertTrue(picture.getPixel(bar.center.x.toInt(), bar.center.y.toInt()) != picture.getPixel(bar.center.x.toInt(), bar.top.toInt() - 4))
        // Leave asks first; dismissing the question (back) keeps the circle.
        tap(activity, "Leave")
        assertTrue("Leave Iron Wolves?" in see(activity, "the leave question", "Leave Iron Wolves?"))
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed()
        StartedApp.frames(activity)
        assertTrue("Leave Iron Wolves?" !in show("dismissed"))
        val circle = held("circles").getJSONObject(0)
        call("POST", "/rest/v1/rpc/join_circle", JSONObject().put("p_code", circle.getString("code")), bo.token)
        held("circle_members")
        // Ana goes to Today and back to Friends by the tabs: the tab reads the circle anew, Bo's row with it.
        StartedApp.tap(activity, "Today")
        StartedApp.tap(activity, "Friends")
        texts = see(activity, "the Friends tab again", "Bo")
        assertTrue(texts.containsAll(listOf("Iron Wolves", "Ana", "Bo")))
        // Ana seals a trial on the phone today; the cloud work pushes it.
        runBlocking { app.syncEngine.finishSession(app.syncEngine.createSession("Trial of Iron"), System.currentTimeMillis()) }
        assertEquals(WorkInfo.State.SUCCEEDED, StartedApp.run(app, CloudSyncWorker::class.java).state)
        // Her day shows in the card's line in the circle's first week too, beside its WARM-UP WEEK.
        open(activity, "settings", "Account")
        open(activity, "social", "Iron Wolves")
        texts = see(activity, "her trial in the first week") { it.startsWith("1 day trained") }
        StartedApp.picture(activity, "circle_first_week")
        assertTrue("WARM-UP WEEK" in texts && texts.any { it.startsWith("1 day trained · weeks met: 0") })
        // The circle was formed and joined two weeks ago; both sealed trials on three days of last week (3 each, its goal
        // then) and Bo one today. Times count from this Monday (UTC), so any day and hour of the week gives the same.
        val monday = java.time.LocalDate.now(java.time.ZoneOffset.UTC).with(java.time.DayOfWeek.MONDAY).atStartOfDay(java.time.ZoneOffset.UTC).toInstant()
        fun before(days: Long) = monday.minus(java.time.Duration.ofDays(days)).plus(java.time.Duration.ofHours(1)).toString()
        call("PATCH", "/rest/v1/circles?id=eq." + circle.getString("id"), JSONObject().put("created_at", before(14)), ana.token)
        call("PATCH", "/rest/v1/circle_members?circle_id=eq." + circle.getString("id"), JSONObject().put("joined_at", before(14)), ana.token)
        val lastWeek = listOf(before(7), before(6), before(5))
        for ((lifter, days) in listOf(ana to lastWeek, bo to lastWeek + java.time.Instant.now().toString())) {
            call("POST", "/rest/v1/sessions", JSONArray(days.map { JSONObject().put("user_id", lifter.id).put("label", "Legs")
                .put("started_at", it).put("completed_at", it).put("xp_awarded", 100) }), lifter.token)
        }
        open(activity, "settings", "Account")
        texts = open(activity, "social", "Iron Wolves")
        // The week met since the first look: the circle's bonus, told once.
        texts = see(activity, "the circle bonus", "+3 XP")
        assertTrue(texts.containsAll(listOf("Circle's goal met", "+3 XP", "Continue")))
        tap(activity, "Continue")
        // This week: both count (goal 3 each), each has trained one day of 3, with their last workout.
        texts = see(activity, "this week", "2 / 6 this week")
        StartedApp.picture(activity, "circle_week")
        StartedApp.scroll(activity, 300f)
        StartedApp.picture(activity, "circle_week_rows")
        assertEquals(listOf(2, 2), listOf(texts.count { it == "1 of 3" }, texts.count { it.endsWith(" ago") }))
        assertTrue(texts.any { it.startsWith("2 days trained") && "weeks met: 1" in it })
        // A goal of 1 a member: this week's days (one each) meet it, and "GOAL MET" reads on the card, light and dark.
        call("PATCH", "/rest/v1/circles?id=eq." + circle.getString("id"), JSONObject().put("per_member", 1), ana.token)
        open(activity, "settings", "Account")
        open(activity, "social", "GOAL MET")
        StartedApp.picture(activity, "circle_goal_met")
        assertTrue(StartedApp.contrast(activity, "GOAL MET") >= 4.5)
        unnamed.ThemeColors.setDarkTheme(false) // Dark, as Appearance applies it
        StartedApp.frames(activity)
        StartedApp.picture(activity, "circle_goal_met_dark")
        assertTrue(StartedApp.contrast(activity, "GOAL MET") >= 4.5)
    }

    @Test
    fun theBoardsShowTheBackendsRows() {
        call("POST", "/rest/v1/rpc/push_lift_marks", JSONObject().put("p_marks", JSONArray().put(JSONObject().put("lift", "squat").put("step", 4))), bo.token)
        // Bo's two sealed trials, pushed with their XP (100 and 200).
        val at = java.time.Instant.now().toString()
        call("POST", "/rest/v1/sessions", JSONArray(listOf(100, 200).map { JSONObject().put("user_id", bo.id).put("label", "Legs")
            .put("started_at", at).put("completed_at", at).put("xp_awarded", it) }), bo.token)
        val activity = start()
        signIn(activity, "ana@example.org")
        var texts = open(activity, "board/training", "Bo")
        assertTrue(texts.containsAll(listOf("Ana", "Bo")))
        StartedApp.picture(activity, "board_training")
        // Ranked by XP: Bo's 300 (Level 3 by the app's rule: 100 XP to Level 2, 200 more to Level 3), then Ana's 0.
        assertEquals(listOf("Bo", "Level 3", "XP 300", "Ana", "Level 1", "XP 0"), texts.subList(texts.indexOf("Bo"), texts.indexOf("Bo") + 6))
        texts = open(activity, "board/lifts", "Bo")
        assertTrue(texts.containsAll(listOf("Bo", "squat 4")))
        held("lift_board")
        texts = open(activity, "board/muster", "Bo")
        assertTrue(texts.containsAll(listOf("Veil", "Ana", "Bo")))
    }

    @Test
    fun theProfileItsFriendPreviewAndTheNameEdited() {
        call("PATCH", "/rest/v1/profiles?id=eq." + ana.id, JSONObject().put("visibility", "private"), ana.token)
        kotlinx.coroutines.runBlocking {
            app.syncEngine.finishSession(app.syncEngine.createSession("Trial of Iron"), System.currentTimeMillis())
            app.getRepository().renameProfile("Ana Storm") // the local profile's name, not the account's
        }
        val activity = start()
        signIn(activity, "ana@example.org")
        // The profile is opened from the Friends tab's hub.
        StartedApp.tap(activity, "Today")
        StartedApp.tap(activity, "Friends")
        see(activity, "the Friends tab", "Your profile")
        StartedApp.picture(activity, "social_hub")
        tap(activity, "Your profile")
        var texts = see(activity, "the profile", "Trial of Iron")
        StartedApp.picture(activity, "social_profile")
        assertTrue(texts.containsAll(listOf("Ana", "Edit", "Preview", "Account")))
        tap(activity, "Preview")
        texts = see(activity, "as a friend sees it") { it.startsWith("Your profile is private") }
        assertTrue("Trial of Iron" !in texts)
        activity.onBackPressedDispatcher.onBackPressed()
        see(activity, "back", "Edit")
        tap(activity, "Edit")
        texts = see(activity, "the profile editor", "Private")
        StartedApp.picture(activity, "social_profile_edit")
        assertTrue(texts.containsAll(listOf("Display name", "Ana")))

        // From Today: the gear, then Profile, whose name field shows the account's name.
        StartedApp.tap(activity, "Today")
        StartedApp.tapIcon(activity, "Settings")
        tap(activity, "Profile")
        see(activity, "the profile settings", "Height (cm)")
        val named = StartedApp.waitFor { nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }.takeIf { "Ana" in it } }
        StartedApp.picture(activity, "profile-name")
        assertEquals(listOf("Ana", ""), named)
        // The local profile's name is a new name for the account too.
        type(activity, "Ana Storm", 0)
        StartedApp.tap(activity, "Save") // the name's
        see(activity, "renamed") { true }
        StartedApp.waitFor { app.database.session.account.value?.displayName?.takeIf { it == "Ana Storm" } }
        assertEquals("Ana Storm", held("profiles").let { rows -> (0 until rows.length()).map { rows.getJSONObject(it) } }
            .first { it.getString("id") == ana.id }.getString("display_name"))
        // Renamed again: the field, the settings hub's Profile row and the Friends tab's profile show one name.
        type(activity, "Ana Stone", 0)
        StartedApp.tap(activity, "Save") // the name's
        StartedApp.waitFor { app.database.session.account.value?.displayName?.takeIf { it == "Ana Stone" } }
        see(activity, "renamed again") { true }
        assertEquals("Ana Stone", nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }.first())
        activity.onBackPressedDispatcher.onBackPressed()
        texts = see(activity, "the settings hub") { it.startsWith("Ana Stone") }
        StartedApp.picture(activity, "settings_hub_renamed")
        assertTrue(texts.toString(), texts.any { it.startsWith("Ana Stone") } && texts.none { it.startsWith("Ana Storm") })
        StartedApp.tap(activity, "Friends")
        see(activity, "the Friends tab", "Your profile")
        tap(activity, "Your profile")
        texts = see(activity, "the profile", "Trial of Iron")
        assertTrue(texts.toString(), "Ana Stone" in texts)
    }
}
