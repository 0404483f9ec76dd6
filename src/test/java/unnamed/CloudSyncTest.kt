/*
 * Checks that normalizeConfig trims spaces and a trailing slash from the URL and key and builds a
 * client that reaches the fake backend. It also checks that a blank key leaves the status disabled
 * with no client.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class CloudSyncTest {
    @Test
    fun savedUrlAndKeyGiveAClientForThatBackend() = runBlocking {
        CloudBackendFake().use { backend ->
            val url = backend.client.supabaseUrl
            val status = CloudSync.normalizeConfig(CloudConfig(" http://$url/ ", " test-key ", false))
            assertEquals(CloudConfig("http://$url", "test-key", false), status.config)
            backend.answers["/rest/v1/mutes"] = """[{"muted_id":"m1"}]"""
            val me = Account("u1", "me@example.org", "Me", "friends", true)
            // The client is read through the status and must reach the same fake answer.
            assertEquals(setOf("m1"), BlockMuteListCoroutine(1, status.client!!.value, me))
        }
    }

    @Test
    fun aBlankKeyLeavesTheCloudOff() {
        val status = CloudSync.normalizeConfig(CloudConfig("http://127.0.0.1:1", "  ", false))
        assertFalse(status.enabled)
        assertNull(status.client)
    }
}
