/*
 * ProgramBuilder.foldStateBits: Compose's updateChangedFlags under the name Java callers use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags is internal to Kotlin callers, public to Java ones
@file:JvmName("ProgramBuilder")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.updateChangedFlags

@JvmName("foldStateBits")
fun programBuilderFoldStateBits(flags: Int): Int = updateChangedFlags(flags)
