/*
 * Utils.updateChangedFlags / forwardFlags: Compose's updateChangedFlags under the name Java callers use.
 * Utils.fail: Kotlin's error(message), an IllegalStateException.
 */
@file:JvmName("Utils")
@file:JvmMultifileClass

package unnamed


@JvmName("updateChangedFlags")
fun utilsUpdateChangedFlags(flags: Int): Int = foldStateBits(flags)

@JvmName("forwardFlags")
fun utilsForwardFlags(flags: Int): Int = foldStateBits(flags)

@JvmName("fail")
fun utilsFail(message: String) = Checks.throwIllegalState(message)
