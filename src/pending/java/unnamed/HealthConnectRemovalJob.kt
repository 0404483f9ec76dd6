/*
 * Runs in up to three steps tracked by label. It checks that the gateway is ready, then awaits
 * store.canWrite, then awaits the delete call built from the record id. A not-ready gateway or a
 * false canWrite ends the job silently. Exceptions caught around the resumed delete or the delete
 * call are logged and, if the settings allow, recorded as an event.
 */
package unnamed

import android.util.Log

/**
 * Deletes the Health Connect record whose client id is built from the two values,
 * provided the gateway is ready and writing is allowed.
 */
class HealthConnectRemovalJob(
    val provider: HealthWriteStore,
    val appVersionMajor: Long,
    val appVersionMinor: Long,
    completion: wt0?
) : f07(2, completion), s82 {

    /**
     * 0 means a fresh start, 1 means waiting on canWrite and 2 means waiting on the delete call.
     * Any other value reaches the error branch.
     */
    var label: Byte = 0

    override fun D(o: Any?, o1: Any?): Any? {
        val scope = o as ov0
        return (w(o1 as wt0, scope) as HealthConnectRemovalJob).y(zj7.a)
    }

    override fun w(wt: wt0, o: Any?): wt0 {
        return HealthConnectRemovalJob(provider, appVersionMajor, appVersionMinor, wt)
    }

    override fun y(o: Any?): Any? {
        var result = o
        val store = provider
        val reader = store.gateway
        val unit = zj7.a
        val suspended = pv0.COROUTINE_SUSPENDED
        var failure: Exception? = null
        when (label.toInt()) {
            0 -> {
                jq1.a2(result)
                if (!reader.isReady()) {
                    return unit
                }
                label = 1
                result = store.canWrite(this)
                if (result === suspended) {
                    return suspended
                }
            }
            // Resumes with the canWrite result in result and falls through to the Boolean check.
            1 -> jq1.a2(result)
            // The delete has already completed. An exception that surfaces here is caught, logged
            // and possibly recorded below.
            2 -> try {
                jq1.a2(result)
                return unit
            } catch (e: Exception) {
                failure = e
            }
            else -> {
                en.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (failure == null) {
            if (!(result as Boolean)) {
                return unit
            }
            try {
                // For example, a major of 3 and a minor of 7 give "zaldenor-3-7".
                val id = "zaldenor-$appVersionMajor-$appVersionMinor"
                label = 2
                if (d46.s(reader.context).L(lv1::class, mm1.k, q41.z(id), this) === suspended) {
                    return suspended
                }
                return unit
            } catch (e: Exception) {
                failure = e
            }
        }
        // Reached only with a caught exception. The warning is always logged, but the event is
        // recorded only when the settings flag is enabled.
        Log.w("Zaldenor", "health connect removal failed", failure)
        if ((store.settings.value as StateFlowValue).enabled) {
            store.recordEvent("remove_failed")
        }
        return unit
    }
}
