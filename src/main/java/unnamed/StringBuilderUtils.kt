/*
 * StringBuilderUtils.emitAndFormat / groupString: Strings.stringInGroup (a string resource read inside its own replace group) under the name
 * Java screens call it by.
 */
@file:JvmName("StringBuilderUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer

@JvmName("emitAndFormat")
fun stringBuilderUtilsEmitAndFormat(composer: Composer, key: Int, id: Int, inner: Composer, isNode: Boolean): String =
    stringInGroup(composer, key, id, inner, isNode)

@JvmName("groupString")
fun stringBuilderUtilsGroupString(composer: Composer, key: Int, id: Int, inner: Composer, isNode: Boolean): String =
    stringInGroup(composer, key, id, inner, isNode)
