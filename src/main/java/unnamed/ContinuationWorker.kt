package unnamed

import android.database.SQLException
import android.util.Log

import com.zaldenor.app.ZaldenorApp

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several call sites. [variant] picks the block to run;
 * [captured] and [argument] hold the values that block works on.
 */
class ContinuationWorker(
    private val captured: Any?,
    private val argument: Any?,
    private val variant: Byte
) : suspend (Any?) -> Any? {

    constructor(argument: Any?, variant: Byte) : this(null, argument, variant)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(param: Any?): Any? {
        return when (this.variant.toInt()) {
            3 -> {
                val zaldenorApp = this.argument as ZaldenorApp
                val scope = zaldenorApp.scope
                zaldenorApp.repository().prepare()
                scope.launch(block = ScopedTask(zaldenorApp, null, 0))
                // Failures here and in the next two calls are caught and do not stop startup. A
                // failure in prepare() is not caught and does.
                runCatching { zaldenorApp.repository().trimHistory(90) }
                runCatching { zaldenorApp.repository().loadAll() }
                val outcome = runCatching { zaldenorApp.remote().sync() }
                // Succeeds only when the call ran and its own result is a success.
                val synced = outcome.getOrNull()?.isSuccess == true
                scope.launch(block = StartupResultTask(synced, zaldenorApp, null, 3))
                Unit
            }
            else -> Unit // the other kinds, which no file constructs: ContinuationWorkerUnreached.kt
        }
    }
}
