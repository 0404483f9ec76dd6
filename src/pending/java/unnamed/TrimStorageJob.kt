/*
 * Trims one session's set log: it fetches a log by timeout, stops if there is none or the session
 * already has records, then passes the original and a normalized, adjusted copy to trimSession.
 */
package unnamed

class TrimStorageJob(
    private val limit: Int,
    private val timeoutMillis: Long,
    private val repository: Repository,
    private val threshold: Double?,
    private val keepLatest: Boolean
) : suspend () -> Unit {

    override suspend fun invoke() {
        var setLog = this.repository.setLogDao.countSetLogsForSession(this.timeoutMillis)
        if (setLog == null) return

        val recordCount = this.repository.hasRecords(setLog.sessionId)
        if (recordCount) return

        val shouldKeep = this.keepLatest && !setLog.isCompleted()
        val trimmedEntity = setLog.copy(
            keepSet = shouldKeep,
            trimMaxSets = maxOf(0, this.limit),
            focusTarget = this.threshold
        )

        val repositoryEntry = this.repository.normalizeSetLog(trimmedEntity)

        this.repository.trimSession(setLog, repositoryEntry, MetricType.HOLD)
    }
}
