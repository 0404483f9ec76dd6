/*
 * Combines four three-argument suspendable bodies, chosen by kind. Kind 0 loads profiles through
 * the AuthViewModel's loader and writes the list or an error message into its UI state while the
 * scope pair is still current. Kind 1 hands a ControllerAction for a selection event to an
 * ActionHandler. Kinds 2 and 3 pick a flow from the second argument and forward its values to a
 * collector with emitAll. invoke always builds a new instance, fills receiver and argument, and
 * starts it; invokeSuspend uses started to tell a first call from a resumption.
 */
package unnamed

class LogSyncCoroutine : SuspendLambdaBase, SuspendFunction3 {
    var started = false
    /**
     * receiver and argument hold per-call values whose types depend on kind; for kind 1, argument
     * is the ActionHandler from the constructor rather than an invoke argument.
     */
    var receiver: Any? = null
    val kind: Byte
    val owner: Any?
    var argument: Any? = null

    constructor(handler: ActionHandler, controller: AuthController, completion: CoroutineContinuation?) : super(3, completion) {
        this.kind = 1
        this.argument = handler
        this.owner = controller
    }

    /**
     * Used for kinds 2 and 3, whose owner is the flow source that the body reads.
     */
    constructor(kind: Byte, completion: CoroutineContinuation?, flowOwner: FlowOwner) : super(3, completion) {
        this.kind = kind
        this.owner = flowOwner
    }

    constructor(viewModel: AuthViewModel, completion: CoroutineContinuation?) : super(3, completion) {
        this.kind = 0
        this.owner = viewModel
    }

    override fun invoke(first: Any?, second: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val owner = this.owner
        // kind selects which of the combined coroutine bodies runs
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
            2 -> {
                val collector = first as ValueCollector
                val continuation = completion as CoroutineContinuation
                val coroutine = LogSyncCoroutine(2, continuation, owner as ProfileFlowSource)
                coroutine.receiver = collector
                coroutine.argument = second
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

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var done: Any? = UnitValue.INSTANCE
        val owner = this.owner
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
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
            2 -> {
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
                    val selected = value as SelectedItem?
                    val flow: ValueFlow = if (selected == null) ConstantFlow(EmptyValues.EMPTY, 3) else (owner as ProfileFlowSource).dao.observe(selected.id)
                    this.receiver = null
                    this.argument = null
                    this.started = true
                    // emitAll forwards the flow's values to the collector. Only the suspension
                    // marker is passed back; otherwise the result is Unit.
                    if (FlowHelpers.emitAll(collector, flow, this) == suspended) {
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
