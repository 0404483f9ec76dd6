/*
 * Runs the account screens of MainActivity under Robolectric against a CloudStub HTTP backend and
 * checks each on-screen result against the rows the backend holds. Construction signs up two
 * lifters (ana and bo) straight over HTTP. Each test seeds rows as those lifters through call,
 * then start() points the app's cloud settings at the stub and signs ana in through the sign-in
 * screen. Screens are read and driven through semantics nodes gathered from every window by
 * nodes(); texts, tap and type work on that list, and see keeps running frames until an expected
 * text appears. After each test, stop() shuts the app and stub down and fails if a crash file was
 * written.
 */
package com.zaldenor.app

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.zaldenor.app.data.cloud.CloudSyncWorker
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.ByteRange
import unnamed.CloudConfig
import unnamed.CloudStub
import unnamed.CloudSync

/**
 * The account's jobs as a user runs them from MainActivity against stubs/cloud_backend.py, started on this machine and
 * saved as the app's cloud backend: two lifters, Ana and Bo, are made up in the stand-in, and Ana signs in on the phone.
 * The account's name and visibility, its blocked lifters, its deletion, a board opened from it, a trial shared with an
 * ally, the AI connections with a revoke and a draft rejected. Each step prints what the user sees and what the backend holds.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountJobsTest {
    /**
     * The cast throws ClassCastException if Robolectric is set up with an application class other
     * than ZaldenorApp.
     */
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp
    /**
     * JUnit 4 makes a new instance for each test method, so every test gets its own stub and its
     * own pair of lifters.
     */
    private val stub = CloudStub()
    /**
     * Property initializers run in order, so these calls must stay below stub; above it, call
     * would read stub.url before the stub exists.
     */
    private val ana = lifter("ana@example.org", "Ana")
    private val bo = lifter("bo@example.org", "Bo")

    /**
     * The crash directory is listed first, and the assertion comes only after stop and close, so a
     * failing check still leaves no app or stub running.
     */
    @After
    fun stop() {
        // listFiles gives null when the directory doesn't exist, and orEmpty counts that as no
        // crashes.
        val crashes = java.io.File(app.filesDir, "crash").listFiles().orEmpty()
        StartedApp.stop(app)
        stub.close()
        assertTrue("crash reports: " + crashes.joinToString(), crashes.isEmpty())
    }

    private class Lifter(val id: String, val token: String)

    /** A request to the stand-in, as [token]'s lifter (or nobody); its JSON reply. */
    private fun call(method: String, path: String, body: Any? = null, token: String? = null): String {
        /**
         * Every request sends the apikey header and Prefer return=representation, so POST and
         * PATCH replies carry the written rows. A non-null body is sent as its toString, which
         * serializes a JSONObject; a null body sends none.
         */
        val request = HttpRequest.newBuilder(URI.create(stub.url + path)).header("apikey", "anon-key")
            .header("Prefer", "return=representation").header("Content-Type", "application/json")
            .method(method, body?.let { HttpRequest.BodyPublishers.ofString(it.toString()) } ?: HttpRequest.BodyPublishers.noBody())
        /**
         * header() changes the builder in place, so the result of let is not needed; with no token
         * the request goes out without an Authorization header.
         */
        token?.let { request.header("Authorization", "Bearer $it") }
        /**
         * The status code is not read, and the body comes back as it is, so the deletion test can
         * look for an error code in a refused sign-in's reply.
         */
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body()
    }

    /**
     * The display name goes in the signup's user data; getJSONObject throws if the reply has no
     * user object, which fails the test before it starts.
     */
    private fun lifter(email: String, name: String): Lifter {
        val reply = JSONObject(call("POST", "/auth/v1/signup", JSONObject().put("email", email).put("password", "secret-1")
            .put("data", JSONObject().put("display_name", name))))
        return Lifter(reply.getJSONObject("user").getString("id"), reply.getString("access_token"))
    }

    /** Prints and gives what the backend holds in [table], as [token]'s lifter reads it. */
    private fun held(table: String, token: String? = null): List<JSONObject> =
        JSONArray(call("GET", "/rest/v1/$table?select=*", token = token)).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
            .also { println("backend $table: $it") }

    /**
     * single throws unless exactly one profile row has the lifter's id.
     */
    private fun profile(lifter: Lifter) = held("profiles").single { it.getString("id") == lifter.id }

    /** The semantics nodes of every window (the activity's and its dialogs'). */
    private fun nodes(): List<SemanticsNode> {
        // The root views of all windows are read through reflection from WindowManagerGlobal's
        // private mViews list; this reaches dialog windows, which are not inside the activity's
        // view tree.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        val out = ArrayList<SemanticsNode>()
        fun walk(view: View) {
            // Only Compose roots (ViewRootForTest) add nodes, taken merged; the recursion into
            // ViewGroups finds Compose views nested in ordinary layouts.
            if (view is ViewRootForTest) out += view.semanticsOwner.getAllSemanticsNodes(true)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        views.filterIsInstance<View>().forEach(::walk)
        return out
    }

    /**
     * A node's Text property is a list, so a node with several text parts adds each one, and a
     * node without text adds nothing.
     */
    private fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the last control on any window that shows [text] (a dialog's button over the screen's). */
    private fun tap(activity: MainActivity, text: String) {
        // The last match is used so that when the screen and an open dialog both show a label, the
        // dialog's control is hit; the sign-out test taps "Sign out" twice this way. The search
        // then climbs to the nearest ancestor with an OnClick action, since the text node itself
        // is often not the clickable one; first throws if no ancestor is clickable.
        val node = nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Frames run after the click so the recomposition it triggers is done before the next
        // read.
        StartedApp.frames(activity)
    }

    private fun type(activity: MainActivity, value: String, index: Int = 0) {
        // index counts editable nodes in nodes() order; start() uses 0 for the email field and 1
        // for the password. SetText replaces the field's whole text.
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        StartedApp.frames(activity)
    }

    private fun open(activity: MainActivity, route: String, shows: String): List<String> {
        activity.navigateTo(route)
        // The route change is written outside a composition; sending apply notifications lets the
        // recomposer see it before see runs frames.
        Snapshot.sendApplyNotifications()
        return see(activity, route, shows)
    }

    /** Runs frames until [shows] is on screen; prints the screen after [step] and gives it. */
    private fun see(activity: MainActivity, step: String, shows: String): List<String> {
        // At most 100 rounds of one frame plus a 100 ms sleep, about ten seconds; on timeout the
        // loop just ends and the assertion below fails with the step's name. The match is on a
        // whole text, not a substring.
        for (i in 0 until 100) { StartedApp.frames(activity, 1); if (shows in texts()) break; Thread.sleep(100) }
        return texts().also { println("$step: " + it.joinToString(" | ")); assertTrue("$step: $shows", shows in it) }
    }

    /** Saves the stand-in as the app's backend (the cloud_config settings, loaded as the app's start does) and signs Ana in on the sign-in route. */
    private fun start(): MainActivity {
        // commit writes synchronously, so the settings are stored before the app is started below.
        app.getSharedPreferences("cloud_config", android.content.Context.MODE_PRIVATE).edit()
            .putString("url", stub.url).putString("key", "anon-key").commit()
        CloudSync.update(CloudSync.normalizeConfig(CloudConfig(stub.url, "anon-key", false)))
        val activity = StartedApp.startHome(app).get()
        open(activity, "sign_in", "Sign in")
        // The sign-in screen's two editable fields are filled in order: email first, then
        // password.
        type(activity, "ana@example.org", 0)
        type(activity, "secret-1", 1)
        tap(activity, "Sign in")
        // The block gives the session's account, so the wait lasts until sign-in has set one.
        StartedApp.waitFor { app.database.session.account.value }
        return activity
    }

    /** Bo asked Ana to be allies and she accepted, as the stand-in holds it. */
    private fun allies() {
        // The request is made as bo with accepted false; the reply is an array of written rows,
        // and its first row gives the id that ana's PATCH filters on with id=eq.
        val asked = JSONArray(call("POST", "/rest/v1/friendships", JSONObject().put("requester_id", bo.id)
            .put("addressee_id", ana.id).put("accepted", false), bo.token)).getJSONObject(0)
        call("PATCH", "/rest/v1/friendships?id=eq." + asked.getString("id"), JSONObject().put("accepted", true), ana.token)
    }

    @Test
    fun theAccountsNameAndVisibilityAreEditedAndItsLifterSignsOut() {
        val activity = start()
        // The account is opened from the Friends tab's hub, through the lifter's profile.
        StartedApp.tap(activity, "Today")
        StartedApp.tap(activity, "Friends")
        see(activity, "the Friends tab", "Your profile")
        tap(activity, "Your profile")
        see(activity, "the profile", "Account")
        tap(activity, "Account")
        see(activity, "the account", "ana@example.org")
        StartedApp.picture(activity, "account")
        // The page keeps a side margin: its labels and choices stand clear of the left edge.
        assertTrue(nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Display name" || it.text == "Public" } }
            .all { it.boundsInWindow.left > 0f })
        // "Bo" is already the other lifter's display name, so the first save must be refused
        // before a free name is typed.
        tap(activity, "Edit")
        see(activity, "Edit display name", "Edit display name")
        type(activity, "Bo")
        tap(activity, "Save")
        see(activity, "a taken name", "That name is taken. Pick another.")
        type(activity, "Ana Storm")
        tap(activity, "Save")
        see(activity, "renamed", "Ana Storm")
        assertEquals("Ana Storm", profile(ana).getString("display_name"))

        // On the account page the Friends choice sets the visibility; the backend profile must
        // then read "friends".
        StartedApp.tap(activity, "Friends")
        see(activity, "shared with friends", "Only your friends see your workouts.")
        assertEquals("friends", profile(ana).getString("visibility"))

        // The first tap opens the confirmation; the second hits the dialog's own "Sign out", the
        // last match on screen.
        tap(activity, "Sign out")
        see(activity, "Sign out?", "Your data stays on this device. You can sign in again at any time.")
        tap(activity, "Sign out")
        // takeIf { it } gives null until the account is gone and true after, so the wait ends on
        // sign-out.
        StartedApp.waitFor { (app.database.session.account.value == null).takeIf { it } }
        assertNull(app.database.session.account.value)
        // Signed out, the Friends tab's hub offers the settings hub's Account row, which opens the sign-in.
        val hub = see(activity, "signed out: the Friends tab", "Signed out")
        StartedApp.picture(activity, "social_signed_out")
        assertTrue(hub.toString(), "Account" in hub && "Your profile" !in hub && "Edit" !in hub)
        tap(activity, "Account")
        see(activity, "the sign-in", "Sign up")
    }

    @Test
    fun aBlockedLifterIsUnblocked() {
        // The block is stored before the app starts, so the account page loads it; bo stays hidden
        // until the list is opened.
        call("POST", "/rest/v1/blocks", JSONObject().put("blocker_id", ana.id).put("blocked_id", bo.id).put("blocked_name", "Bo"), ana.token)
        val activity = start()
        open(activity, "account", "Blocked users")
        assertFalse("Bo" in texts())
        tap(activity, "Blocked users")
        see(activity, "blocked users shown", "Unblock")
        assertTrue("Bo" in texts())
        tap(activity, "Unblock")
        // The wait ends when the backend's blocks table is empty; one more frame then lets the
        // list drop bo.
        StartedApp.waitFor { held("blocks").isEmpty().takeIf { it } }
        StartedApp.frames(activity)
        assertFalse("Bo" in texts().also { println("unblocked: $it") })
    }

    @Test
    fun theAccountIsDeletedFromTheCloud() {
        // The friendship is made first so the deletion has a row in another table to remove.
        allies()
        val activity = start()
        open(activity, "account", "Delete account")
        tap(activity, "Delete account")
        see(activity, "the delete warning", "Keep account")
        tap(activity, "Delete account")
        StartedApp.waitFor { (app.database.session.account.value == null).takeIf { it } }
        // After the deletion only bo's profile is left, and the friendship row is removed with
        // ana's account.
        assertEquals(listOf(bo.id), held("profiles").map { it.getString("id") })
        assertTrue(held("friendships").isEmpty())
        // Ana can no longer sign in.
        assertTrue(call("POST", "/auth/v1/token?grant_type=password", JSONObject().put("email", "ana@example.org")
            .put("password", "secret-1")).contains("invalid_credentials"))
    }

    @Test
    fun aBoardIsOpenedFromTheAccountPage() {
        val activity = start()
        // The account page lists the boards by name; tapping "Training" opens the board/training
        // route.
        val texts = open(activity, "account", "Lift boards")
        assertTrue(texts.containsAll(listOf("Training", "Lifts")))
        tap(activity, "Training")
        see(activity, "board/training", "Ranked by")
    }

    @Test
    fun aTrialSharedWithTheAlliesIsSeenByTheAlly() {
        allies()
        // at is one hour (3_600_000 ms) ago; the second time is 30 minutes (1_800_000 ms) after
        // it. The insert gives back a list of ids, and single() takes the one new row's id.
        val at = System.currentTimeMillis() - 3_600_000
        val trial = kotlinx.coroutines.runBlocking {
            (app.syncEngine.setLogDao.insertSetLogList(listOf(ByteRange(0, null, "Legs", at, at + 1_800_000, 30, 0,
                "Leg day", "", "", false, "PRIVATE", null, null))) as List<*>).single() as Long
        }
        val activity = start()
        // The first sync uploads the session as PRIVATE: ana reads it, while bo, though an ally,
        // reads nothing.
        StartedApp.run(app, CloudSyncWorker::class.java)
        assertEquals("PRIVATE", held("sessions", ana.token).single().getString("audience"))
        assertTrue(held("sessions", bo.token).isEmpty())

        open(activity, "workout/$trial", "Who sees it")
        tap(activity, "Who sees it")
        tap(activity, "Friends")
        // The wait ends once the phone's sessions row reads FRIENDS; the query takes the first
        // row, as only one session exists. Only then does the second sync upload the change that
        // bo can read.
        StartedApp.waitFor { app.syncEngine.database.openHelper.readableDatabase.query("SELECT audience FROM sessions").use { c ->
            c.moveToFirst(); c.getString(0).takeIf { it == "FRIENDS" } } }
        StartedApp.run(app, CloudSyncWorker::class.java)
        assertEquals(listOf("Leg day"), held("sessions", bo.token).map { it.getString("title") })
    }

    @Test
    fun theAiConnectionsShowAndOneIsRevoked() {
        // Both clients get the same two scopes; the access log below names only Assistant.
        for (client in listOf("Assistant", "Planner")) {
            call("POST", "/rest/v1/mcp_grants", JSONObject().put("user_id", ana.id).put("client_name", client)
                .put("scopes", JSONArray(listOf("workouts:read", "drafts:write"))), ana.token)
        }
        call("POST", "/rest/v1/mcp_access", JSONObject().put("user_id", ana.id).put("client", "Assistant").put("tool", "list_workouts")
            .put("status", "ok").put("time", System.currentTimeMillis()), ana.token)
        val activity = start()
        open(activity, "account", "Assistant access")
        tap(activity, "Assistant access")
        val texts = see(activity, "account/ai-connections", "Planner")
        // The scopes are shown joined by ", ", in the order they were stored.
        assertTrue(texts.containsAll(listOf("Assistant", "workouts:read, drafts:write", "Not verified", "Refresh")))
        assertTrue(texts.any { it.startsWith("Read your workouts · Allowed · ") })

        StartedApp.tap(activity, "Revoke")
        val after = see(activity, "Assistant revoked", "Assistant no longer has access.")
        assertTrue("Planner" in after)
        // Only the Assistant grant carries a revoked_at field; Planner's stays on screen and in
        // the backend.
        assertEquals(listOf("Assistant"), held("mcp_grants").filter { it.has("revoked_at") }.map { it.getString("client_name") })
    }

    @Test
    fun anAssistantsDraftIsRejected() {
        // The draft is a single entry of 3 sets of 8 reps at load 60, posted as ana with id a1.
        val draft = JSONObject().put("name", "Push day").put("warmup", "auto").put("cooldown", "none")
            .put("entries", JSONArray(listOf(JSONObject().put("exercise", "Bench Press").put("sets", 3).put("reps", 8).put("load", 60))))
        call("POST", "/rest/v1/mcp_drafts", JSONObject().put("id", "a1").put("user_id", ana.id).put("client_name", "Assistant")
            .put("draft", draft), ana.token)
        val activity = start()
        open(activity, "train/drafts", "Push day")
        tap(activity, "Push day")
        see(activity, "the draft opened", "Reject")
        tap(activity, "Reject")
        see(activity, "rejected", "Rejected")
        // Rejecting writes status "rejected" to the draft's backend row.
        assertEquals("rejected", held("mcp_drafts").single().getString("status"))
        tap(activity, "Back to drafts")
        // The rejected draft leaves the drafts still to review.
        val left = see(activity, "back to drafts", "Nothing from your assistant yet")
        StartedApp.picture(activity, "drafts-rejected")
        assertTrue("Push day" !in left)
    }
}
