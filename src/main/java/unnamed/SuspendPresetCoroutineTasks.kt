package unnamed

import java.util.concurrent.atomic.AtomicInteger
import unnamed.PresetTask as Task2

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

// kotlinx.coroutines' names under this file's: a task is a Flow (execute = collect), the completion the
// shared channel its values go to (SendChannel; close is its own). Task2 is imported, over another file's.
private typealias PresetTask = kotlinx.coroutines.flow.Flow<Any?>
private typealias Completion = kotlinx.coroutines.channels.SendChannel<IndexedValue<Any?>>
private suspend fun <T> kotlinx.coroutines.flow.Flow<T>.execute(collector: kotlinx.coroutines.flow.FlowCollector<T>) = collect(collector)
