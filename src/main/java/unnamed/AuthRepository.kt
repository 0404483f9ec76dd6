package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.rpc
import com.zaldenor.app.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Keeps the signed-in cloud account. Signs up, in and out and asks for a password reset through
 * the supabase-kt Auth of the saved backend's client (CloudSync); supabase-kt stores the session,
 * and [fetchSession] publishes the account it belongs to, with its profile's name and visibility,
 * in session.account.
 */
open class AuthRepository(private val clientOf: () -> SupabaseClient? = {
    CloudSync.syncStateFlow.value.takeIf { it.enabled }?.client?.value
}) {
    class Session {
        @JvmField val account = MutableStateFlow<Account?>(null)
    }

    @JvmField val session = Session()

    /** The saved backend's client; throws when no backend is configured. */
    fun client() = clientOf() ?: throw IllegalStateException("Cloud backend not configured")

    /**
     * The first commit's sign-up (CloudSignupContinuation.signUpAccount): the name must still be free
     * (display_name_available), else "That name is taken"; then the account is made with it.
     */
    suspend fun signUp(email: String, password: String, displayName: String): Account? {
        // A new client's Auth loads the stored session in the background and, finding none, marks
        // it signed out: it must be done before a sign-in, or it drops the new session.
        client().auth.awaitInitialization()
        validateProfileName(displayName)?.let { throw StateMessageException(it, null) }
        if (!nameAvailable(displayName.trim())) throw nameTaken()
        client().auth.signUpWith(Email) {
            this.email = email
            this.password = password
            data = buildJsonObject { put("display_name", displayName.trim()) }
        }
        return fetchSession()
    }

    suspend fun signIn(email: String, password: String): Account? {
        client().auth.awaitInitialization()
        client().auth.signInWith(Email) {
            this.email = email
            this.password = password
        }
        return fetchSession()
    }

    /** Signed out locally even when the server can't be reached. */
    suspend fun signOut() {
        try {
            client().auth.signOut()
        } finally {
            // supabase-kt keeps its stored session when the server's logout fails: drop it here too.
            clientOf()?.auth?.clearSession()
            session.account.value = null
        }
    }

    /** Whether no lifter has [name] yet: the backend's display_name_available answers "true". */
    suspend fun nameAvailable(name: String): Boolean =
        client().postgrest.rpc("display_name_available", buildJsonObject { put("name", name) }).data.trim() == "true"

    fun nameTaken() = StateMessageException(
        ThemedPair(LocalizedText(R.string.cloud_account_name_taken_pick), LocalizedText(R.string.cloud_account_name_taken_pick__t)), null)

    suspend fun resetPassword(email: String) = client().auth.resetPasswordForEmail(email)

    /**
     * The account of the stored session, or null when nobody is signed in. A profile row that
     * can't be read leaves the name and visibility empty and profileLoaded false.
     */
    suspend fun fetchSession(): Account? {
        val client = clientOf()
        val user = client?.auth?.currentUserOrNull()
        if (user == null) {
            session.account.value = null
            return null
        }
        val read = runCatching {
            client.from("profiles").select { filter { eq("id", user.id) } }.decodeSingleOrNull<JsonObject>()
        }
        // An unreachable backend keeps the lifter's account as it was loaded (name, visibility).
        session.account.value?.takeIf { read.isFailure && it.userId == user.id }?.let { return it }
        val profile = read.getOrNull()
        fun column(name: String) = profile?.get(name)?.jsonPrimitive?.takeIf { it.isString }?.content.orEmpty()
        val account = Account(user.id, user.email.orEmpty(), column("display_name"), column("visibility"), profile != null)
        session.account.value = account
        return account
    }
}
