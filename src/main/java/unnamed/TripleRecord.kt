package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The model of a lifter's page, as its actions use it (LifterAlliesAction, MuteToggleTask): the
 * cloud repository they call, and the page state a successful call updates.
 */
class TripleRecord(@JvmField val repository: CircleRepository) {
    @JvmField val state = MutableStateFlow(LifterPageState())
}

/**
 * What a lifter's page shows besides the lifter: the ally label, whether the lifter is muted (null
 * until known), and the last action's notice and mute status texts.
 */
data class LifterPageState(
    val labelStyle: LabelStyle? = null,
    val muted: Boolean? = null,
    val notice: AuthInputField? = null,
    val statusText: AuthInputField? = null,
)

/** The ally label of a lifter's page; None once the alliance has ended. */
enum class LabelStyle { None }
