/*
 * Checks that a fresh CloudAccountManager's ensureSynced finds no account under a null saved
 * configuration, and returns and publishes the account an earlier signUp stored when both managers
 * share one client.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CloudAccountManagerTest {
    @Test
    fun withNoSavedBackendTheStartSyncFindsNobody() = runBlocking {
        // Installs the status derived from a null saved configuration before the manager is built.
        CloudSync.update(CloudSync.normalizeConfig(null))
        val manager = CloudAccountManager()
        assertNull(manager.ensureSynced())
        assertNull(manager.accountStore.currentAccount.value)
    }

    @Test
    fun theStartSyncPublishesTheStoredSignIn() = runBlocking {
        CloudStub().use { stub ->
            val client = stub.client()
            val account = CloudAccountManager { client }.signUp("ana@example.org", "secret-1", "Ana")

            val manager = CloudAccountManager { client }
            // Until ensureSynced runs, the flow stays null even though a session is stored.
            assertNull(manager.accountFlow.value)
            assertEquals(account, manager.ensureSynced())
            assertEquals(account, manager.accountStore.currentAccount.value)
        }
    }
}
