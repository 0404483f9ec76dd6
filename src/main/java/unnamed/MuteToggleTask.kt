/*
 * Calls mute or unmute on the presenter's repository as the flag says, and on any non-Failure
 * result writes the new flag and a matching status message into the presenter's state. On Failure
 * the state is left untouched, and the result is always wrapped and returned.
 */
package unnamed

import com.zaldenor.app.R

/** Mute / unmute a lifter; on success the presenter's state shows the new mute status. */
class MuteToggleTask(
    private val muted: Boolean,
    private val presenter: TripleRecord,
    private val conversationId: String
) {
    suspend fun run(): Result<Unit> {
        val result =
            if (muted ) {
                presenter.repository.muteUser(conversationId)
            } else {
                presenter.repository.unmuteUser(conversationId)
            }
        if (result.isSuccess) {
            val current = presenter.state.value
            val label =
                if (muted ) {
                    R.string.lifter_muted
                } else {
                    R.string.lifter_unmuted
                }
            // The status strings take no format arguments, so the argument list is empty.
            val args = arrayOfNulls<Any>(0)
            presenter.state.value = (
                current.copy(
                    muted = muted,
                    statusText = LocalizedText(label, args.toList())
                )
            )
        }
        return result
    }
}
