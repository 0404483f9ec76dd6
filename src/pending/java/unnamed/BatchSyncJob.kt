/*
 * Runs SessionComposables.callUpdate on the Default dispatcher with the stored state and context
 * plus the given lists, forecast and token, returning its result.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BatchSyncJob(private val machineState: ForecastViewState, private val location: Context) {

    suspend operator fun invoke(supervised: List<*>, data: List<*>, ack: Forecast, token: Long) = withContext(Dispatchers.Default) {
        SessionComposables.callUpdate(location, machineState, ack, supervised, data, token)
    }
}
