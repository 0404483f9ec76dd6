/*
 * Combines four three-argument suspendable bodies, chosen by kind. Kind 0 loads profiles through
 * the AuthViewModel's loader and writes the list or an error message into its UI state while the
 * scope pair is still current. Kind 1 hands a ControllerAction for a selection event to an
 * ActionHandler. Kinds 2 and 3 pick a flow from the second argument and forward its values to a
 * collector with emitAll. invoke always builds a new instance, fills receiver and argument, and
 * starts it; invokeSuspend uses started to tell a first call from a resumption.
 */
package unnamed

import kotlinx.coroutines.flow.emitAll
import unnamed.StateErrors as Errors
import kotlin.coroutines.Continuation

class LogSyncCoroutine : suspend (Any?, Any?) -> Any? {
    var started = false
    /**
     * receiver and argument hold per-call values whose types depend on kind; for kind 1, argument
     * is the ActionHandler from the constructor rather than an invoke argument.
     */
    var receiver: Any? = null
    val kind: Byte
    val owner: Any?
    var argument: Any? = null

    /**
     * Used for kinds 2 and 3, whose owner is the flow source that the body reads.
     */
    constructor(kind: Byte, completion: Continuation<*>?, flowOwner: FlowOwner) {
        this.kind = kind
        this.owner = flowOwner
    }

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val owner = this.owner
        // kind selects which of the combined coroutine bodies runs
        when (kind.toInt()) {
            2 -> {
                val collector = first as ValueCollector
                val continuation: Continuation<*>? = null
                val coroutine = LogSyncCoroutine(2, continuation, owner as ProfileFlowSource)
                coroutine.receiver = collector
                coroutine.argument = second
                return coroutine.invokeSuspend(unit)
            }
            else -> throw IllegalStateException("LogSyncCoroutine kind $kind is not built")
        }
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var done: Any? = UnitValue.INSTANCE
        val owner = this.owner
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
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
                    if (collector!!.emitAll(flow) == suspended) {
                        done = suspended
                    }
                }
                return done
            }
            else -> throw IllegalStateException("LogSyncCoroutine kind $kind is not built")
        }
    }
}

// Invented names of the compiled form: kind 2 is a transformLatest body, whose receiver is the
// downstream FlowCollector and whose flow it forwards with emitAll; the owner is the object whose
// flow source the body reads (ForecastViewState passes itself).
private typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
private typealias ValueFlow = kotlinx.coroutines.flow.Flow<Any?>
private typealias FlowOwner = Any
