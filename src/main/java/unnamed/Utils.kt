/*
 * Utils.updateChangedFlags / forwardFlags: Compose's updateChangedFlags under the name Java callers use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags is internal to Kotlin callers, public to Java ones
@file:JvmName("Utils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.updateChangedFlags

@JvmName("updateChangedFlags")
fun utilsUpdateChangedFlags(flags: Int): Int = updateChangedFlags(flags)

@JvmName("forwardFlags")
fun utilsForwardFlags(flags: Int): Int = updateChangedFlags(flags)
