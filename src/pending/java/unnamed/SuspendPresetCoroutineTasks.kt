package unnamed

import java.util.concurrent.atomic.AtomicInteger

/*
 * Moved out of SuspendPresetCoroutine.kt: a copy of a coroutines-library internal (runs one of the
 * tasks and closes the shared channel when the last one ends). Nothing calls it.
 */
internal suspend fun SuspendPresetCoroutine(jobs: Int, wallpaper: AtomicInteger, tasks: Completion, context: Array<Task2>) {
    try {
        val value = context[jobs]
        val completionHandler = RetryEmitter(tasks, jobs)
        value.execute(completionHandler)
    } finally {
        // Runs even if the lookup or execute throws; the last task to finish closes tasks.
        if (wallpaper.decrementAndGet() == 0) {
            tasks.close(null)
        }
    }
}
