package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The account screen's sign-in (mode 0) and sign-up (mode 1) with an email and a password, launched
 * in StatusViewModel's viewModelScope as new RunTaskCoroutine(viewModel, email, password, null, mode). A
 * sign-up gives the lifter's display name (the sign-in panel's name field) as [displayName].
 */

class RunTaskCoroutine(
    private val client: StatusViewModel,
    private val trialName: String,
    private val setName: String,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {
    private var displayName = ""

    @Suppress("UNUSED_PARAMETER")
    constructor(client: StatusViewModel, email: String, password: String, completion: Continuation<*>?, mode: Byte) :
        this(client, email, password, mode)

    constructor(client: StatusViewModel, email: String, password: String, displayName: String, completion: Continuation<*>?, mode: Byte) :
        this(client, email, password, completion, mode) {
        this.displayName = displayName
    }

    override suspend fun invoke(scope: CoroutineScope) = run()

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
                runCatching { repository.signIn(trialName, setName) }
            }
            else -> {
                state.value = state.value.copy(errorMessage = null)
                runCatching { repository.signUp(trialName, setName, displayName) }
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
