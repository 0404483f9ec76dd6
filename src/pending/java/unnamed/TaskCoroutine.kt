/*
 * Suspending body whose behaviour caseIndex selects, with host and scope cast differently in each
 * case. The cases run a database query, run a block under a child job linked to an owner's job,
 * wrap an input scope for a handler block, or handle a press. The secondary constructor builds
 * case 1 with the owner as scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TaskCoroutine(
    val host: Any?,
    val scope: Any?,
    val caseIndex: Byte
) {
    constructor(owner: ScopeOwner) : this(null, owner, 1)

    suspend operator fun invoke(first: Any?, second: Any?): Any? {
        return when (caseIndex.toInt()) {
            0 -> {
                val query = first as String
                val list = second as List<*>
                val repo = host as AppDatabase
                val viewState = scope as ViewState
                repo.runQuery(query, list, viewState)
            }
            1 -> {
                val slot = first as JobSlot
                val block = second as suspend () -> Any?
                val job = ChildJob(slot.job)
                // The new job is released once the owner's job completes, and vice versa
                val parent = (scope as ScopeOwner).owner.coroutineContext[Job]!!
                // The owner's context must hold a Job, or the !! throws before anything is linked.
                val handle = parent.invokeOnCompletion(CompletionCallback(job, 11))
                job.invokeOnCompletion(CompletionCallback(handle, 12))
                try {
                    // The slot holds the new job before the block runs.
                    slot.job = job
                    block()
                } catch (e: Throwable) {
                    // A failure is recorded on the job before it is rethrown. complete() in
                    // finally still runs on every exit.
                    job.makeCompleting(FailedCompletion(e, false))
                    throw e
                } finally {
                    job.complete()
                }
                Unit
            }
            2 -> {
                val inputScope = first as InputScope
                val slot = second as JobSlot
                val block = host as suspend (InputScopeWrapper, JobSlot) -> Any?
                val wrapper = InputScopeWrapper(inputScope, (scope as InputHandler).config)
                block(wrapper, slot)
            }
            else -> {
                // The stored callback runs first, then PressTask is launched. The finally block
                // cancels PressTask once the release arrives or the wait throws.
                val clickState = scope as MutableValueState
                val pressScope = first as PressScope
                (clickState.value as () -> Unit)()
                val job = (host as CoroutineScope).launch(block = PressTask(clickState, null, 6))
                try {
                    pressScope.awaitRelease()
                } finally {
                    job.cancel(null)
                }
                Unit
            }
        }
    }

}
