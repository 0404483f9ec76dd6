/*
 * Runs plan generation on the background dispatcher and publishes the result into the view model's
 * error, loading and plan holders. runCatching wraps the context switch, so every failure,
 * cancellation included, comes back as a Result and is sorted out afterwards.
 */
package unnamed

import com.zaldenor.app.R
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Generates the onboarding plan off the caller's dispatcher and publishes either the plan
 * or a failure message on [viewModel]; loading is switched off in both cases.
 */
suspend fun loadOnboardingPlan(
    progression: ProgressionType,
    intensity: IntensityLevel,
    equipment: Equipment2,
    count: Int,
    sex: SexType,
    split: SplitType,
    viewModel: OnboardingViewModel,
    selections: List<Any?>,
) {
    val plan = runCatching {
        withContext(WorkDispatchers.background) {
            generateOnboardingPlan(progression, intensity, equipment, count, sex, split, viewModel, selections)
        }
    }
    val errorState = viewModel.planError
    val loading = viewModel.planLoading
    val generating = viewModel.generatedPlan
    val e = plan.exceptionOrNull()
    if (e == null) {
        generating.put(plan.getOrNull() as OnboardingPlan)
        loading.replace(null, false)
        errorState.put(null)
    } else {
        // runCatching also catches cancellation, so it is rethrown here; the coroutine then still
        // stops rather than showing a failure message.
        if (e is CancellationException) throw e
        viewModel.planRequest = null
        generating.put(null)
        loading.replace(null, false)
        val message = e.message
        // A null exception message is formatted as an empty string in the failure text.
        errorState.replace(
            null,
            UiTexts.formatted(
                R.string.onboarding_plan_failed,
                R.string.onboarding_plan_failed__t,
                message ?: "",
            ),
        )
    }
}
