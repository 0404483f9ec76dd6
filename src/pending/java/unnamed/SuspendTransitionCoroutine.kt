/*
 * After the tap timeout, emits the holder to the interaction source and then stores it as
 * primaryState when blocks is 0, otherwise as secondaryState.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun SuspendTransitionCoroutine(
    flow: MutableInteractionSource,
    destination: LongValueHolder,
    panelState: PanelState,
    blocks: Byte
) {
    delay(ViewTimeouts.tapTimeout)
    flow.emit(destination)
    when (blocks) {
        0.toByte() -> panelState.primaryState = destination
        else -> panelState.secondaryState = destination
    }
}
