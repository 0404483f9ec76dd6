/*
 * Signs up a cloud account and loads MCP connections into observable state. signUpAccount checks
 * that the name is free, posts the signup, then returns SignedIn or SignUpPending, or throws when
 * the name or email is taken. loadConnections marks state as loading, fetches the connections,
 * then builds a summary, a single-connection detail or a paged list. It writes state only while
 * the account is still active.
 */
package unnamed

import com.zaldenor.app.R
import java.util.concurrent.CancellationException

/**
 * Checks that [displayName] is still free, posts the signup and, when the returned profile is the
 * one now bound to the session and differs from the profile held before, reloads the account.
 */
internal suspend fun CloudAccountManager.signUpAccount(
    timed: TimedFlag,
    accountRef: DatabaseInitializer,
    displayName: String, email: String,
    password: String
): SessionCheckResult {
    val client = cloudClient(accountRef)
    val body = LinkedHashMap<String, c43>()
    sj4.j(displayName, "name", body)
    // The response text is trimmed and compared with "true". Any other text, including an empty
    // body, counts as taken.
    val available = client.callFunction("display_name_available", v43(body)).text.trim() == "true"
    if (!available) {
        throw NameTakenException(
            TitledText(
                LocalizedText(R.string.cloud_account_name_taken_pick),
                LocalizedText(R.string.cloud_account_name_taken_pick__t)
            ),
            null
        )
    }
    // Id of the profile held before signing up.
    val previousId = PaddingModifiers.getPlugin(accountRef).currentProfile()?.id
    val profile = PaddingModifiers.getPlugin(accountRef).postProfileSignup2(email, password, displayName)
    val dbProfile = PaddingModifiers.getPlugin(accountRef).session()
    // All three must hold: a profile came back, the session now holds that same id, and it differs
    // from the profile held before. For example, previous "a" and returned and session "b"
    // reloads; previous "b" does not.
    if (profile != null && dbProfile?.profile?.id == profile.id && profile.id != previousId) {
        timed.claimed = true
        return finishSignUp(refreshProfile(accountRef, email, timed.timestamp))
    }
    // An empty identities list is read as the email already having an account. A null profile or
    // null identities falls through to SignUpPending.
    if (profile?.identities?.isEmpty() == true) {
        throw EmailTakenException(LocalizedText(R.string.cloud_account_email_has_account), null)
    }
    return SignUpPending
}

/**
 * Throws when refreshProfile yields no profile.
 */
private fun finishSignUp(profile: ProfileInfo?): SignedIn {
    return SignedIn(
        profile
            ?: throw StateMessageException(
                LocalizedText(R.string.cloud_account_signup_no_profile),
                null
            )
    )
}

/**
 * Loads the MCP connections of [account] into [state]. State changes only apply while [account]
 * is the active one; failures other than cancellation end in an error state.
 */
internal suspend fun loadConnections(
    summaryOnly: Boolean,
    loader: ConnectionsLoader,
    account: AccountKey,
    state: z84<Any?>,
    selectedId: z84<String?>
) {
    val manager = loader.manager
    // Checking activity before and after the awaited work keeps a switched-away account from
    // receiving loading, result or error states.
    if (manager.isActive(account)) {
        state.value = ConnectionsLoading
    }
    try {
        if (!summaryOnly) {
            loader.refresh(account)
        }
        val connections = loader.fetch(account, "connections", v43(emptyMap()), McpConnectionsParser::connections)
        // A response without entries is turned into an error state through the generic catch
        // below.
        if (connections.entries == null) {
            throw EmptyResponseException()
        }
        val selected = selectedId.value
        val next = if (summaryOnly) {
            ConnectionsSummary(connections, null)
        } else if (selected != null) {
            ConnectionDetail(loader.loadConnection(account, selected), null)
        } else {
            val page = loader.listConnections(account, null)
            ConnectionList(page.items, page.cursor, null)
        }
        if (loader.manager.isActive(account)) {
            state.value = next
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates instead of being shown as an error.
        throw e
    } catch (e: Exception) {
        val error = ConnectionsError(errorMessageRes(e))
        if (manager.isActive(account)) {
            state.value = error
        }
    }
}
