/*
 * Runs small one-shot coroutine bodies chosen by a kind byte. Each call to invoke builds a fresh
 * task through create, then runs invokeSuspend on it with Unit. Kind 24 copies a captured string
 * to the system clipboard as plain text. Kind 28 clears the value of the state passed as the
 * call's argument. The shared fields carry the argument and captured values from create into the
 * body.
 */
package unnamed

import android.content.ClipData
import android.os.SystemClock
import android.util.Log
import android.view.textclassifier.TextClassifier
import com.zaldenor.app.ZaldenorApp
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several small coroutine bodies sharing one class. [kind] selects the body,
 * [argument] holds the lambda's argument or first captured value, [captured]
 * the second captured value, and [resumed] marks that the body has already
 * started (and may have suspended).
 */
class BackgroundTask : suspend (Any?) -> Any? {
    @JvmField
    val kind: Byte

    @JvmField
    var argument: Any? = null

    @JvmField
    val captured: Any?

    @JvmField
    var resumed: Boolean = false

    /**
     * Fixes kind at 28. The toggle becomes the captured value and flag seeds resumed, while
     * argument stays null until create fills it.
     */
    constructor(flag: Boolean, toggle: ToggleModel, continuation: Continuation<*>?) {
        kind = 28
        resumed = flag
        captured = toggle
    }

    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Byte) {
        this.kind = kind
        argument = first
        captured = second
    }

    /**
     * Each call works on a new copy, so this instance's fields stay as built and it can be invoked
     * again.
     */
    override suspend fun invoke(value: Any?): Any? {
        val task = create(null, value) as BackgroundTask
        return when (kind.toInt()) {
            0, 2, 5 -> {
                task.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            28 -> {
                task.invokeSuspend(Unit)
                Unit
            }
            else -> task.invokeSuspend(Unit)
        }
    }

    /**
     * Only kinds 24 and 28 are built. For 28, the call's value becomes argument, which
     * invokeSuspend reads as a ValueState.
     */
    fun create(continuation: Continuation<*>?, value: Any?): BackgroundTask {
        return when (kind.toInt()) {
            24 -> BackgroundTask(argument, captured, continuation, 24)
            28 -> BackgroundTask(resumed, captured as ToggleModel, continuation).also { it.argument = value }
            else -> throw IllegalStateException("BackgroundTask kind $kind is not built")
        }
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            24 -> {
                if (resumed) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val clipboard = argument as AndroidClipboardOwner
                    val data = ClipData.newPlainText("Quillbrook trial", captured as String)
                    // resumed is set before the clipboard write, so a repeat run of the same task
                    // only rethrows a failed result and never copies twice.
                    resumed = true
                    clipboard.host.clipboardManager().setPrimaryClip(data)
                }
                return Unit
            }
            28 -> {
                // argument must be a ValueState here, or the cast throws ClassCastException before
                // the value is cleared.
                val state = argument as ValueState
                Results.throwOnFailure(result)
                state.value = null
                return Unit
            }
            else -> throw IllegalStateException("BackgroundTask kind $kind is not built")
        }
    }
}
