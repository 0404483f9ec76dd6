/*
 * The onboarding flow's state, shared by HomeContent and the onboarding pages. Onboarding shows
 * until both of its steps are done: the welcome step writes "welcome_seen", the preferences page
 * "preferences_seen" (the private "onboarding" preferences, see OnboardingPrefsKt). It also holds
 * the week plan offered from the preset catalog and the plan generated from the user's answers
 * (loadOnboardingPlan).
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OnboardingViewModel(
    @JvmField val savedState: SavedStateHandle?,
    @JvmField val appContext: Context,
) : ViewModel() {

    /** HomeContent builds the view model from the composition's context. */
    constructor(context: Context) : this(null, context.applicationContext)

    @JvmField val context: Context = appContext

    private val prefs = appContext.getSharedPreferences("onboarding", Context.MODE_PRIVATE)

    /** Whether the welcome step is done. */
    @JvmField val welcomeSeenFlow = MutableStateFlow(prefs.getBoolean("welcome_seen", false))

    /** Whether the preferences page is done. */
    @JvmField val enabledFlow = MutableStateFlow(prefs.getBoolean("preferences_seen", false))

    /** Whether onboarding shows: true until both steps are done; null would mean not known yet. */
    @JvmField val visibleFlag = MutableStateFlow<Boolean?>(!(welcomeSeenFlow.value && enabledFlow.value))

    /** The onboarding flag under the name its page callbacks use. */
    @JvmField val visibilityState = visibleFlag

    val needsOnboarding: StateFlow<Boolean?> get() = visibleFlag

    /** Set when a page asks for its dialog. */
    @JvmField val dialogRequested = MutableStateFlow(false)

    /** The week plan offered from the preset catalog (a WeekPlan), built once. */
    @JvmField val weekPlanFlow = MutableStateFlow<Any?>(null)

    /** The offered week plan under the name its set editor uses. */
    @JvmField val planState = weekPlanFlow

    @JvmField val presetsLoaded = MutableStateFlow(false)

    /** True while the plan is being saved; the set editor leaves the plan alone meanwhile. */
    @JvmField val busyState = MutableStateFlow(false)

    /** The load of the offered plan, cancelled when the catalog plan is built instead. */
    @JvmField var loadJob: Job? = null

    /** The answers the generated plan was asked for; cleared when generation fails. */
    @JvmField var planRequest: Any? = null

    /** The generated plan (an OnboardingPlan), its loading flag and its failure message. */
    @JvmField val generatedPlan = MutableStateFlow<Any?>(null)

    @JvmField val planLoading = MutableStateFlow(false)

    @JvmField val planError = MutableStateFlow<String?>(null)

    /** Marks both steps done, so HomeContent shows the app. */
    fun finishOnboarding() {
        prefs.edit().putBoolean("welcome_seen", true).putBoolean("preferences_seen", true).apply()
        welcomeSeenFlow.value = true
        enabledFlow.value = true
        visibleFlag.value = false
    }
}
