package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The model of a lifter's page, as its actions use it (LifterAlliesAction, MuteToggleTask,
 * DismissAction, CaptureLambda's mute switch): the cloud repository they call, the page state a
 * successful call updates, and the scope its actions run in.
 */
class TripleRecord(@JvmField val repository: CircleRepository, private val scope: CoroutineScope) {
    @JvmField val state = MutableStateFlow(LifterPageState())

    /** Runs one of the page's actions in the page's scope. */
    fun dispatch(action: suspend () -> Any?) {
        scope.launch { action() }
    }

    /** Runs a mute toggle of the page's lifter in the page's scope (the page's mute switch). */
    fun launch(task: MuteToggleTask) {
        scope.launch { task.run() }
    }
}

/**
 * What a lifter's page shows besides the lifter: the ally label, whether the lifter is muted (null
 * until known), and the last action's notice and mute status texts; blocked once the page's block went through.
 */
data class LifterPageState(
    val labelStyle: LabelStyle? = null,
    val muted: Boolean? = null,
    val notice: AuthInputField? = null,
    val statusText: AuthInputField? = null,
    val blocked: Boolean = false,
)

/** The ally state of a lifter's page (LifterUi.allyState); None once the alliance has ended. */
enum class AllyState { None }

/** LifterAlliesAction's name for [AllyState]. */
typealias LabelStyle = AllyState
