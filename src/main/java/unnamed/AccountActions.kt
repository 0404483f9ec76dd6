/*
 * The account screen's actions on the signed-in cloud account (the first commit names the holder
 * AccountActions: ScreenContent2 kind 0's sign-out row and delete panel, DeleteAccountAction; the
 * account form's rename and visibility choice, AccountSettingsContent kind 1; the blocked lifters,
 * AccountBackupScreen kind 1, unblocked one by one). No file holds it, so it is written from those
 * callers: each action runs in the account view model's scope, busy (ScreenState.active) while it
 * runs, its failure shown as the screen's error. A new name is refused as the sign-up refuses it
 * (1 to 24 characters, not taken by another lifter). Deleting the account asks the backend to remove
 * it (delete_account: the profile, allies and shared trials, acct_delete_warning) and then signs out.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.rpc
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AccountActions(private val viewModel: StatusViewModel) {
    private val repository get() = viewModel.repository

    /** The lifters the account has blocked, newest first; null until they are read. */
    val blocked = MutableStateFlow<List<BlockedUser>?>(null)

    private fun run(onDone: () -> Unit = {}, block: suspend () -> Unit) = viewModel.viewModelScope.launch {
        val state = viewModel.uiState
        viewModel.setActive(true)
        state.value = state.value.copy(errorMessage = null)
        try {
            block()
            onDone()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = state.value.copy(errorMessage = StatusViewModel.errorMessage(e))
        } finally {
            viewModel.setActive(false)
        }
    }

    /** Renames the account to [name] (trimmed); [onDone] once the new name is stored. */
    fun rename(name: String, onDone: () -> Unit) = run(onDone) {
        val wanted = name.trim()
        validateProfileName(wanted)?.let { throw StateMessageException(it, null) }
        if (wanted != repository.session.account.value?.displayName && !repository.nameAvailable(wanted)) throw repository.nameTaken()
        repository.renameAccount(wanted)
    }

    /** Who sees the lifter's profile and trials: "public", "friends" or "private". */
    fun setVisibility(visibility: String) = run {
        val id = repository.session.account.value?.userId ?: return@run
        repository.client().from("profiles").update(buildJsonObject { put("visibility", visibility) }) { filter { eq("id", id) } }
        repository.fetchSession()
    }

    fun signOut(onDone: () -> Unit) = run(onDone) { repository.signOut() }

    /** Deletes the cloud account and signs out; the data on this device stays (acct_delete_caption). */
    fun deleteAccount(onDone: () -> Unit) = run(onDone) {
        repository.client().postgrest.rpc("delete_account")
        repository.signOut()
    }

    fun loadBlocked() = run {
        val account = repository.session.account.value ?: return@run
        @Suppress("UNCHECKED_CAST")
        blocked.value = BlockMuteListCoroutine(0, repository.client(), account) as List<BlockedUser>
    }

    /** Ends the block of [userId]; the lifter leaves the list without reading it again. */
    fun unblock(userId: String) = run {
        val me = repository.session.account.value?.userId ?: return@run
        repository.client().from("blocks").delete { filter { eq("blocker_id", me); eq("blocked_id", userId) } }
        blocked.value = blocked.value?.filter { it.userId != userId }
    }
}
