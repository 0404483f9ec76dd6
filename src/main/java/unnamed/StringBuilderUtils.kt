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

/** R8's outlines of string building (StringBuilder.append), the literal parts passed as they come. */
@JvmName("appendFourStrings")
fun stringBuilderUtilsAppendFourStrings(sb: StringBuilder, a: String?, b: String?, c: String?, d: String?): StringBuilder =
    sb.append(a).append(b).append(c).append(d)

@JvmName("builderOf")
fun stringBuilderUtilsBuilderOf(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
    StringBuilder().append(a).append(b).append(c).append(d).append(e)

@JvmName("concatThree")
fun stringBuilderUtilsConcatThree(a: String?, b: String?, c: String?): String = ContextUtils.concat3(a, b, c)

@JvmName("concatStringInt")
fun stringBuilderUtilsConcatStringInt(s: String?, n: Int): String = StringBuilder().append(s).append(n).toString()

@JvmName("keyWithId")
fun stringBuilderUtilsKeyWithId(id: Long, prefix: String?): String = StringBuilder().append(prefix).append(id).toString()
