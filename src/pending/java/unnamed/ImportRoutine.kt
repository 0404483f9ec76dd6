/*
 * Runs one of two suspendable jobs as a hand-built state machine, chosen by the variant byte.
 * invoke clones the routine through create, which stores the call argument in receiver, then
 * drives invokeSuspend, where the started flag separates a first entry from a resumption after
 * suspension. Variant 1 runs a block in a scope and completes a job with its value or failure. The
 * other variant amends a trial on the repository dispatcher, then publishes the new trial to the
 * editor or posts the error message to the editor's error state.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "DEPRECATION_ERROR", "TYPEALIAS_EXPANSION_DEPRECATION_ERROR")

package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ImportRoutine : suspend (Any?) -> Any? {
    // true once the routine has passed its suspension point
    var started: Boolean = false
    val variant: Byte
    val payload: Any?
    var receiver: Any? = null
    var target: Any? = null

    constructor(target: Any?, payload: Any?, completion: Continuation<*>?, variant: Byte) {
        this.variant = variant
        this.target = target
        this.payload = payload
    }

    /**
     * Each call works on a fresh copy, so invoke never changes this instance's started flag or
     * receiver.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return (create(null, p1) as ImportRoutine).invokeSuspend(UnitValue.INSTANCE)
    }

    fun create(completion: Continuation<*>?, value: Any?): ImportRoutine {
        val payload = this.payload
        // Any variant other than 1 is rebuilt as variant 8; for example, a routine made with
        // variant 3 clones to 8, and invokeSuspend treats both alike because it only tests for 1.
        return when (variant.toInt()) {
            1 -> {
                val routine = ImportRoutine(target, payload, completion, 1)
                routine.receiver = value
                routine
            }
            else -> {
                val routine = ImportRoutine(target, payload, completion, 8)
                routine.receiver = value
                routine
            }
        }
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = UnitValue.INSTANCE
        val payload = this.payload
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            1 -> {
                val deferred: DeferredJob
                val outcome: Any?
                if (started) {
                    deferred = receiver as DeferredJob
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ClosedValue(e)
                    }
                } else {
                    // Before the first step a failed result is rethrown, not stored, so the job is
                    // left untouched.
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as TaskScope
                    deferred = target as DeferredJob
                    val block = payload as SuspendFunction
                    outcome = try {
                        // These are set before the block runs so that a resumption after
                        // suspension takes the other branch with the job at hand.
                        receiver = deferred
                        started = true
                        val value = block.invoke(scope)
                        // Returning the marker hands control back to the caller, and the job is
                        // completed only when the routine is resumed.
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        ClosedValue(e)
                    }
                }
                // exceptionOrNull gives null for anything that is not a stored failure, so a
                // normal value, null included, completes the job as it is.
                val error = ResultValue.exceptionOrNull(outcome)
                if (error == null) {
                    deferred.makeCompleting(outcome)
                } else {
                    deferred.makeCompleting(CompletedWithError(error, false))
                }
                unit
            }
            else -> {
                val editor = target as TrialEditor
                val outcome: Any?
                if (started) {
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as Trial
                    } catch (e: Throwable) {
                        ClosedValue(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val change = payload as TrialChange
                    outcome = try {
                        val repository = editor.repository
                        val trialId = editor.trialId
                        receiver = null
                        started = true
                        // The timestamp is read once, before switching dispatcher, and handed to
                        // the amend task.
                        val currentTimeMillis = System.currentTimeMillis()
                        val value = withContext(repository.dispatcher,
                                AmendTask(repository, trialId, change, currentTimeMillis, null) as suspend CoroutineScope.() -> Any?)
                        if (value === suspended) {
                            return suspended
                        }
                        value as Trial
                    } catch (e: Throwable) {
                        ClosedValue(e)
                    }
                }
                // Only a successful amend is emitted to the editor's current trial; a failure
                // skips this and is reported below.
                if (outcome !is ClosedValue) {
                    val trial = outcome as Trial
                    editor.current.emit(trial)
                }
                val error = ResultValue.exceptionOrNull(outcome)
                if (error != null) {
                    val errors = editor.errors
                    val message = error.message
                    // A failure without a message is reported with this fixed text.
                    val text = message ?: "The trial could not be amended"
                    errors.updateState(null, text)
                }
                unit
            }
        }
    }
}

// The invented name of the suspend block variant 1 runs (a `suspend CoroutineScope.() -> T`).
private typealias SuspendFunction = suspend (Any?) -> Any?

// kotlin.Result and kotlinx.coroutines' job internals under the names variant 1 uses: ClosedValue the stored failure,
// ResultValue.exceptionOrNull its exception, TaskScope the block's CoroutineScope, DeferredJob the deferred it completes
// (JobSupport.makeCompleting), CompletedWithError the exceptional completion (CompletedExceptionally).
private typealias ClosedValue = kotlin.Result.Failure
private object ResultValue {
    fun exceptionOrNull(raw: Any?): Throwable? = (raw as? Result.Failure)?.exception
}
private typealias TaskScope = kotlinx.coroutines.CoroutineScope
private typealias DeferredJob = kotlinx.coroutines.JobSupport
private typealias CompletedWithError = kotlinx.coroutines.CompletedExceptionally
