/*
 * Keeps the inbox in step with the current account's folder across repeated calls that share
 * Compose state.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * Keeps [lastFolderId] in step with the current account: a missing or changed folder sends the
 * inbox back to the hub, and the first known folder after that runs step 2 on [accountSource].
 */
suspend fun syncInboxFolder(
    inboxClient: InboxController,
    accountSource: Job2,
    isEnabled: MutableState<Boolean>,
    currentAccount: MutableState<AccountForm?>,
    useAccountFolder: Boolean,
    lastFolderId: MutableState<String?>,
    hubSource: IntSink,
    syncStatus: MutableState<NavTab>,
    syncing: MutableState<Boolean>,
    loading: MutableState<Boolean>,
) {
    if (!isEnabled.value) return
    val accountId = currentAccount.value?.userId
    val folderId = if (useAccountFolder) accountId else null

    // Example: last folder "a" and now "b" requests a sync and resets the tab to HUB; last null
    // and now "b" does not.
    if (folderId == null || (lastFolderId.value != null && lastFolderId.value != folderId)) {
        inboxClient.requestSync("INBOX:" + hubSource.currentKey())
        syncStatus.value = NavTab.HUB
        syncing.value = false
    }
    // loading stays true while no folder is known, so the first later call that has a folder runs
    // step 2 once and then clears it.
    if (folderId == null) {
        loading.value = true
    } else if (loading.value) {
        Job2Steps.runStep(accountSource, 2)
        loading.value = false
    }

    // The folder is recorded last so the next call compares against it.
    lastFolderId.value = folderId
}
