/*
 * Fetches one page for the given attempt through the owner's page source and returns the value
 * wrapped in an OperationResult. create copies owner and attempt with the new completion, and
 * invoke starts that copy. started tells invokeSuspend whether it is starting the fetch or
 * receiving its result after a suspension.
 */
package unnamed

class ResultWrapCoroutine(
    val owner: FlowSource,
    val attempt: Int,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(1, completion), SuspendFunction1 {
    var started = false

    override fun invoke(completion: Any?): Any? {
        return (create(completion as CoroutineContinuation) as ResultWrapCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation): CoroutineContinuation {
        return ResultWrapCoroutine(owner, attempt, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val resumed = this.started
        val outcome: Any?
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            // On resumption the fetch result arrives wrapped, so its value is unpacked first and
            // then wrapped again below.
            outcome = (result as OperationResult).value
        } else {
            ResultChecks.throwOnFailure(result)
            val pageSource = owner.pageSource
            this.started = true
            outcome = pageSource.fetchPage(attempt, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (outcome == suspended) {
                return suspended
            }
        }
        // the fetched value is handed back wrapped as a result
        return OperationResult(outcome)
    }
}
