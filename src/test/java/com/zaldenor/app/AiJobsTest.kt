/*
 * Runs the AI screens of MainActivity under Robolectric against a CloudStub HTTP backend:
 * assistant drafts and connections, a workout shared into the app, and the local connector's
 * export and proposal import. Construction signs up two lifters (ana and bo) over HTTP; signInAna
 * stores the cloud settings and signs ana in through app.database.signIn, not through the UI.
 * Tests seed backend drafts with postDraft and phone exercises with catalogue, start the home
 * screen and drive it with StartedApp's helpers. Each result is checked three ways: against screen
 * texts, against backend rows from held, and against phone database rows from stored. After each
 * test, stop() shuts the app and stub down and fails on any crash file.
 */
package com.zaldenor.app

import androidx.room.util.performSuspending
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
import org.robolectric.annotation.GraphicsMode
import unnamed.ChunkRef
import unnamed.CloudConfig
import unnamed.CloudStub
import unnamed.CloudSync
import unnamed.CrashReporter

/**
 * The AI jobs as a user runs them from MainActivity, against stubs/cloud_backend.py started on this
 * machine and saved as the app's cloud backend: two lifters, Ana and Bo, are made up in the stand-in, and Ana signs
 * in through the app's own auth code. Each step prints what the user sees and what the backend and the phone hold.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiJobsTest {
    /**
     * The cast throws ClassCastException if the test application is not a ZaldenorApp.
     */
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp
    private val stub = CloudStub()
    private val ana = lifter("ana@example.org", "Ana")
    /**
     * These initializers use stub in call, so they must stay below it; JUnit 4 builds a new
     * instance, and so fresh lifters, for each test.
     */
    private val bo = lifter("bo@example.org", "Bo")

    @After
    fun stop() {
        // A null crash directory counts as no crashes. The files are listed before stop and
        // checked after close, so cleanup runs even when the check fails.
        val crashes = CrashReporter.crashDir?.listFiles().orEmpty()
        StartedApp.stop(app)
        stub.close()
        assertTrue("crash reports: " + crashes.toList(), crashes.isEmpty())
    }

    private class Lifter(val id: String, val token: String)

    /** A request to the stand-in as [token]'s lifter (or nobody); its JSON reply. */
    private fun call(method: String, path: String, body: Any? = null, token: String? = null): String {
        /**
         * Each request sends the apikey header and asks for written rows in the reply; a body is
         * sent as its toString (a JSONObject serializes itself), and a null body sends nothing.
         */
        val request = HttpRequest.newBuilder(URI.create(stub.url + path)).header("apikey", "anon-key")
            .header("Prefer", "return=representation").header("Content-Type", "application/json")
            .method(method, body?.let { HttpRequest.BodyPublishers.ofString(it.toString()) } ?: HttpRequest.BodyPublishers.noBody())
        /**
         * The header is added to the builder in place; without a token the request is anonymous.
         */
        token?.let { request.header("Authorization", "Bearer $it") }
        /**
         * The status code is not read; the body is returned whatever it holds.
         */
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body()
    }

    /** A lifter made up in the stand-in (signed up there, not on the phone). */
    private fun lifter(email: String, name: String): Lifter {
        // getJSONObject throws if the reply has no user, which fails the test at construction.
        val reply = JSONObject(call("POST", "/auth/v1/signup", JSONObject().put("email", email).put("password", "secret-1")
            .put("data", JSONObject().put("display_name", name))))
        return Lifter(reply.getJSONObject("user").getString("id"), reply.getString("access_token"))
    }

    /** Prints and gives what the backend holds in [table]. */
    private fun held(table: String): JSONArray =
        JSONArray(call("GET", "/rest/v1/$table?select=*")).also { println("backend $table: $it") }

    /** Prints and gives the rows of [query] on the phone's database. */
    private fun stored(query: String, vararg args: Any): List<List<String?>> =
        app.syncEngine.database.openHelper.readableDatabase.query(query, args).use { c ->
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList()
        }.also { println("phone $query: $it") }

    /** Adds weighted rep exercises named [names] to the phone's catalogue (which starts empty); their ids. */
    private fun catalogue(vararg names: String): List<Long> = runBlocking {
        // Each name is inserted in its own write transaction (not read-only); insertAndReturnId
        // gives the new row id, so the result lists ids in the order of names.
        val repository = app.syncEngine
        names.map { name ->
            performSuspending(repository.database, false, true) {
                // Every exercise gets the same fixed fields and differs only by name; drafts are
                // matched to these exercises by name.
                repository.exerciseDao.ioBinding.insertAndReturnId(it, ChunkRef(0, name, "PUSH", true, "REPS", "", false, "", ""))
            }
        }
    }

    /** Saves the stand-in as the app's cloud backend (the cloud_config settings) and loads it as the app's start does; Ana signs in through the app's account manager. */
    private fun signInAna() {
        // commit writes synchronously, so the re-read below sees the values just stored.
        app.getSharedPreferences("cloud_config", android.content.Context.MODE_PRIVATE).edit()
            .putString("url", stub.url).putString("key", "anon-key").commit()
        val prefs = app.getSharedPreferences("cloud_config", android.content.Context.MODE_PRIVATE)
        // The values come back from the stored settings rather than the literals, so the same
        // stored data the app reads is used; !! throws if either is missing.
        CloudSync.update(CloudSync.normalizeConfig(CloudConfig(prefs.getString("url", null)!!, prefs.getString("key", null)!!, false)))
        // runBlocking holds the test until signIn has finished.
        runBlocking { app.database.signIn("ana@example.org", "secret-1") }
    }

    /** An assistant's draft for [lifter], posted to the backend as the assistant's connector posts it (an mcp_drafts row). */
    private fun postDraft(lifter: Lifter, id: String, draft: JSONObject) {
        // id is the draft's backend row id, which tests later filter on and find in receipts; the
        // client name "Assistant" is what the draft screen shows as "From Assistant".
        call("POST", "/rest/v1/mcp_drafts", JSONObject().put("id", id).put("user_id", lifter.id).put("client_name", "Assistant")
            .put("draft", draft), lifter.token)
    }

    /**
     * Every entry is 3 sets of 8 reps at load 60, which the draft screen shows as "3 × 8 · Load:
     * 60" and preset_entries stores as 3, 8, 60.
     */
    private fun workout(name: String, vararg exercises: String) = JSONObject().put("name", name).put("warmup", "auto").put("cooldown", "none")
        .put("entries", JSONArray(exercises.map { JSONObject().put("exercise", it).put("sets", 3).put("reps", 8).put("load", 60) }))

    private fun see(activity: MainActivity, step: String, shows: String): List<String> {
        // The wait is for a whole text equal to shows; show then prints the screen under step and
        // gives its texts.
        StartedApp.waitForTexts(activity) { it == shows }
        return StartedApp.show(activity, step).also { assertTrue("$step: $shows", shows in it) }
    }


    @Test
    fun theAiToolsAndTheAssistantConnectionsShowWhatTheyHold() {
        signInAna()
        // bo's draft is in the backend but must not appear on ana's drafts list, which stays empty
        // until her own draft is posted.
        postDraft(bo, "b1", workout("Bo's legs", "Squat"))
        val activity = StartedApp.startHome(app).get()

        // The account (Friends -> Your profile -> Account) and its Assistant access.
        StartedApp.tap(activity, "Friends")
        see(activity, "the Friends tab", "Your profile")
        StartedApp.tap(activity, "Your profile")
        see(activity, "the profile", "Account")
        StartedApp.tap(activity, "Account")
        see(activity, "the account", "Assistant access")
        StartedApp.tap(activity, "Assistant access")
        // The account's assistant access is the AI connections: none granted yet.
        val connections = see(activity, "account -> Assistant access", "The assistant has no access yet.")
        assertTrue(connections.containsAll(listOf("Refresh", "Assistant drafts", "AI tools")))
        StartedApp.picture(activity, "ai-connections")
        StartedApp.tap(activity, "Assistant drafts")
        val drafts = see(activity, "Assistant access -> Assistant drafts", "No drafts yet")
        assertTrue(drafts.containsAll(listOf("Nothing from your assistant yet", "Refresh", "Assistant access", "AI tools")))
        // One row: the backend holds bo's draft, so the empty list comes from filtering by lifter.
        assertEquals(1, held("mcp_drafts").length()) // Bo's draft only: none is Ana's

        // Posted after the list has loaded, this draft only appears after the Refresh tap.
        postDraft(ana, "a1", workout("Push day", "Bench Press"))
        StartedApp.tap(activity, "Refresh")
        val refreshed = see(activity, "Refresh", "Push day")
        assertTrue(refreshed.containsAll(listOf("Ready", "Ask your assistant for a workout and it appears here as a draft.")))
        assertTrue("Bo's legs" !in refreshed)
        assertEquals(2, held("mcp_drafts").length())
        StartedApp.picture(activity, "ai-drafts")

        StartedApp.tap(activity, "AI tools")
        val tools = see(activity, "Assistant drafts -> AI tools", "Workouts included")
        assertTrue(tools.containsAll(listOf("Nothing leaves your device until you share it.", "Share", "Save as routine")))
        StartedApp.picture(activity, "ai-tools")

        // Back to Today, and the app started again.
        StartedApp.tap(activity, "Today")
        // The home screen is started a second time over the same app, and it must show Today
        // again.
        StartedApp.waitForTexts(activity) { it == "Today" }
        see(StartedApp.startHome(app).get(), "started again", "Today")
    }

    @Test
    fun anAssistantDraftIsReviewedAndSavedAsARite() {
        signInAna()
        postDraft(ana, "a1", workout("Push day", "Bench Press", "Dips"))
        // The catalogue holds both exercises the draft names, so saving can resolve them.
        catalogue("Bench Press", "Dips")
        val activity = StartedApp.startHome(app).get()

        StartedApp.open(activity, "train/drafts") { it == "Push day" }
        StartedApp.tap(activity, "Push day")
        val opened = see(activity, "tap the draft", "Save as routine")
        assertTrue(opened.containsAll(listOf("Push day", "From Assistant", "Bench Press  3 × 8 · Load: 60", "Dips  3 × 8 · Load: 60",
            "Saving adds this draft to your routines.", "Back to drafts")))

        StartedApp.tap(activity, "Save as routine")
        val saved = see(activity, "Save as routine", "Saved to your routines.")
        assertTrue(saved.containsAll(listOf("Saved", "View workout")))
        // Saving writes status "accepted" to the backend draft.
        assertEquals("accepted", held("mcp_drafts").getJSONObject(0).getString("status"))
        val rite = stored("SELECT id, name FROM presets WHERE name = 'Push day'").single()
        // The rite's entries, read in position order, follow the draft's order of exercises.
        assertEquals(listOf("Bench Press", "Dips"), stored("SELECT e.name FROM preset_entries p JOIN exercises e ON e.id = p.exerciseId " +
            "WHERE p.presetId = ? ORDER BY p.position", rite[0]!!).map { it[0] })
        // stored reads every column as a string, so the receipt's ackPending comes back as "0",
        // next to the draft id a1 and the new preset's id.
        assertEquals(listOf(listOf("a1", rite[0], "0")), stored("SELECT draftId, localPresetId, ackPending FROM mcp_draft_receipts"))

        StartedApp.tap(activity, "View workout")
        see(activity, "View workout", "Push day")
        // The saved draft leaves the drafts still to review.
        StartedApp.open(activity, "train/drafts") { it == "Nothing from your assistant yet" }
        StartedApp.picture(activity, "drafts-saved")
        assertTrue("Push day" !in StartedApp.texts(activity))
    }

    @Test
    fun aMalformedDraftAndOneNamingAnUnknownExerciseAreRefused() {
        // The catalogue holds Bench Press only, so Cable Fly in the second draft can't be
        // resolved.
        catalogue("Bench Press")
        signInAna()
        // The draft's single entry loses its reps field, so the app can't read it and leaves its
        // backend status "pending".
        postDraft(ana, "a1", workout("Push day", "Bench Press").apply { getJSONArray("entries").getJSONObject(0).remove("reps") })
        val activity = StartedApp.startHome(app).get()

        StartedApp.open(activity, "train/drafts") { it == "Refresh" }
        val refused = see(activity, "a draft without its reps", "The draft couldn't be read.")
        assertTrue("Push day" !in refused)
        assertEquals("pending", held("mcp_drafts").getJSONObject(0).getString("status"))

        // The assistant takes it back and drafts again, naming an exercise the phone's catalogue lacks.
        call("DELETE", "/rest/v1/mcp_drafts?id=eq.a1", token = ana.token)
        // This draft reads fine but names Cable Fly; saving is refused, the status stays pending
        // and no preset is written.
        postDraft(ana, "a2", workout("Fly day", "Bench Press", "Cable Fly"))
        StartedApp.tap(activity, "Refresh")
        see(activity, "Refresh", "Fly day")
        StartedApp.tap(activity, "Fly day")
        StartedApp.tap(activity, "Save as routine")
        see(activity, "Save as routine", "The draft names an exercise that isn't in the catalogue.")
        assertEquals("pending", held("mcp_drafts").getJSONObject(0).getString("status"))
        assertEquals(emptyList<List<String?>>(), stored("SELECT id, name FROM presets"))
    }

    @Test
    fun aWorkoutSharedFromTheAssistantIsImportedAsARite() {
        catalogue("Squat")
        val screen = StartedApp.startHome(app)
        val activity = screen.get()
        // The text is a workout JSON tagged with type "zaldenor.workout", sent as plain text.
        val shared = workout("Leg day", "Squat").put("type", "zaldenor.workout").toString()

        // The assistant app shares its workout as text: MainActivity opens ai-workout-import/{token} with it.
        screen.newIntent(android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
            .putExtra(android.content.Intent.EXTRA_TEXT, shared))
        see(activity, "shared workout", "Match exercises")
        StartedApp.tap(activity, "Match exercises")
        val preview = see(activity, "Match exercises", "Save as routine")
        assertTrue(preview.containsAll(listOf("Leg day", "Saving adds this draft to your routines.", "Not now")))

        StartedApp.tap(activity, "Save as routine")
        assertTrue(see(activity, "Save as routine (the rite opens)", "3 × 8").containsAll(listOf("Leg day", "Squat")))
        val rite = stored("SELECT id, name FROM presets WHERE name = 'Leg day'").single()
        // One entry row: Squat with 3 target sets, 8 target reps and 60 as the weight, taken from
        // the shared workout.
        assertEquals(listOf(listOf("Squat", "3", "8", "60")), stored("SELECT e.name, p.targetSets, p.targetReps, p.targetWeightKg " +
            "FROM preset_entries p JOIN exercises e ON e.id = p.exerciseId WHERE p.presetId = ?", rite[0]!!))
    }

    @Test
    fun theLocalConnectorSharesTheTrialsAndSavesTheAiAppsProposal() {
        // The destructuring takes the only id, Squat's.
        val (squat) = catalogue("Squat")
        runBlocking {
            val repository = app.syncEngine
            val trial = repository.createSession("Legs")
            // One set of 5 reps at 100.0 is logged; the export below must show it as "5x100.0".
            repository.setLogDao.saveSetLog(unnamed.MessageRecord(0, trial, squat, 0, 0, 5, 100.0, "", true, null, null, null, "WORK", null, null, false))
            repository.finishSession(trial, System.currentTimeMillis())
        }
        val activity = StartedApp.startHome(app).get()
        val shadow = org.robolectric.Shadows.shadowOf(activity)

        StartedApp.open(activity, "train/ai-tools") { it == "Share" }
        StartedApp.tap(activity, "Share")
        // The Share tap starts a chooser; the intent to send is wrapped inside it as EXTRA_INTENT,
        // and its EXTRA_TEXT is the exported JSON.
        val chooser = StartedApp.waitFor { shadow.nextStartedActivity }
        val shared = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
            .getStringExtra(android.content.Intent.EXTRA_TEXT)!!
        println("Share: the chooser \"${chooser.getStringExtra(android.content.Intent.EXTRA_TITLE)}\" with $shared")
        val context = JSONObject(shared)
        // JSONObject.get keeps the load as a Double, so it prints as 100.0 and the set reads
        // "5x100.0".
        assertEquals(listOf("5x100.0"), context.getJSONArray("workouts").getJSONObject(0).getJSONArray("sets").let { sets ->
            (0 until sets.length()).map { sets.getJSONObject(it).let { set -> "${set.get("reps")}x${set.get("loadKg")}" } }
        })
        // SHA-256 of the exact shared string's UTF-8 bytes, two lowercase hex digits per byte; the
        // phone must have stored this same digest with the export's snapshotId.
        val sha = java.security.MessageDigest.getInstance("SHA-256").digest(shared.toByteArray()).joinToString("") { "%02x".format(it) }
        assertEquals(listOf(listOf(context.getString("snapshotId"), sha)), stored("SELECT snapshotId, contextSha256 FROM local_connector_exports"))

        // The AI app answers with a proposal made against that export; the user saves its file and picks it.
        val proposal = java.io.File(app.cacheDir, "proposal.json").apply {
            // The proposal repeats the export's datasetId, snapshotId and digest, and expires
            // 600000 ms (ten minutes) after now.
            writeText(JSONObject().put("type", "zaldenor.workout-proposal").put("schemaVersion", 1).put("datasetId", context.getString("datasetId"))
                .put("draftId", "p1").put("snapshotId", context.getString("snapshotId")).put("contextSha256", sha)
                .put("issuedAtMs", System.currentTimeMillis()).put("expiresAtMs", System.currentTimeMillis() + 600000)
                .put("workout", workout("Heavy legs", "Squat")).toString())
        }
        StartedApp.tap(activity, "Save as routine")
        // The Save tap starts a file picker for a result; receiveResult then hands back the
        // proposal's file Uri as the picked document.
        val picker = shadow.nextStartedActivityForResult
        println("Save as routine: the picker ${picker.intent.action} ${picker.intent.getStringArrayExtra(android.content.Intent.EXTRA_MIME_TYPES)?.toList()}")
        shadow.receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(proposal)))
        assertTrue(see(activity, "proposal picked (the rite opens)", "3 × 8").containsAll(listOf("Heavy legs", "Squat")))
        val rite = stored("SELECT id FROM presets WHERE name = 'Heavy legs'").single()[0]
        // The receipt ties draft p1 to the new preset and to the export's snapshotId.
        assertEquals(listOf(listOf("p1", rite, context.getString("snapshotId"))), stored("SELECT draftId, localPresetId, snapshotId FROM local_connector_receipts"))
    }
}
