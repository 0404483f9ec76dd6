/*
 * Runs the wrapped CoroutineWorker's doWork when kind is nonzero; kind zero throws
 * IllegalStateException instead.
 */
package unnamed

import androidx.work.CoroutineWorker

internal class WorkerCoroutine(
    private val worker: CoroutineWorker,
    private val kind: Byte,
) {
    suspend operator fun invoke() = if (kind.toInt() == 0) {
        error("Not implemented")
    } else {
        worker.doWork()
    }
}
