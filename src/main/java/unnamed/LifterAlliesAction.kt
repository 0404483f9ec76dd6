/*
 * A suspend action that acts on one lifter through the view model's repository: mode 0 blocks the
 * user, and any other mode removes them as an ally. Only a successful call updates the view
 * model's state. The repository Result is returned unchanged either way.
 */
package unnamed

import com.zaldenor.app.R

class LifterAlliesAction(
    private val viewModel: TripleRecord,
    private val lifterId: String,
    private val mode: Byte
) : suspend () -> Result<Unit> {

    override suspend fun invoke(): Result<Unit> {
        when (mode) {
            0.toByte() -> {
                val result = viewModel.repository.blockUser2(lifterId)
                if (result.isSuccess) {
                    val state = viewModel.state
                    // Records that the lifter is now blocked.
                    state.value = state.value.copy(blocked = true)
                }
                return result
            }
            else -> {
                val result = viewModel.repository.removeAlly(lifterId)
                if (result.isSuccess) {
                    val state = viewModel.state
                    val value = state.value
                    // An empty argument list, shared by the plain and themed texts.
                    val obj = arrayOfNulls<Any>(0)
                    val notice = ThemedPair(
                        LocalizedText(R.string.lifter_no_longer_allies, obj.toList()),
                        LocalizedText(R.string.lifter_no_longer_allies__t, obj.toList())
                    )
                    // Clears the label style and attaches the plain and themed notice together.
                    state.value = value.copy(labelStyle = LabelStyle.None, notice = notice)
                }
                return result
            }
        }
    }
}
