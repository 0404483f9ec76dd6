/*
 * Holds two unrelated suspendable bodies, selected by kind. Kind 0 resets a cloud account profile
 * in three suspending steps: it asks the repository for recovery, resets the profile, then reloads
 * it through the CloudAccountManager and returns it, throwing a localized exception when nothing
 * comes back. Kind 1 runs a caller-supplied action for a connection request, reports the outcome
 * to a callback and the UI state, refreshes the page source and applies the new connection. step
 * records which suspension point the next invokeSuspend call resumes from, and receiver carries
 * the ResetProgress or the action's value across it.
 */
package unnamed

import com.zaldenor.app.R

class AccountResetCoroutine : SuspendLambdaBase, SuspendFunction2 {
    /**
     * For kind 0 this holds the ResetProgress passed to invoke and is stored again before each
     * suspension so it survives resumption; for kind 1 it keeps the action's value while the
     * refresh is pending.
     */
    var receiver: Any? = null
    /**
     * Resume point, where 0 means not started; each body sets it just before a call that may
     * suspend.
     */
    var step: Byte = 0
    val kind: Byte
    /**
     * These five slots hold different types per kind. Kind 0 stores a SessionSource, two strings,
     * a CloudAccountManager and a key string. Kind 1 stores a FlowSource, SessionScope,
     * ConnectionRequest, an action and a Callback. Each body casts them back to these types.
     */
    val account: Any?
    val label: Any?
    val owner: Any?
    val manager: Any?
    val key: Any?

    constructor(
        manager: CloudAccountManager,
        completion: CoroutineContinuation?,
        account: SessionSource,
        label: String,
        owner: String,
        key: String
    ) : super(2, completion) {
        this.kind = 0
        this.account = account
        this.label = label
        this.owner = owner
        this.manager = manager
        this.key = key
    }

