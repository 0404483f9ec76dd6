/*
 * ProgramBuilder.foldStateBits: Compose's updateChangedFlags under the name Java callers use.
 */
@file:JvmName("ProgramBuilder")
@file:JvmMultifileClass

package unnamed


@JvmName("foldStateBits")
fun programBuilderFoldStateBits(flags: Int): Int = foldStateBits(flags)
