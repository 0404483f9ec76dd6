/*
 * StateBits.foldStateBits: Compose's updateChangedFlags under the name Java callers use.
 */
@file:JvmName("StateBits")
@file:JvmMultifileClass

package unnamed


@JvmName("foldStateBits")
fun stateBitsFoldStateBits(flags: Int): Int = foldStateBits(flags)
