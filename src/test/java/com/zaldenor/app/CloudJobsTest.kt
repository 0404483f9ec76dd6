package com.zaldenor.app

import androidx.compose.runtime.snapshots.Snapshot
import java.net.HttpURLConnection
import java.net.URL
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
import unnamed.CloudConfig
import unnamed.CloudStub
import unnamed.CloudSync

/**
 * The cloud jobs (issue 22) as a user runs them from MainActivity, against stubs/cloud_backend.py started on this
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
        StartedApp.stop(app)
        stub.close()
    }

    private class Lifter(val id: String, val token: String)

    /** A request to the stand-in, as [token]'s lifter (or nobody); its JSON reply. */
    private fun call(method: String, path: String, body: Any? = null, token: String? = null): String {
        val http = URL(stub.url + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        http.setRequestProperty("apikey", "anon-key")
        http.setRequestProperty("Prefer", "return=representation")
        token?.let { http.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        return (if (http.responseCode < 400) http.inputStream else http.errorStream).bufferedReader().readText()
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

    /** Opens [route] as MainActivity.navigateTo does (the request applied at once) and waits for [shows]. */
    private fun open(activity: MainActivity, route: String, shows: String): List<String> {
        activity.navigateTo(route)
        Snapshot.sendApplyNotifications()
        return StartedApp.waitForTexts(activity) { it == shows }.also { println("$route: " + it.joinToString(" | ")) }
    }

    /** Runs frames until [shows] is on screen; prints the screen after [step] and gives it. */
    private fun see(activity: MainActivity, step: String, shows: String): List<String> = see(activity, step) { it == shows }

    private fun see(activity: MainActivity, step: String, shows: (String) -> Boolean): List<String> {
        StartedApp.waitForTexts(activity, shows)
        return StartedApp.show(activity, step)
    }

    private fun start(): MainActivity {
        saveBackend()
        return StartedApp.startHome(app).get()
    }

    @Test
    fun signUpSignOutAWrongPasswordAndSignInAgain() {
        val activity = start()
        open(activity, "sign_in", "Sign up")
        StartedApp.type(activity, "cy@example.org", 0)
        StartedApp.type(activity, "secret-1", 1)
        StartedApp.tap(activity, "Sign up")
        see(activity, "signed up (the social tab)", "Form a circle")
        assertEquals(3, held("profiles").length())

        var texts = open(activity, "settings", "Signed in")
        assertTrue("Signed in" in texts)
        StartedApp.tap(activity, "Account")
        texts = see(activity, "signed out", "Signed out")
        assertTrue("Signed out" in texts)

        StartedApp.tap(activity, "Account")
        see(activity, "the sign-in", "Sign in")
        StartedApp.type(activity, "cy@example.org", 0)
        StartedApp.type(activity, "wrong-1", 1)
        StartedApp.tap(activity, "Sign in")
        // The refusal shows the backend's error (AuthRestException's message, its request after it).
        texts = see(activity, "a wrong password") { it.startsWith("invalid_credentials") }
        assertTrue(texts.any { it.contains("Invalid login credentials") })

        StartedApp.type(activity, "secret-1", 1)
        StartedApp.tap(activity, "Sign in")
        see(activity, "signed in (the social tab)", "Form a circle")
        assertEquals("cy@example.org", app.database.session.account.value?.email)
    }
}
