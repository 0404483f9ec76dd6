/*
 * Rewrites a session's set log with a new priority and weight, then tidies related records. It
 * stops early when no log is found or refreshRecord returns true. Otherwise it converts the edited
 * copy and applies it as REPS. It then removes a duplicate or clears pending work when the change
 * calls for it.
 */
package unnamed

class RecordRefresher(
    private val repository: Repository,
    private val itemId: Long,
    private val priority: Int,
    private val weight: Double?,
    private val updatable: Boolean
) {
    suspend operator fun invoke() {
        val found = repository.setLogDao.countSetLogsForSession(itemId) ?: return

        if (repository.refreshRecord(found.timestamp)) return

        // Only an incomplete log can be flagged new.
        val updatedFlag = updatable && !found.isComplete()
        val record = found.copy(priority = priority, weight = weight, isNew = updatedFlag)
        val current = repository.toRecord(record)

        repository.applyRecord(found, current, MetricType.REPS)

        // The duplicate is removed only for an incomplete record whose weight or new flag actually
        // changed.
        if (!current.isComplete() && (found.weight != current.weight || found.isNew != current.isNew)) {
            repository.removeDuplicate(current.timestamp, current.recordGroupKey())
        }

        if (current.recordSetType() == SetType.TOP && current.isNew &&
            (!found.isNew || found.weight != current.weight || found.priority != current.priority)
        ) {
            repository.clearPending(current)
        }
    }
}
