/*
 * ChangedFlags.update: Compose's updateChangedFlags under the name Java callers use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags is internal to Kotlin callers, public to Java ones
@file:JvmName("ChangedFlags")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.updateChangedFlags

@JvmName("update")
fun changedFlagsUpdate(flags: Int): Int = updateChangedFlags(flags)
