/*
 * Runs one social or account action for the user id in sessionState, chosen by a byte selector.
 * Each branch follows the same pattern: clear the relevant error in uiState, call a repository
 * that returns a Result, then on success refresh or patch the state locally, or on failure store
 * viewModel.errorMessage. Every write copies the current uiState.value, so fields set by earlier
 * steps survive later writes.
 */
package unnamed

internal suspend fun UserActionCoroutine(viewModel: StatusViewModel, sessionState: String, type: Byte) {
    val upstreamSource = viewModel.uiState
    when (type.toInt()) {
        0 -> {
            // Clearing the error first stops an earlier failure from showing while the mute is
            // running.
            upstreamSource.value = upstreamSource.value.copy(loadError = null)
            val muteResult = viewModel.socialRepository.mute(sessionState)
            if (muteResult.isSuccess) {
                viewModel.refresh()
            } else {
                // A failed Result always carries an exception, so this return only narrows the
                // type.
                val muteEx = muteResult.exceptionOrNull() ?: return
                upstreamSource.value = upstreamSource.value.copy(loadError = viewModel.errorMessage(muteEx))
            }
        }
        1 -> {
            // isRefreshing turns on before the call and is turned off at the end of this branch
            // whether the call succeeds or fails.
            upstreamSource.value = upstreamSource.value.copy(refreshError = null, isRefreshing = true)
            val refreshResult = viewModel.repository.refreshUser(sessionState)
            val refreshEx = refreshResult.exceptionOrNull()
            if (refreshEx != null) {
                upstreamSource.value = upstreamSource.value.copy(refreshError = viewModel.errorMessage(refreshEx))
            }
            upstreamSource.value = upstreamSource.value.copy(isRefreshing = false)
        }
        2 -> {
            upstreamSource.value = upstreamSource.value.copy(loadError = null)
            val acceptResult = viewModel.socialRepository.acceptRequest(sessionState)
            if (acceptResult.isSuccess) {
                val current = upstreamSource.value
                // Drops every pending request from this sender. For example, two requests whose
                // from equals sessionState are both removed, with no refetch.
                val filtered = upstreamSource.value.pendingRequests.filter { it.from != sessionState }
                upstreamSource.value = current.copy(pendingRequests = filtered)
            }
            // After a success exceptionOrNull is null, so the branch ends here. A failure leaves
            // pendingRequests untouched and records the error.
            val acceptEx = acceptResult.exceptionOrNull() ?: return
            upstreamSource.value = upstreamSource.value.copy(loadError = viewModel.errorMessage(acceptEx))
        }
        3 -> {
            upstreamSource.value = upstreamSource.value.copy(loadError = null)
            val demoteResult = viewModel.socialRepository.demote(sessionState)
            if (demoteResult.isSuccess) {
                viewModel.refresh()
            } else {
                val demoteEx = demoteResult.exceptionOrNull() ?: return
                upstreamSource.value = upstreamSource.value.copy(loadError = viewModel.errorMessage(demoteEx))
            }
        }
        4 -> {
            // This setBusy(true) is paired with setBusy(false) at the end of the branch, which
            // runs after both success and failure.
            viewModel.setBusy(true)
            upstreamSource.value = upstreamSource.value.copy(loadError = null, infoMessage = null)
            val inviteResult = viewModel.repository.sendCode(sessionState)
            if (inviteResult.isSuccess) {
                upstreamSource.value = upstreamSource.value.copy(
                    infoMessage = "If $sessionState has an account, a code is on its way.",
                    inlineInviteUserId = sessionState
                )
            }
            val inviteEx = inviteResult.exceptionOrNull()
            if (inviteEx != null) {
                upstreamSource.value = upstreamSource.value.copy(loadError = viewModel.errorMessage(inviteEx))
            }
            viewModel.setBusy(false)
        }
        5 -> {
            upstreamSource.value = upstreamSource.value.copy(loadError = null)
            val clearResult = viewModel.repository.clear(sessionState)
            // A successful clear changes nothing beyond the cleared error, and no refresh follows.
            val clearEx = clearResult.exceptionOrNull() ?: return
            upstreamSource.value = upstreamSource.value.copy(loadError = viewModel.errorMessage(clearEx))
        }
        else -> {
            upstreamSource.value = upstreamSource.value.copy(loadError = null)
            val reportResult = viewModel.socialRepository.unblock(sessionState)
            if (reportResult.isSuccess) {
                val current = upstreamSource.value
                // Removes the unblocked user from activeBlocks locally instead of reloading the
                // block list.
                val filtered = upstreamSource.value.activeBlocks.filter { it.userId != sessionState }
                upstreamSource.value = current.copy(activeBlocks = filtered)
            }
            val reportEx = reportResult.exceptionOrNull() ?: return
            upstreamSource.value = upstreamSource.value.copy(loadError = viewModel.errorMessage(reportEx))
        }
    }
}
