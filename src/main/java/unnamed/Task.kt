/*
 * The suspend block BaseWidgetProvider launches on the IO dispatcher from onUpdate and
 * onAppWidgetOptionsChanged, as the compiled code names it: new Task(pendingResult, context, null,
 * (byte) 10). Kind 10 redraws the widgets from the app's Repository (WidgetRedraw), then finishes
 * the broadcast's PendingResult. Missing from the first commit; only kind 10 has a caller.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import com.zaldenor.app.ZaldenorApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class Task(
    @JvmField val result: BroadcastReceiver.PendingResult?,
    @JvmField val context: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            10 -> try {
                WidgetRedraw.redraw(context, (context.applicationContext as ZaldenorApp).repository())
            } finally {
                result?.finish()
            }
        }
    }
}
