package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's cloud account holder (ZaldenorApp builds it through ConstantFactory 9): the sign-in of
 * AuthRepository, with the views its callers read (the signed-in account as accountFlow and as
 * accountStore.currentAccount) and the circle repository the app built on it.
 */
class CloudAccountManager : AuthRepository {
    constructor() : super()

    constructor(clientOf: () -> SupabaseClient?) : super(clientOf)

    class AccountStore(@JvmField val currentAccount: StateFlow<Account?>)

    @JvmField val accountFlow: StateFlow<Account?> = session.account

    @JvmField val accountStore = AccountStore(session.account)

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
}
