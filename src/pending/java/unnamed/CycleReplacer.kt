package unnamed

import kotlin.coroutines.cancellation.CancellationException

private suspend fun replaceCycle(host: ClickAction, request: CyclePlan, callback: () -> Unit) {
    val error = host.errorMessage
    // The callback runs only when write, invalidate and reload all succeed; cancellation propagates,
    // and any other exception sets the error text instead.
    val result = runCatching {
        host.store.write(request, true)
        host.invalidate()
        host.reload()
    }
    val e = result.exceptionOrNull()
    if (e is CancellationException) throw e
    if (e == null) {
        error.value = null
        callback()
    } else {
        error.value = "Could not replace the cycle: ${e.message}. Nothing was written."
    }
}

private suspend fun addRites(host: ClickAction, request: CyclePlan, callback: () -> Unit) {
    val error = host.errorMessage
    val result = runCatching {
        host.store.write(request, false)
        host.invalidate()
        host.reload()
    }
    val e = result.exceptionOrNull()
    if (e == null) {
        error.value = null
        callback()
    } else {
        error.value = "Could not add the rites: ${e.message}. Nothing was written."
    }
}
