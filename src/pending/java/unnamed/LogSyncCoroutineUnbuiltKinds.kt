/*
 * The kinds of LogSyncCoroutine that no file constructs, moved out of it unchanged: kind 0 (the
 * AuthViewModel's profile load, whose view model, UI state and loader are in no file), kind 1 (a
 * ControllerAction handed to an ActionHandler for an AuthController) and kind 3 (a session's set-log
 * query flow forwarded with emitAll). Only kind 2, which ForecastViewState builds as
 * new LogSyncCoroutine((byte) 2, null, this), stays in LogSyncCoroutine. This file stays out of
 * the build.
 */
package unnamed

class LogSyncCoroutineUnbuiltKinds {
    constructor(handler: ActionHandler, controller: AuthController, completion: CoroutineContinuation?) : super(3, completion) {
        this.kind = 1
        this.argument = handler
        this.owner = controller
    }

    constructor(viewModel: AuthViewModel, completion: CoroutineContinuation?) : super(3, completion) {
        this.kind = 0
        this.owner = viewModel
    }

    fun invoke(first: Any?, second: Any?, completion: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val scope = first as SessionScope
                val taskScope = second as TaskScope
                val continuation = completion as CoroutineContinuation
                // Kind 0 keeps both arguments, because the SessionScope and TaskScope together
                // decide whether a result is still wanted.
                val coroutine = LogSyncCoroutine(owner as AuthViewModel, continuation)
                coroutine.receiver = scope
                coroutine.argument = taskScope
                return coroutine.invokeSuspend(unit)
            }
            1 -> {
                val event = first as SelectionEvent
                val continuation = completion as CoroutineContinuation
                // Kind 1 ignores the second argument and carries the handler over to the new
                // instance.
                val coroutine = LogSyncCoroutine(this.argument as ActionHandler, owner as AuthController, continuation)
                coroutine.receiver = event
                return coroutine.invokeSuspend(unit)
            }
            else -> {
                val collector = first as ValueCollector
                val continuation = completion as CoroutineContinuation
                val coroutine = LogSyncCoroutine(3, continuation, owner as SessionLogSource)
                coroutine.receiver = collector
                coroutine.argument = second
                return coroutine.invokeSuspend(unit)
            }
        }
    }

    fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val viewModel = owner as AuthViewModel
                val uiState = viewModel.uiState
                val scope = this.receiver as SessionScope
                val taskScope = this.argument as TaskScope
                val resumed = this.started
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as OperationResult).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = viewModel.profileLoader
                    // Scope and task scope are stored again before the load, so they are available
                    // after resumption.
                    this.receiver = scope
                    this.argument = taskScope
                    this.started = true
                    outcome = loader.load(this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                // A loaded list is written only if this scope pair is still current, so a stale
                // load is dropped.
                if (outcome !is Failure) {
                    val profiles = outcome as LoadedProfiles
                    if (viewModel.isCurrent(scope, taskScope)) {
                        uiState.setState(
                            null,
                            AuthUiState.copyWith(uiState.value as AuthUiState, null, false, null, null, null, null, null, false, false,
                                null, 0L, null, false, false, profiles, null, null, null, false, null, 2064383)
                        )
                    }
                }
                val error = OperationResult.exceptionOrNull(outcome)
                // Errors are also shown only for the current pair; the success and error updates
                // pass their values in different copyWith positions.
                if (error != null && viewModel.isCurrent(scope, taskScope)) {
                    uiState.setState(
                        null,
                        AuthUiState.copyWith(uiState.value as AuthUiState, null, false, null, null, null, null, null, false, false, null,
                            0L, null, false, false, null, null, AuthViewModel.errorMessage(error), null, false, null, 1966079)
                    )
                }
                return done
            }
            1 -> {
                val event = this.receiver as SelectionEvent?
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = this.argument as ActionHandler
                    val controller = owner as AuthController
                    // The action wraps the controller and the event. receiver is cleared before
                    // the call, so the field no longer holds the event while the handler runs.
                    val action = ControllerAction(controller, event, 1)
                    this.receiver = null
                    this.started = true
                    if (handler.invoke(action, this) == suspended) {
                        done = suspended
                    }
                }
                return done
            }
            else -> {
                val collector = this.receiver as ValueCollector?
                val value = this.argument
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pair = value as ValuePair
                    val session = pair.first as SessionRef?
                    val name = pair.second as String?
                    val flow: ValueFlow
                    if (session == null) {
                        // Without a session, the collector receives a constant null flow.
                        flow = ConstantFlow(null, 3)
                    } else {
                        val repository = (owner as SessionLogSource).repository
                        val sessionId = session.id
                        // The query flow is built over the set_logs and sessions tables for this
                        // session id. It is then mapped with both providers' values and the name
                        // through SessionLogsLambda.
                        flow = QueryFlows.mapWith(
                            CommonUtils.createQueryFlow(repository.databaseHolder.database, false, arrayOf("set_logs", "sessions"), QueryCallable(sessionId, 14)),
                            repository.primaryProvider.get(), repository.secondaryProvider.get(), SessionLogsLambda(sessionId, null, repository, name)
                        )
                    }
                    this.receiver = null
                    this.argument = null
                    this.started = true
                    if (FlowHelpers.emitAll(collector, flow, this) == suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
