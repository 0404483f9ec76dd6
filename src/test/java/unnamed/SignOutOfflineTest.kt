package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SignOutOfflineTest {
    @Test
    fun aSignOutWhileTheBackendIsUnreachableIsNotUndoneByTheNextSessionCheck() = runBlocking {
        val stub = CloudStub()
        val client = stub.client()
        val manager = CloudAccountManager { client }
        manager.signUp("ana@example.org", "secret-1", "Ana")
        stub.close() // the backend goes away
        assertTrue(runCatching { manager.signOut() }.isFailure)
        assertNull(manager.session.account.value)
        // The start and each inbox poll check the stored sign-in again.
        assertNull(manager.ensureSynced())
    }
}
