/*
 * Wraps a CircleRepository and a CloudAccountManager. Each suspend method passes its arguments
 * unchanged to one repository call and returns that call's result. lazyValue and currentName
 * expose views of the manager's account state. The mode byte, fixed at construction, picks the
 * mapper and callback that lazyValue is built from in init.
 */
package unnamed

internal class ValueResolver(
    val source: CircleRepository,
    val scope: CloudAccountManager,
    val mode: Byte
) {
    /**
     * Assigned once in init from the mode, so it stays the same for the life of the instance.
     */
    val lazyValue: DerivedFlow<AccountForm?>
    /**
     * Rebuilt on every read from the account state's current value; when that value is null, the
     * name passed on is null too.
     */
    val currentName: TextState<String?>
        get() = StatsLoader.newSimpleTag((scope.accountState.current.value as AccountForm?)?.name)

    suspend fun resolvePair(
        id: String,
        text: String
    ) = source.postComment(id, text)

    suspend fun fetchAll() = source.uploadBackup()

    suspend fun applyFlag(enabled: Boolean) = source.fetchBlockedIds(enabled)

    suspend fun requestWithFlag(
        id: String,
        flag: Boolean
    ) = source.getComments(id, flag)

    suspend fun lookup(id: String) = source.deleteRemark(id)

    /**
     * Callers may omit cursor and force, which then default to null and false.
     */
    suspend fun fetchPage(
        index: Int,
        cursor: Long? = null,
        force: Boolean = false
    ) = source.loadFeed(index, cursor, force)

    /**
     * Both branches call fetchFriends with the same flag, so every mode value gives the same
     * result.
     */
    suspend fun resolveByMode(force: Boolean) = when(mode) {
        1.toByte() -> source.fetchFriends(force)
        else -> source.fetchFriends(force)
    }

    suspend fun fetchStatus() = source.fetchArchiveStatus()

    suspend fun findItem(id: String) = source.fetchLikers(id)

    suspend fun syncAll() = source.withMuteLock()

    suspend fun removeItem(id: String) = source.requestFriendship(id)

    suspend fun saveItem(id: String) = source.getProfileName(id)

    suspend fun refreshAll() = source.restoreLatestBackup()

    suspend fun deleteEntry(id: String) = source.blockUser(id)

    suspend fun updateFlag(
        id: String,
        flag: Boolean
    ) = source.getWorkout(id, flag)

    suspend fun submitForm(
        id: String,
        reason: ReportReason,
        category: String,
        message: String,
        details: String
    ) = source.reportContent(id, reason, category, message, details)

    suspend fun fetchText(id: String) = source.fetchSessionLikers(id)

    /**
     * Both branches forward id and reaction identically, whatever mode holds.
     */
    suspend fun sendRequest(
        id: String,
        reaction: ReactionType
    ) = when(mode.toInt()) {
        0 -> source.updateSessionLike(id, reaction)
        else -> source.updateSessionLike(id, reaction)
    }

    init {
        // The mode picks which mapping of the account state backs lazyValue
        lazyValue = when(mode) {
            // Modes 1 and 2 get their own mapper code and callback; any other value, including 0,
            // takes the else branch with mapper code 1 and OwnerCallback 12.
            1.toByte() -> StatsLoader.collectOn(StateMapper(scope.accountState, 2.toByte()), OwnerCallback(this, 13.toByte()))
            2.toByte() -> StatsLoader.collectOn(StateMapper(scope.accountState, 6.toByte()), OwnerAction(this, 23.toByte()))
            else -> StatsLoader.collectOn(StateMapper(scope.accountState, 1.toByte()), OwnerCallback(this, 12.toByte()))
        }
    }
}
