/*
 * Runs AuthRepository against the stub. Sign-up returns an account with its email and name.
 * Sign-out empties the session flow. A wrong password throws AuthRestException and leaves the
 * session empty. Signing in again gives the same user id. The second test checks validateTrueName,
 * which returns null for an accepted name and a message for a refused one.
 */
package unnamed

import io.github.jan.supabase.auth.exception.AuthRestException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AuthRepositoryTest {
    @Test
    fun signUpSignOutAndSignInKeepTheAccount() = runBlocking {
        CloudStub().use { stub ->
            val client = stub.client()
            val auth = AuthRepository { client }

            val account = auth.signUp("ana@example.org", "secret-1", "Ana")!!
            assertEquals("ana@example.org", account.email)
            assertEquals("Ana", account.displayName)
            assertEquals(account, ProfileUtils.requireSignedInUser(auth))

            auth.signOut()
            assertNull(auth.session.account.value)
            // After sign-out, requireSignedInUser returns something that is not an Account instead
            // of throwing.
            assertTrue(ProfileUtils.requireSignedInUser(auth) !is Account)

            val wrong = runCatching { auth.signIn("ana@example.org", "nope") }.exceptionOrNull()
            assertTrue(wrong.toString(), wrong is AuthRestException)
            assertNull(auth.session.account.value)

            assertEquals(account.userId, auth.signIn("ana@example.org", "secret-1")!!.userId)
            assertEquals(account.userId, auth.session.account.value?.userId)
        }
    }

    @Test
    fun trueNamesAreTwoToTwentyFourCharactersWithTwoLettersOrDigits() {
        // The name is trimmed before its length is checked. "  Bo  " passes as two characters,
        // while " B " fails as one.
        assertNull(ProfileUtils.validateTrueName("  Bo  "))
        assertEquals("Your true name must be 2 to 24 characters", ProfileUtils.validateTrueName(" B "))
        assertEquals("Your true name must be 2 to 24 characters", ProfileUtils.validateTrueName("B".repeat(25)))
        // "a!" meets the length rule but holds only one letter, so the second rule refuses it.
        assertEquals("Your true name needs at least 2 letters or digits", ProfileUtils.validateTrueName("a!"))
    }
}
