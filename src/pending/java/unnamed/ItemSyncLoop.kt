/*
 * Pushes each item's goal reps, goal duration and weight into its set log through the repository's
 * set-log DAO, with at most one save per item, in list order.
 */
package unnamed

class ItemSyncLoop(
    val repository: Repository,
    val accountId: Long,
    val items: List<ItemRef>,
) : SuspendLambdaBase(1) {
    suspend operator fun invoke() = invokeSuspend()

    suspend fun invokeSuspend() {
        // A finished account returns before any lookup, so no log is touched.
        if (repository.isFinished(accountId)) return
        for (item in items) {
            // Only open logs that belong to this account get the new goals
            val latest = repository.setLogDao.countSetLogsForSession(item.setLogId)
                ?.takeIf { it.accountId == accountId && !it.isCompleted && !it.isSkipped }
            if (latest != null) {
                repository.setLogDao.saveSetLog(
                    latest.copy(goalReps = item.goalReps, goalDurationSeconds = item.goalDurationSeconds, weight = item.weight),
                )
            }
        }
    }
}
