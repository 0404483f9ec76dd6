/*
 * Fetches a chosen profile and, on success, saves its name for the inbox owner. The body returns
 * Unit at once unless the account service is active for the subscription, no load is running, and
 * the current AuthUiState accepts the profile id. Otherwise it raises loadingFlag, clears
 * errorState and calls fetchProfile, which may suspend. On success it writes the name to the
 * inbox_notifier shared preferences, publishes the selected profile id and calls onSuccess; on
 * failure it sets a localized error. loadingFlag is lowered on every exit, including exceptions.
 */
package unnamed

import android.content.Context

import com.zaldenor.app.ZaldenorApp
import com.zaldenor.app.R
import com.zaldenor.app.data.cloud.ProfileNameDto

class InboxNotifyCoroutine(
    val profileDto: ProfileNameDto,
    val accountRepo: CircleRepository,
    val accountService: CloudAccountManager,
    val subscription: SessionScope,
    val loadingFlag: MutableState2,
    val profileState: MutableState2,
    val errorState: MutableState2,
    val onSuccess: Callback,
    val prefsState: MutableState2,
    val app: ZaldenorApp,
    val userId: String,
    val successFlag: MutableState2,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), SuspendFunction2 {
    /**
     * Set just before fetchProfile, so the next invokeSuspend call knows it carries the fetch
     * result.
     */
    var started = false

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as TaskScope
        return (create(completion as CoroutineContinuation, scope) as InboxNotifyCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * The TaskScope argument is unused; the copy keeps every captured value and only takes the new
     * completion.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val userId = this.userId
        val successFlag = this.successFlag
        return InboxNotifyCoroutine(
            profileDto, accountRepo, accountService, subscription, loadingFlag, profileState, errorState,
            onSuccess, prefsState, app, userId, successFlag, completion
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val dto = this.profileDto
        val profileId = dto.id
        val resumed = this.started
        val unit = UnitValue.INSTANCE
        var outcome: Any? = null
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
                outcome = (result as OperationResult).value
            } catch (e: Throwable) {
                loadingFlag.value = false
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // loadingFlag also acts as a guard: a second launch while a fetch is running returns
            // Unit at once.
            if (!SharedHelpers.isActive(accountService, subscription) || loadingFlag.value as Boolean ||
                !SharedHelpers.acceptsName(profileState.value as AuthUiState, profileId)
            ) {
                return unit
            }
            loadingFlag.value = true
            errorState.value = null
            try {
                val repository = this.accountRepo
                this.started = true
                outcome = repository.fetchProfile(profileId, this)
            } catch (e: Throwable) {
                loadingFlag.value = false
                throw e
            }
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (outcome == suspended) {
                return suspended
            }
        }
        try {
            // The account service is checked again after the fetch. If it is no longer active for
            // the subscription, the result is dropped and only the loading flag is reset.
            if (SharedHelpers.isActive(accountService, subscription)) {
                val context: Context = this.app
                if (outcome !is Failure) {
                    val scope = prefsState.value as InboxScope?
                    if (scope != null) {
                        val ownerId = scope.ownerId
                        if (ownerId != null) {
                            // Mode 0 is Context.MODE_PRIVATE. The key combines owner id, user id
                            // and profile id. Without an InboxScope that has an owner id nothing
                            // is written, but success is still reported.
                            val sharedPreferences = context.getSharedPreferences("inbox_notifier", 0)
                            val editor = sharedPreferences.edit()
                            editor.putString(SharedHelpers.prefsKey(ownerId, userId, profileId), dto.name)
                            editor.apply()
                        }
                    }
                    val selectedId = (profileState.value as AuthUiState).profileId
                    successFlag.value = selectedId
                    onSuccess.invoke()
                }
                val error = OperationResult.exceptionOrNull(outcome)
                if (error != null) {
                    val args = arrayOfNulls<Any>(0)
                    // toErrorText receives the error together with the localized unknown-failure
                    // text, which has no arguments.
                    errorState.value = CommonUtils.toErrorText(error, LocalizedText(R.string.acct_failure_unknown, ArrayHelpers.asList(args)))
                }
            }
        } catch (e: Throwable) {
            loadingFlag.value = false
            throw e
        }
        loadingFlag.value = false
        return unit
    }
}
