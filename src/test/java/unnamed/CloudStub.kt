package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import java.io.File
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Test helper: runs stubs/cloud_backend.py on a free port of this machine for one test. */
class CloudStub : AutoCloseable {
    private val process = ProcessBuilder("python3", File("stubs/cloud_backend.py").absolutePath, "--port", "0")
        .redirectErrorStream(true).start()
    val url: String = process.inputStream.bufferedReader().readLine().substringAfter(" on ").trim()

    /**
     * A client of the app's own build, once its auth has loaded the session another client of this
     * stub stored (supabase-kt keeps it in the JVM's preferences); a sign-up after this replaces it.
     */
    fun client(): SupabaseClient =
        CloudSync.buildClient(CloudConfig(url, "anon-key", false)).also { runBlocking { it.auth.awaitInitialization() } }

    /**
     * A week the circle [circleId] met, as the stand-in counts it from its input: the circle formed and its members
     * joined two weeks ago, and the lifter signed in on [client] sealed trials on three days of last week (the goal of
     * 3 a member, met by a lone member). Times count from this Monday (UTC), so any day and hour gives the same.
     */
    suspend fun metLastWeek(client: SupabaseClient, circleId: String) {
        val monday = LocalDate.now(ZoneOffset.UTC).with(DayOfWeek.MONDAY).atStartOfDay(ZoneOffset.UTC).toInstant().plus(Duration.ofHours(1))
        val formed = monday.minus(Duration.ofDays(14)).toString()
        client.from("circles").update({ set("created_at", formed) }) { filter { eq("id", circleId) } }
        client.from("circle_members").update({ set("joined_at", formed) }) { filter { eq("circle_id", circleId) } }
        client.from("sessions").insert((5L..7L).map { days ->
            buildJsonObject { put("user_id", client.auth.currentUserOrNull()!!.id); put("completed_at", monday.minus(Duration.ofDays(days)).toString()) }
        })
    }

    override fun close() {
        process.destroy()
        process.waitFor()
        // supabase-kt keeps the session under a key of the backend's host and port: none outlives the test.
        java.util.prefs.Preferences.userRoot().remove("sb-" + url.substringAfter("://").replace('.', '-') + "-session")
    }
}
