/*
 * Utils.updateChangedFlags / forwardFlags: Compose's updateChangedFlags under the name Java callers use.
 */
@file:JvmName("Utils")
@file:JvmMultifileClass

package unnamed


@JvmName("updateChangedFlags")
fun utilsUpdateChangedFlags(flags: Int): Int = foldStateBits(flags)

@JvmName("forwardFlags")
fun utilsForwardFlags(flags: Int): Int = foldStateBits(flags)