    constructor(
        account: FlowSource,
        label: SessionScope,
        owner: ConnectionRequest,
        key: SuspendFunction1,
        manager: Callback,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        // Kind 1 leaves receiver null until the action has produced a value.
        this.kind = 1
        this.account = account
        this.label = label
        this.owner = owner
        this.key = key
        this.manager = manager
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> {
                val progress = value as ResetProgress
                // Kind 0 passes the ResetProgress to create, which stores it in receiver; kind 1
                // discards its TaskScope argument.
                return (create(completion as CoroutineContinuation, progress) as AccountResetCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = value as TaskScope
                return (create(completion as CoroutineContinuation, scope) as AccountResetCoroutine).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val kind = this.kind
        val manager = this.manager
        val key = this.key
        val owner = this.owner
        val label = this.label
        val account = this.account
        when (kind.toInt()) {
            0 -> {
                val session = account as SessionSource
                val profileLabel = label as String
                val profileOwner = owner as String
                val coroutine = AccountResetCoroutine(manager as CloudAccountManager, completion, session, profileLabel, profileOwner, key as String)
                // The new instance reuses the same five values, so only receiver and completion
                // differ from this one.
                coroutine.receiver = value
                return coroutine
            }
            else -> return AccountResetCoroutine(
                account as FlowSource,
                label as SessionScope,
                owner as ConnectionRequest,
                key as SuspendFunction1,
                manager as Callback,
                completion
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val session = this.account as SessionSource
                // progress is read before the branches, so each resume point sees the value saved
                // in receiver before the last suspension.
                val progress = this.receiver as ResetProgress?
                val stage = this.step.toInt()
                // steps: 1 = recovery requested, 2 = profile reset, 3 = profile reloaded
                val profile: Any? = run profileLoaded@{
                    run recoveryDone@{
                        if (stage != 0) {
                            if (stage != 1) {
                                if (stage != 2) {
                                    if (stage == 3) {
                                        ResultChecks.throwOnFailure(result)
                                        return@profileLoaded result
                                    }
                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                ResultChecks.throwOnFailure(result)
                                return@recoveryDone
                            }
                            ResultChecks.throwOnFailure(result)
                        } else {
                            ResultChecks.throwOnFailure(result)
                            val repository = Repositories.getRepository(session)
                            val profileLabel = this.label as String
                            val profileOwner = this.owner as String
                            this.receiver = progress
                            this.step = 1
                            // The ValueLambda wraps the profile label. If recover finishes without
                            // suspending, control falls through to the reset exactly as a resume
                            // at step 1 would.
                            if ((repository as CloudRepositoryImpl).recover("recovery", profileOwner, ValueLambda(profileLabel, 2), this) == suspended) {
                                return suspended
                            }
                        }
                        // progress must be non-null here. The recovery flag is set on it before
                        // the reset starts, whether recovery finished directly or after a
                        // suspension.
                        progress!!.recoveryDone = true
                        val repository = Repositories.getRepository(session)
                        val profileKey = this.key as String
                        val action = ValueLambda(profileKey, 0)
                        this.receiver = progress
                        this.step = 2
                        // resetProfile receives true and an action wrapping the key string; a
                        // resume at step 2 continues at the reload below.
                        if ((repository as CloudRepositoryImpl).resetProfile(true, action, this) == suspended) {
                            return suspended
                        }
                    }
                    val accountManager = this.manager as CloudAccountManager
                    val accountSession = this.account as SessionSource
                    val profileLabel = this.label as String
                    // accountId is taken from the ResetProgress after the reset. receiver is then
                    // cleared because nothing after the reload reads it.
                    val accountId = progress!!.accountId
                    this.receiver = null
                    this.step = 3
                    val loaded = accountManager.refreshProfile(accountSession, profileLabel, accountId, this)
                    if (loaded == suspended) {
                        return suspended
                    }
                    loaded
                }
                // A null profile, whether returned directly or after resumption, becomes a
                // LocalizedException with an empty argument list instead of a result.
                val resetProfile = profile as Repository2?
                if (resetProfile == null) {
                    val list = ArrayHelpers.asList(arrayOfNulls<Any>(0))
                    val text = LocalizedText(R.string.cloud_account_reset_no_profile, list)
                    throw LocalizedException(text, null)
                }
                return resetProfile
            }
            else -> {
                val request = this.owner as ConnectionRequest
                val scope = this.label as SessionScope
                val source = this.account as FlowSource
                val uiState = source.uiState
                val stage = this.step.toInt()
                val unit = UnitValue.INSTANCE
                // any failure resets the state (when still current) before it is rethrown
                val error: Throwable = run failed@{
                    var previous: Any? = null
                    var refreshed: Any? = null
                    run refreshLoaded@{
                        var actionResult: Any? = null
                        run actionFinished@{
                            // First entry: the action runs only if the request is still current
                            // for this scope. Otherwise the UI state is updated and the coroutine
                            // ends with Unit.
                            if (stage == 0) {
                                ResultChecks.throwOnFailure(result)
                                try {
                                    if (source.isCurrent(scope, request)) {
                                        val action = this.key as SuspendFunction1
                                        this.step = 1
                                        // A result that is not the suspension marker goes straight
                                        // to the unwrapping below; a suspending action resumes
                                        // later at step 1 with its result.
                                        actionResult = action.invoke(this)
                                        if (actionResult != suspended) {
                                            return@actionFinished
                                        }
                                        return suspended
                                    }
                                } catch (e1: Throwable) {
                                    return@failed e1
                                }
                                if (source.isCurrent(scope, request)) {
                                    uiState.setState(
                                        null,
                                        ConnectionUiState.copyWith(uiState.value as ConnectionUiState, null, false, null, false, false, null, null, 447)
                                    )
                                    return unit
                                }
                                return unit
                            }
                            if (stage != 1) {
                                if (stage == 2) {
                                    // Step 2 restores the action's value from receiver, because
                                    // the local copy does not survive the suspension.
                                    previous = this.receiver
                                    try {
                                        ResultChecks.throwOnFailure(result)
                                        // The refresh result arrives wrapped in an
                                        // OperationResult; its value is either a ConnectionInfo or
                                        // a Failure.
                                        refreshed = (result as OperationResult).value
                                        return@refreshLoaded
                                    } catch (e1: Throwable) {
                                        return@failed e1
                                    }
                                }
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            try {
                                ResultChecks.throwOnFailure(result)
                                actionResult = result
                            } catch (e1: Throwable) {
                                return@failed e1
                            }
                        }
                        run notCurrent@{
                            try {
                                // The action's value is unwrapped without throwing, so a Failure
                                // still reaches the callback check and the error message below.
                                previous = (actionResult as OperationResult).value
                                // If the request stopped being current after the action, no
                                // callback, error or refresh happens.
                                if (!source.isCurrent(scope, request)) {
                                    return@notCurrent
                                }
                                val callback = this.manager as Callback
                                // The callback fires only when the action succeeded.
                                if (previous !is Failure) {
                                    callback.invoke()
                                }
                                val failure = OperationResult.exceptionOrNull(previous)
                                if (failure != null) {
                                    uiState.setState(
                                        null,
                                        ConnectionUiState.copyWith(uiState.value as ConnectionUiState, null, false, null, false, false,
                                            FlowSource.errorMessage(failure), null, 383)
                                    )
                                }
                                // Currency is checked again before the refresh, and a failed
                                // action still leads to a refresh as long as the request is
                                // current.
                                if (source.isCurrent(scope, request)) {
                                    val pageSource = source.pageSource
                                    this.receiver = previous
                                    this.step = 2
                                    refreshed = pageSource.refresh(true, this)
                                    if (refreshed != suspended) {
                                        refreshed = (refreshed as OperationResult).value
                                        return@refreshLoaded
                                    }
                                    return suspended
                                }
                            } catch (e1: Throwable) {
                                return@failed e1
                            }
                            // Reached when the request is no longer current, either right after
                            // the action or just before the refresh.
                            if (source.isCurrent(scope, request)) {
                                uiState.setState(
                                    null,
                                    ConnectionUiState.copyWith(uiState.value as ConnectionUiState, null, false, null, false, false, null, null, 447)
                                )
                                return unit
                            }
                            return unit
                        }
                        if (source.isCurrent(scope, request)) {
                            uiState.setState(
                                null,
                                ConnectionUiState.copyWith(uiState.value as ConnectionUiState, null, false, null, false, false, null, null, 447)
                            )
                            return unit
                        }
                        return unit
                    }
                    try {
                        // A successful refresh is applied only while the request is still current.
                        if (refreshed !is Failure) {
                            val info = refreshed as ConnectionInfo
                            if (source.isCurrent(scope, request)) {
                                source.applyConnection(info)
                            }
                        }
                        val failure = OperationResult.exceptionOrNull(refreshed)
                        // A refresh error is shown only when the action itself succeeded, so an
                        // action error set earlier is not replaced. For example, if both the
                        // action and the refresh fail, only the action's message is shown.
                        if (failure != null && source.isCurrent(scope, request) && previous !is Failure) {
                            uiState.setState(
                                null,
                                ConnectionUiState.copyWith(uiState.value as ConnectionUiState, null, false, null, false, false,
                                    FlowSource.errorMessage(failure), null, 383)
                            )
                        }
                    } catch (e1: Throwable) {
                        return@failed e1
                    }
                    // Every normal path ends with the same copyWith update when the request is
                    // still current.
                    if (source.isCurrent(scope, request)) {
                        uiState.setState(
                            null,
                            ConnectionUiState.copyWith(uiState.value as ConnectionUiState, null, false, null, false, false, null, null, 447)
                        )
                        return unit
                    }
                    return unit
                }
                if (source.isCurrent(scope, request)) {
                    uiState.setState(
                        null,
                        ConnectionUiState.copyWith(uiState.value as ConnectionUiState, null, false, null, false, false, null, null, 447)
                    )
                }
                // The original exception is rethrown after the state update, so callers still see
                // the failure.
                throw error
            }
        }
    }
}
