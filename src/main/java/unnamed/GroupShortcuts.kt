/*
 * GroupShortcuts.stringInGroup: Strings.stringInGroup (a string resource read inside its own replace group) under the name
 * Java screens call it by.
 */
@file:JvmName("GroupShortcuts")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer

@JvmName("stringInGroup")
fun groupShortcutsStringInGroup(composer: Composer, key: Int, id: Int, inner: Composer, isNode: Boolean): String =
    stringInGroup(composer, key, id, inner, isNode)
