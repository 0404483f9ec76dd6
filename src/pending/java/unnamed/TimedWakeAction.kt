/*
 * With exact timing, stores a wake record holding the delay and the current time. Otherwise it
 * deletes the record whose id equals the delay value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TimedWakeAction(
    private val owner: TimedWakeOwner,
    private val delayMillis: Long,
    private val exactTiming: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val dao = owner.repository.wakeRecordDao

        if (exactTiming) {
            val wake = WakeRecord(delayMillis, System.currentTimeMillis())
            dao.insert(wake)
        } else {
            dao.deleteById(delayMillis)
        }
    }
}
