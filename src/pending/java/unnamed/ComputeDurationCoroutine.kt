/*
 * Loads the saved idle state, or a default one, and returns a duration. With a positive timestamp,
 * it estimates from the current entries and records, advances start by that duration and stores
 * interval as the new timestamp. Otherwise it only stores interval and returns 0.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal class ComputeDurationCoroutine(
    private val store: AppDatabase,
    private val interval: Long,
) {
    suspend operator fun invoke(): Long {
        val state = store.idleStateDao.load() ?: IdleStateEntity()

        if (state.timestamp > 0L) {
            val ex2 = Window2(state.start, state.count, state.factor, state.timestamp)
            val entries = store.entryDao.entries().first()
            val records = store.recordDao.records().first()
            val inputs = AppDatabase.buildInputs(entries, records)

            val w = ExerciseHost.estimate(
                window = ex2,
                exceptions = inputs.exceptions,
                cache = inputs.cache,
                restSets = inputs.restSets,
                history = inputs.history,
            )

            val raw = ExerciseHost.duration(ex2, w, interval)

            // Doubles at or above Long.MAX_VALUE, infinity included, clamp to Long.MAX_VALUE; NaN
            // converts to 0.
            val dur = if (raw >= Long.MAX_VALUE.toDouble()) Long.MAX_VALUE else raw.toLong()

            // Non-positive results are returned without saving, so the stored state stays as it
            // was.
            if (dur > 0) {
                val updated = state.copy(start = ex2.start + dur, timestamp = interval)
                store.idleStateDao.save(updated)
            }

            return dur
        } else {
            val updated = state.copy(timestamp = interval)
            store.idleStateDao.save(updated)
            return 0L
        }
    }
}
