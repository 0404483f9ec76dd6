/*
 * Wraps a session scope, an action runner and an import writer behind one object. Each suspending
 * method passes its argument to exactly one call on the scope or writer and returns that call's
 * Result unchanged, so failures arrive inside the Result instead of being thrown here.
 */
package unnamed

// Forwards settings import calls to the session scope and the import writer.
class ImportCoordinator(
    val source: SessionScope,
    val store: ActionRunner,
    val writer: ImportWriter,
) {
    /**
     * Built once from the runner's settings state, the same state that currentLabel reads.
     */
    val reader = ImportReader(store.settingsState)

    suspend fun loadAll(): Result<List<ArchiveRow>> = source.syncAll()

    suspend fun setEnabled(enabled: Boolean): Result<Unit> = writer.setEnabled(enabled)

    /**
     * Null when nothing is selected.
     */
    fun currentLabel(): String? = store.settingsState.selected.value?.label

    suspend fun findSession(id: String): Result<Map<String, String>> =
        source.createCircle(id)

    suspend fun resolveName(name: String): Result<List<SmartSuggestion>> =
        source.createCircle2(name)

    suspend fun countRecords(): Result<Unit> = source.leaveCircle()

    suspend fun resolveAlias(alias: String): Result<String?> =
        source.checkCircleExists(alias)

    suspend fun fetchPage(after: Int): Result<Unit> = source.setCircleGoal(after)

    suspend fun lookupWorkout(backupId: String): Result<Unit> =
        source.joinCircle(backupId)
}
