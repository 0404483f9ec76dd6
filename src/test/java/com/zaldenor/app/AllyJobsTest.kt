/*
 * Drives MainActivity under Robolectric against a local CloudStub backend, with lifters signed up
 * through the stub's auth endpoint and rows seeded over raw HTTP with each lifter's own token. All
 * HTTP goes through call(); lifter() and bosTrialAmongAllies build on it, and held() reads tables
 * back for the assertions. start() must come before any UI helper: it points the cloud_config
 * preferences and CloudSync at the stub, then records the controller so stop() can end it. The UI
 * helpers collect semantics nodes from every window, act on them through semantics actions and
 * pump frames, while see() polls until a wanted text appears.
 */
package com.zaldenor.app

import android.Manifest
import android.app.NotificationManager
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
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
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
import unnamed.InboxScreens
import unnamed.dependencies
import unnamed.NavTab

/**
 * The allies, remarks and reports jobs as lifters run them from MainActivity, against stubs/cloud_backend.py started
 * on this machine and saved as the app's cloud backend, with two lifters, Ana and Bo, made up in the stand-in first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AllyJobsTest {
    /**
     * The cast throws ClassCastException if the test application is not a ZaldenorApp.
     */
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp
    /**
     * JUnit 4 builds a new instance for each test, so each test gets its own stub and freshly
     * signed-up lifters; the stub must be declared before ana and bo because lifter() reads
     * stub.url.
     */
    private val stub = CloudStub()
    private val ana = lifter("ana@example.org", "Ana")
    private val bo = lifter("bo@example.org", "Bo")

    @After
    fun stop() {
        // orEmpty covers listFiles returning null when the crash directory does not exist yet.
        val crashes = java.io.File(app.filesDir, "crash").listFiles().orEmpty()
        // InboxScreens.page outlives the activity, so it is reset here or the next test would open
        // on whatever tab this one left.
        InboxScreens.page.value = NavTab.HUB
        // The safe calls skip teardown when the test never called start(); the lifecycle is walked
        // pause, stop, destroy in that order.
        started?.pause()?.stop()?.destroy()
        StartedApp.stop(app)
        stub.close()
        // Asserted last so that the activity, app and stub are torn down even when a crash report
        // fails the test.
        assertTrue("crash reports: " + crashes.joinToString(), crashes.isEmpty())
    }

    /**
     * id is the backend user id used in rows and routes; token is sent as the Bearer credential so
     * writes act as that lifter.
     */
    private class Lifter(val id: String, val token: String)

    /**
     * Returns the response body whatever the status, so a refused write shows up only when the
     * caller parses or asserts on it; Prefer return=representation makes writes echo the stored
     * rows, which callers parse for new ids.
     */
    private fun call(method: String, path: String, body: Any? = null, token: String? = null): String {
        val request = HttpRequest.newBuilder(URI.create(stub.url + path)).header("apikey", "anon-key")
            .header("Prefer", "return=representation").header("Content-Type", "application/json")
            .method(method, body?.let { HttpRequest.BodyPublishers.ofString(it.toString()) } ?: HttpRequest.BodyPublishers.noBody())
        /**
         * The Authorization header is added only when a token is given; without one the request
         * carries just the apikey.
         */
        token?.let { request.header("Authorization", "Bearer $it") }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body()
    }

    /**
     * Signs up with a fixed password that signIn later types, and reads the user id and access
     * token from the reply; a reply without them throws JSONException.
     */
    private fun lifter(email: String, name: String): Lifter {
        val reply = JSONObject(call("POST", "/auth/v1/signup", JSONObject().put("email", email).put("password", "secret-1")
            .put("data", JSONObject().put("display_name", name))))
        return Lifter(reply.getJSONObject("user").getString("id"), reply.getString("access_token"))
    }

    /** Prints and gives the rows the backend holds in [table]. */
    private fun held(table: String): List<JSONObject> =
        JSONArray(call("GET", "/rest/v1/$table?select=*")).also { println("backend $table: $it") }
            .let { rows -> (0 until rows.length()).map { rows.getJSONObject(it) } }

    /** This test's activity, ended with it: one left alive would show the inbox too when the next test opens it. */
    private var started: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    /**
     * Every test calls this before any UI step, since the helpers below need the activity it
     * stores in started.
     */
    private fun start(): org.robolectric.android.controller.ActivityController<MainActivity> {
        // commit rather than apply so the preferences are on disk before the activity starts and
        // reads them.
        app.getSharedPreferences("cloud_config", android.content.Context.MODE_PRIVATE).edit()
            .putString("url", stub.url).putString("key", "anon-key").commit()
        CloudSync.update(CloudSync.normalizeConfig(CloudConfig(stub.url, "anon-key", false)))
        return StartedApp.startHome(app).also { started = it }
    }

    /** The semantics nodes of every window, the activity's and its dialogs'. */
    private fun nodes(): List<SemanticsNode> {
        // WindowManagerGlobal's private mViews holds every window's root view, including dialogs
        // that are not under the activity's decor view, which is how tap() can reach a dialog's
        // buttons.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        val out = ArrayList<SemanticsNode>()
        fun walk(view: View) {
            // Only Compose roots carry semantics; true asks for the merged tree, so a control's
            // text can sit on the node that also holds its click action.
            if (view is ViewRootForTest) out += view.semanticsOwner.getAllSemanticsNodes(true)
            // Recurses so Compose roots nested inside ordinary view groups are found too.
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        views.filterIsInstance<View>().forEach(::walk)
        return out
    }

    /**
     * One node may hold several texts; each becomes its own entry, and exact-match checks compare
     * against these.
     */
    private fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The count the Friends tab's dot shows while above 0 (the bar's navBadgeCount; the bar clears its icons' semantics). */
    private fun dot(): Int = app.dependencies().navBadgeCount.value

    /** Taps the last control on any window that shows [text] (a dialog's button over the screen's). */
    private fun tap(activity: MainActivity, text: String) {
        // last picks the latest window in mViews, so a dialog's "Block" wins over the page's
        // "Block"; it throws NoSuchElementException if no node shows the text.
        val node = nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // Climbs from the text's node up its parents to the nearest one with a click action;
        // throws if no ancestor is clickable.
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        StartedApp.frames(activity)
    }

    /**
     * index counts editable fields in window order: on the sign-in screen 0 is the email field and
     * 1 the password.
     */
    private fun type(activity: MainActivity, value: String, index: Int = 0) {
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        StartedApp.frames(activity)
    }

    private fun open(activity: MainActivity, route: String, shows: String): List<String> {
        // navigateTo changes snapshot state; sendApplyNotifications applies it so the next frames
        // compose the new route.
        activity.navigateTo(route)
        Snapshot.sendApplyNotifications()
        return see(activity, route) { it == shows }
    }

    private fun see(activity: MainActivity, step: String, shows: (String) -> Boolean): List<String> {
        // Up to 100 rounds of one frame and a 100 ms sleep, about ten seconds; on timeout it does
        // not fail but returns the texts as they stand, leaving the caller's assertions to fail.
        for (i in 0 until 100) { StartedApp.frames(activity, 1); if (texts().any(shows)) break; Thread.sleep(100) }
        return texts().also { println("$step: " + it.joinToString(" | ")) }
    }

    private fun signIn(activity: MainActivity, email: String) {
        open(activity, "sign_in", "Sign in")
        type(activity, email, 0)
        type(activity, "secret-1", 1)
        tap(activity, "Sign in")
        // Waits until the session holds this account, so a leftover session for another email does
        // not pass.
        StartedApp.waitFor { app.database.session.account.value?.takeIf { it.email == email } }
        // The Inbox text marks the hub after sign-in.
        see(activity, "$email signed in") { it == "Inbox" }
    }

    /** Ana's accepted alliance with Bo, and Bo's shared trial 41 ("Leg day") with his remark under it. */
    private fun bosTrialAmongAllies() {
        // bo asks and ana, the addressee, accepts with her own token; the echoed row gives the
        // friendship id for the PATCH filter.
        val asked = JSONArray(call("POST", "/rest/v1/friendships", JSONObject().put("requester_id", bo.id)
            .put("addressee_id", ana.id).put("accepted", false), bo.token)).getJSONObject(0)
        call("PATCH", "/rest/v1/friendships?id=eq." + asked.getString("id"), JSONObject().put("accepted", true), ana.token)
        // Instant.toString gives an ISO-8601 UTC time two days back, used as both start and
        // completion.
        val done = java.time.Instant.now().minus(java.time.Duration.ofDays(2)).toString()
        // Id "41" is what the comments route opens in the remark tests.
        call("POST", "/rest/v1/sessions", JSONObject().put("id", "41").put("user_id", bo.id).put("label", "Legs").put("title", "Leg day")
            .put("note", "").put("started_at", done).put("completed_at", done).put("xp_awarded", 120).put("strength_score", 35)
            .put("audience", "FRIENDS"), bo.token)
        call("POST", "/rest/v1/session_comments", JSONObject().put("session_id", "41").put("user_id", bo.id).put("author_name", "Bo")
            .put("body", "Felt strong today"), bo.token)
    }

    @Test
    fun anAllyAskedOnAHuntersPageAndAnotherAcceptedFromTheInboxTheNotificationOpens() {
        val screen = start()
        val activity = screen.get()
        signIn(activity, "ana@example.org")
        open(activity, "hunter/${bo.id}?name=Bo", "Add friend")
        // Bo has no trial yet: "UNRECORDED" leaves each figure's label whole on its line.
        assertTrue(texts().contains("UNRECORDED"))
        assertTrue(listOf("LAST TRIAL", "CADENCE SHARED", "SETS MOVED").all { StartedApp.whole(activity, it) })
        tap(activity, "Add friend")
        see(activity, "asked") { it == "Request sent" }
        // Only the one row exists here: ana as requester, not yet accepted.
        assertEquals(listOf(ana.id to false), held("friendships").map { it.getString("requester_id") to it.getBoolean("accepted") })
        // The account tells the waiting request from an ally.
        val texts = open(activity, "account", "Request sent")
        assertTrue(texts.containsAll(listOf("Requests", "Bo")))

        // Cy asks Ana from another phone; the app's foreground poll finds it: the notification, the Friends tab's dot.
        val cy = lifter("cy@example.org", "Cy")
        call("POST", "/rest/v1/friendships", JSONObject().put("requester_id", cy.id).put("addressee_id", ana.id).put("accepted", false), cy.token)
        // Granted before the poll so the app is allowed to post the notification the next lines
        // read.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking { app.checkInboxForeground(false) }
        StartedApp.frames(activity)
        assertEquals(1, dot())
        // Reads the notification the app posted under id 6; the like test reads the same id.
        val told = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(6)
        assertEquals("Cy", told.extras.getCharSequence("android.text").toString())

        // The notification's tap opens the inbox; opening it marks it seen and the tab's dot clears.
        screen.newIntent(shadowOf(told.contentIntent).savedIntent)
        // Waits for Accept, which only the request row shows.
        see(activity, "the inbox") { it == "Accept" }
        assertTrue(texts().containsAll(listOf("Inbox", "Requests", "Cy", "Decline")))
        // Never marked seen before, every row is unread, as the dot counted it.
        tap(activity, "Unread")
        assertTrue(texts().contains("Cy"))
        tap(activity, "Accept")
        see(activity, "accepted") { it == "ALLIED" }
        // Rows come back in insertion order: ana's unaccepted request to bo, then cy's now
        // accepted.
        assertEquals(listOf(false, true), held("friendships").map { it.getBoolean("accepted") })
        assertEquals(0, dot())
        // Opening the inbox wrote one seen marker, which is why dot() is back to 0.
        assertEquals(1, held("inbox_seen").size)

        // Bo accepts Ana's request on his phone; Ana goes back, opens the inbox again and taps Bo's row: his page
        // reads the allies as they stand, Remove and no "Request sent".
        val mine = held("friendships").single { it.getString("requester_id") == ana.id }
        // bo, the addressee, accepts with his token.
        call("PATCH", "/rest/v1/friendships?id=eq." + mine.getString("id"), JSONObject().put("accepted", true), bo.token)
        activity.onBackPressedDispatcher.onBackPressed()
        see(activity, "back on the hub") { it == "Inbox" }
        tap(activity, "Inbox")
        see(activity, "the inbox again") { it == "Bo" }
        tap(activity, "Bo")
        val page = see(activity, "Bo's page again") { it == "Remove" }
        // The page must read the friendship fresh: accepted shows Remove, with neither pending nor
        // add controls.
        assertTrue(page.contains("Remove") && !page.contains("Request sent") && !page.contains("Add friend"))
    }

    @Test
    fun aLikeIsToldAndListedWithItsTrial() {
        // One day back; the notification text below combines lifter name, like word and trial
        // title.
        val done = java.time.Instant.now().minus(java.time.Duration.ofDays(1)).toString()
        call("POST", "/rest/v1/sessions", JSONObject().put("id", "42").put("user_id", ana.id).put("label", "Legs").put("title", "Leg day")
            .put("started_at", done).put("completed_at", done).put("audience", "PROFILE"), ana.token)
        val screen = start()
        val activity = screen.get()
        signIn(activity, "ana@example.org")
        // Bo likes Ana's trial from his phone; the app's foreground poll tells it with the like word and the trial.
        call("POST", "/rest/v1/session_likes", JSONObject().put("session_id", "42").put("user_id", bo.id).put("kind", "like"), bo.token)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking { app.checkInboxForeground(false) }
        val told = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(6)
        // For example bo liking "Leg day" reads "Bo: Like · Leg day".
        assertEquals("Bo: Like · Leg day", told.extras.getCharSequence("android.text").toString())
        screen.newIntent(shadowOf(told.contentIntent).savedIntent)
        val inbox = see(activity, "the inbox") { it == "Like · Leg day" }
        StartedApp.picture(activity, "inbox-like")
        assertTrue(inbox.containsAll(listOf("Inbox", "Bo", "Like · Leg day")))
    }

    @Test
    fun aRemarkWrittenATrialLikedAndAMissingTrialRefused() {
        bosTrialAmongAllies()
        val activity = start().get()
        signIn(activity, "ana@example.org")
        // owner and headline travel in the route; the wait is for the Like control.
        var texts = open(activity, "comments/41?owner=${bo.id}&headline=Legs", "Like")
        assertTrue(texts.containsAll(listOf("Leg day", "Felt strong today", "No likes yet.")))
        type(activity, "Deep squats", 0)
        tap(activity, "Send")
        see(activity, "remark written") { it == "Deep squats" }
        // The seeded remark first, then the one just sent.
        assertEquals(listOf("Felt strong today", "Deep squats"), held("session_comments").map { it.getString("body") })
        tap(activity, "Like")
        texts = see(activity, "liked") { it == "Remove like" }
        assertTrue(texts.containsAll(listOf("Liked by", "Ana")))
        assertEquals(listOf(ana.id to "like"), held("session_likes").map { it.getString("user_id") to it.getString("kind") })

        // Trial 99 was never posted, so the screen shows its hidden message with a retry.
        texts = open(activity, "comments/99?owner=${bo.id}&headline=Gone", "This workout is hidden from others.")
        assertTrue(texts.containsAll(listOf("Gone", "Try again")))
    }

    @Test
    fun aRemarkReportedAndALifterBlocked() {
        bosTrialAmongAllies()
        val activity = start().get()
        signIn(activity, "ana@example.org")
        open(activity, "comments/41?owner=${bo.id}&headline=Legs", "Report")
        tap(activity, "Report")
        var texts = see(activity, "the report dialog") { it == "What's wrong?" }
        assertTrue(texts.containsAll(listOf("Spam", "Abuse", "Something else", "Send report", "Cancel")))
        // held("reports").single() below proves this first tap wrote nothing.
        tap(activity, "Send report") // no reason picked: nothing is sent
        tap(activity, "Spam")
        // Index 1 reaches the second editable field, behind the remark field at 0.
        type(activity, "Selling protein", 1)
        tap(activity, "Send report")
        see(activity, "reported") { it == "Report sent \u2014 thanks." }
        // single() also checks that exactly one remark and one report exist.
        val remark = held("session_comments").single()
        val report = held("reports").single()
        assertEquals(listOf(remark.getString("id"), "spam", "comment", "Selling protein", "Felt strong today"),
            listOf("target_id", "reason", "category", "message", "details").map { report.getString(it) })

        open(activity, "hunter/${bo.id}?name=Bo", "Block")
        tap(activity, "Block")
        see(activity, "the block question") { it == "Block Bo?" }
        // This tap hits the dialog's Block, since tap() takes the last matching node.
        tap(activity, "Block")
        // Polls the backend until the block row lands, since the write happens off the test
        // thread.
        StartedApp.waitFor { held("blocks").singleOrNull() }
        assertEquals(bo.id to ana.id, held("blocks").single().let { it.getString("blocked_id") to it.getString("blocker_id") })
    }

    /** Bo's page opened from Ana's inbox and Bo blocked there: the page takes the block and closes, back on the inbox. */
    @Test
    fun aLifterBlockedOnHisPageLeavesIt() {
        // Here ana asks and bo accepts, the reverse of bosTrialAmongAllies.
        val asked = JSONArray(call("POST", "/rest/v1/friendships", JSONObject().put("requester_id", ana.id)
            .put("addressee_id", bo.id).put("accepted", false), ana.token)).getJSONObject(0)
        call("PATCH", "/rest/v1/friendships?id=eq." + asked.getString("id"), JSONObject().put("accepted", true), bo.token)
        val activity = start().get()
        signIn(activity, "ana@example.org")
        tap(activity, "Inbox")
        see(activity, "the inbox") { it == "Bo" }
        tap(activity, "Bo")
        see(activity, "Bo's page") { it == "Remove" }
        tap(activity, "Block")
        see(activity, "the block question") { it == "Block Bo?" }
        tap(activity, "Block")
        StartedApp.waitFor { held("blocks").singleOrNull() }
        // Unread belongs to the inbox, so seeing it means the page has closed.
        val texts = see(activity, "blocked") { it == "Unread" }
        assertTrue(texts.contains("Inbox") && !texts.contains("Block") && !texts.contains("Remove"))
    }

    /** The circle's load failing once the backend is gone (the screen reloads on resume): its error and Try again. */
    @Test
    fun aCircleThatCannotLoadOffersTryAgain() {
        val screen = start()
        val activity = screen.get()
        signIn(activity, "ana@example.org")
        // Closing the stub makes every later request fail; stop() closes it again at teardown.
        stub.close()
        screen.pause().resume()
        see(activity, "the backend gone") { it == "Try again" }
        tap(activity, "Try again")
        // The retry fails the same way, so Try again is shown again.
        assertTrue(see(activity, "tried again") { it == "Try again" }.contains("Try again"))
    }
}
