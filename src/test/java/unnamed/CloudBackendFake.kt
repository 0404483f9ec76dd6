package unnamed

import com.sun.net.httpserver.HttpServer
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Test helper: an HTTP server on this machine answering PostgREST paths with the JSON a test sets,
 * and recording each request (method, path, decoded query, body) for the test to read.
 */
class CloudBackendFake : AutoCloseable {
    class Request(val method: String, val path: String, val query: String, val body: String)

    val requests = mutableListOf<Request>()
    val answers = mutableMapOf<String, String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val query = URLDecoder.decode(ex.requestURI.rawQuery ?: "", "UTF-8")
            val body = ex.requestBody.readBytes().decodeToString()
            synchronized(requests) { requests += Request(ex.requestMethod, ex.requestURI.path, query, body) }
            val out = (answers[ex.requestURI.path] ?: "[]").toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(200, out.size.toLong())
            ex.responseBody.use { it.write(out) }
        }
        start()
    }

    val client: SupabaseClient = createSupabaseClient("http://127.0.0.1:${server.address.port}", "test-key") {
        install(Postgrest)
    }

    override fun close() = server.stop(0)
}
