package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import java.io.File
import kotlinx.coroutines.runBlocking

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

    override fun close() {
        process.destroy()
        process.waitFor()
        // supabase-kt keeps the session under a key of the backend's host and port: none outlives the test.
        java.util.prefs.Preferences.userRoot().remove("sb-" + url.substringAfter("://").replace('.', '-') + "-session")
    }
}
