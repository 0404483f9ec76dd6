/*
 * TokenManager's scheduler (ServiceFactory case 9 builds it with the app): runs a health sync over
 * the number of days a token check asks for, on the app's scope, through the same repository call
 * as HealthSyncWorker. Missing from the first commit; written from those calls. The second
 * constructor argument is the continuation slot of the suspend lambda it stands for (always null).
 * Waits for ZaldenorApp and Repository.syncHealthData.
 */
package unnamed

import com.zaldenor.app.ZaldenorApp
import kotlinx.coroutines.launch

class Scheduler(private val app: ZaldenorApp, @Suppress("UNUSED_PARAMETER") continuation: Any?) : TokenManager.Scheduler {
    override fun schedule(days: Int) {
        app.scope.launch { runCatching { app.syncEngine.syncHealthData(lookbackDays = days) } }
    }
}
