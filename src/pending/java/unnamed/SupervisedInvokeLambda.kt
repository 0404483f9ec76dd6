/*
 * Stores the scope, marks the runner running and hands an InvokeBlock to the runner's mutex at
 * default priority. Once invoked is set, later calls skip the block but still mark success. The
 * finally block clears both flags and passes any caught cancellation to release.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs [InvokeBlock] under the runner's mutex, then reports the outcome to the runner's
 * tracker and clears the runner's flags, whether it finished, failed or was cancelled.
 */
internal class SupervisedInvokeLambda(
    private val runner: NodeRunner,
    private val source: Source,
    private val options: Options,
    private val timeoutMs: Long,
) {
    private var invoked = false
    private lateinit var scope: CoroutineScope

    suspend operator fun invoke(scope: CoroutineScope) {
        this.scope = scope
        val nodeRunner = runner
        val invokeStub = nodeRunner.tracker
        // This stays null unless a cancellation is caught, so release receives null after success
        // or after any other failure.
        var cachedWhenStopped: CancellationException? = null
        try {
            if (!invoked) {
                val engine = NodeUtils2.jobOf(scope.coroutineContext)
                nodeRunner.isRunning = true

                val invoke = InvokeBlock(
                    source = source,
                    runner = nodeRunner,
                    options = options,
                    timeoutMs = timeoutMs,
                    engine = engine,
                    closeFn = null,
                )

                // This is set before mutate runs, so even after a failed mutate, later calls skip
                // the block.
                invoked = true
                nodeRunner.mutex.mutate(MutationPriority.Default, invoke)
            }

            invokeStub.markSucceeded()
        } catch (e: CancellationException) {
            cachedWhenStopped = e
            throw e
        } finally {
            nodeRunner.isRunning = false
            invokeStub.release(cachedWhenStopped)
            nodeRunner.isPending = false
        }
    }
}
