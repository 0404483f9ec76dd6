/*
 * ChangedFlags.update: Compose's updateChangedFlags under the name Java callers use.
 */
@file:JvmName("ChangedFlags")
@file:JvmMultifileClass

package unnamed


@JvmName("update")
fun changedFlagsUpdate(flags: Int): Int = foldStateBits(flags)
