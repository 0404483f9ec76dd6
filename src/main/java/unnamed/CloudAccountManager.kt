package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.rpc
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The app's cloud account holder (ZaldenorApp builds it through ConstantFactory 9): the sign-in of
 * AuthRepository, with the views its callers read (the signed-in account as accountFlow and as
 * accountStore.currentAccount, and as stateFlow for the sign_in route's SpanRenderer) and the circle
 * repository the app built on it.
 */
class CloudAccountManager : AuthRepository {
    constructor() : super()

    constructor(clientOf: () -> SupabaseClient?) : super(clientOf)

    class AccountStore(@JvmField val currentAccount: StateFlow<Account?>)

    @JvmField val accountFlow: StateFlow<Account?> = session.account

    @JvmField val accountStore = AccountStore(session.account)

    @JvmField val stateFlow: StateFlow<Account?> = session.account

    /** Signs out in [scope] (the settings hub's account row, NavRouteAction kind 5, is no coroutine). */
    fun signOutIn(scope: kotlinx.coroutines.CoroutineScope) = scope.launch { signOut() }

    /** Set by the CircleRepository built on this manager (ZaldenorApp's first service). */
    lateinit var circleRepository: CircleRepository

    /**
     * Waits for the stored sign-in of the saved backend to be loaded and publishes its account;
     * null when nobody is signed in or no backend is saved.
     */
    suspend fun ensureSynced(): Account? {
        runCatching { client() }.getOrNull()?.auth?.awaitInitialization()
        return fetchSession()
    }

    /** Draft-review calls (callFunction) now running; no review session is handed out meanwhile. */
    var activeRequests = 0
        private set

    /**
     * Throws while [session] is no longer this manager's: another account is signed in or another
     * backend saved since it was taken.
     */
    fun validate(session: unnamed.Session) {
        val current = synchronized(this.session.account) {
            session.client === this && this.session.account.value === session.account &&
                runCatching { client() }.getOrNull() === session.supabase
        }
        check(current) { "The cloud account changed" }
    }

    /** Calls the database function [function] of the session's backend with [params]; its JSON reply. */
    suspend fun callFunction(session: unnamed.Session, function: String, params: JsonObject): JsonElement {
        synchronized(this.session.account) { activeRequests++ }
        try {
            return Json.parseToJsonElement(session.supabase.postgrest.rpc(function, params).data)
        } finally {
            synchronized(this.session.account) { activeRequests-- }
        }
    }
}
