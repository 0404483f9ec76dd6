package unnamed

import java.io.File

/** Test helper: runs stubs/cloud_backend.py on a free port of this machine for one test. */
class CloudStub : AutoCloseable {
    private val process = ProcessBuilder("python3", File("stubs/cloud_backend.py").absolutePath, "--port", "0")
        .redirectErrorStream(true).start()
    val url: String = process.inputStream.bufferedReader().readLine().substringAfter(" on ").trim()

    override fun close() {
        process.destroy()
        process.waitFor()
    }
}
