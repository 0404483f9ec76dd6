package unnamed

class RunTaskCoroutine(
    private val client: StatusViewModel,
    private val trialName: String,
    private val setName: String,
    private val mode: Byte
) {
    suspend fun run() {
        val viewModel = client
        // setActive(true) and setActive(false) bracket the repository call.
        viewModel.setActive(true)
        val state = viewModel.uiState
        val repository = viewModel.repository
        val selection = when (mode.toInt()) {
            0 -> {
                // Mode 0 also clears infoMessage; other modes leave it as it is.
                state.value = state.value.copy(errorMessage = null, infoMessage = null)
                repository.runTrial(trialName, setName)
            }
            else -> {
                state.value = state.value.copy(errorMessage = null)
                repository.runSet(trialName, setName)
            }
        }
        // Failures come back in the Result, not as exceptions; on success the cleared messages
        // stay cleared.
        val failure = selection.exceptionOrNull()
        if (failure != null) {
            state.value = state.value.copy(errorMessage = StatusViewModel.errorMessage(failure))
        }
        viewModel.setActive(false)
    }
}
