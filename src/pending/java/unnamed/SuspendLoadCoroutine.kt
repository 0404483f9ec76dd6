/*
 * Loads one page for belongsTo and folds the result into the shared state: success replaces
 * wallpapers and endReached and clears the error, while failure records a message.
 */
package unnamed

suspend fun SuspendLoadCoroutine(repository: NavigationState, belongsTo: Boolean) {
    val loader = repository.loader
    val state = repository.state
    loader.load(belongsTo)
        .onSuccess { page ->
            state.value = state.value.copy(
                wallpapers = page.wallpapers,
                endReached = page.endReached,
                error = null
            )
            if (page.newItemCount > 0) {
                loader.retry()
            }
        }
        .onFailure { throwable ->
            state.value = state.value.copy(
                error = throwable.message ?: throwable::class.simpleName ?: "Unknown failure"
            )
        }
    // Loading is marked finished after either outcome of the result.
    state.value = state.value.copy(isLoading = false)
}
