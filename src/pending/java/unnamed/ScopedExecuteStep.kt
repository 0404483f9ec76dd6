/*
 * Runs block through executor in scope and returns whatever the executor returns.
 */
package unnamed

class ScopedExecuteStep(
    private val executor: ScopedExecutor,
    private val scope: ExecutionScope,
    private val block: (Any?, Any?) -> Any?,
) {
    suspend fun run(): Any? =
        executor.execute(scope, block)
}
