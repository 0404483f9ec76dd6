/*
 * Each function passes the key to repository.api and, only when the returned Result succeeds,
 * copies repository.state with new fields; the Result goes back to the caller unchanged.
 */
package unnamed

private suspend fun refreshRelationship(repository: ProfileRepository, key: String): Result<Unit> {
    val result = repository.api.refresh(key)
    if (result.isSuccess) {
        repository.state.value = repository.state.value.copy(lastError = null)
    }
    return result
}

private suspend fun dropRelationship(repository: ProfileRepository, key: String): Result<Unit> {
    val result = repository.api.drop(key)
    if (result.isSuccess) {
        repository.state.value = repository.state.value.copy(
            allyState = Mode.None,
            notice = "No longer allies.",
        )
    }
    return result
}
