/*
 * Starts or restarts the model store's cycle, sets its training focus from mode, optionally posts
 * a notification, then records the outcome on the view state. Every step runs inside runCatching,
 * so any exception ends up in the failure branch instead of propagating. Success sets done and the
 * dismissed preference; failure only sets an error message.
 */
package unnamed

internal class SaveDismissalCoroutine(
    private val model: ViewState,
    private val settings: PrefsStore,
    private val mode: BodyPartType,
    private val showErrors: Boolean,
    private val reason: Reason,
    private val config: PlanState,
    private val retries: Int,
    private val stage: SessionStage,
) {
    suspend operator fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        val r = runCatching {
            val t = model.cycleExists.value
            val b = model.store
            if (t) b.restartCycle()
            else b.startCycle(settings, true)
            // ordinals 0 and 2 map to STRENGTH, 1 and 3 to HYPERTROPHY
            when (mode.ordinal) {
                0, 2 -> b.setFocus(TrainingFocus.STRENGTH)
                1, 3 -> b.setFocus(TrainingFocus.HYPERTROPHY)
                else -> throw NoWhenBranchMatchedException()
            }
            if (showErrors) Notifier.post(
                model.context,
                NotificationParams(reason, mode, config, retries, Extras.DEFAULT, stage, false, 5),
            )
        }
        // Success clears any earlier error, sets done, and persists dismissed asynchronously
        // through apply.
        r.fold(
            onSuccess = {
                model.errorMessage.value = null // sucesso
                model.done.value = true
                model.prefs.edit().putBoolean("dismissed", true).apply()
            },
            onFailure = { failExceptions ->
                val tail = failExceptions.message?.let { ": $it" } ?: ""
                model.errorMessage.value = "Could not save the cycle$tail. Nothing was written."
            },
        )
    }
}
