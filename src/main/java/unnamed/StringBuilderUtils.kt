/*
 * StringBuilderUtils.emitAndFormat / groupString: Strings.stringInGroup (a string resource read inside its own replace group) under the name
 * Java screens call it by. spacerThenValue and readFloatValue (ContextUtils.spacerThenValue: a Spacer of that height, then the
 * state's value) and spacerEndGroup/spacerEnd (LayoutHelpers.endWithSpacer: a Spacer, then the end of the node (true) or
 * replace group (false)) are R8 outlines of the compiled Layout code; unexpectedBranch(composer, key, isNode) (also emitIntBoolean) is
 * R8's outline of a `when` that reaches no branch inside a composable: its empty replace group (started and
 * ended the same way), then kotlin's NoWhenBranchMatchedException, which the caller throws.
 * themedString(plainId, themedId, args, composer, isNode): R8's outline of a themed string read as the last
 * step of a replace group the caller started: Words.themedString, then the group's end.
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

/** The same three-part concatenation under the name the preparation library calls it by (StringBuilderUtils.concat). */
@JvmName("concat")
fun stringBuilderUtilsConcat(a: String?, b: String?, c: String?): String = ContextUtils.concat3(a, b, c)

@JvmName("concatStringInt")
fun stringBuilderUtilsConcatStringInt(s: String?, n: Int): String = StringBuilder().append(s).append(n).toString()

@JvmName("keyWithId")
fun stringBuilderUtilsKeyWithId(id: Long, prefix: String?): String = StringBuilder().append(prefix).append(id).toString()

@JvmName("spacerThenValue")
fun stringBuilderUtilsSpacerThenValue(m: androidx.compose.ui.Modifier, height: Float, composer: Composer, state: androidx.compose.runtime.State<*>): Any? =
    ContextUtils.spacerThenValue(m, height, composer, state)

@JvmName("readFloatValue")
fun stringBuilderUtilsReadFloatValue(m: androidx.compose.ui.Modifier, height: Float, composer: Composer, state: androidx.compose.runtime.State<*>): Any? =
    ContextUtils.spacerThenValue(m, height, composer, state)

@JvmName("spacerEnd")
fun stringBuilderUtilsSpacerEnd(m: androidx.compose.ui.Modifier, height: Float, composer: Composer, isNode: Boolean) =
    LayoutHelpers.endWithSpacer(m, height, composer, isNode)

@JvmName("spacerEndGroup")
fun stringBuilderUtilsSpacerEndGroup(m: androidx.compose.ui.Modifier, height: Float, composer: Composer, isNode: Boolean) =
    LayoutHelpers.endWithSpacer(m, height, composer, isNode)

@JvmName("unexpectedBranch")
fun stringBuilderUtilsUnexpectedBranch(composer: Composer, key: Int, isNode: Boolean): NoWhenBranchMatchedException {
    composer.startReplaceGroup(key); composer.endReplaceGroup()
    return NoWhenBranchMatchedException()
}

/** emitIntBoolean: unexpectedBranch under the other name the boards section's ordinal switch calls it by. */
@JvmName("emitIntBoolean")
fun stringBuilderUtilsEmitIntBoolean(composer: Composer, key: Int, isNode: Boolean): NoWhenBranchMatchedException =
    stringBuilderUtilsUnexpectedBranch(composer, key, isNode)

/** R8's outline of a two-part concatenation, the prefix then the number (StringBuilderUtils.prefixed("+", xp)). */
@JvmName("prefixed")
fun stringBuilderUtilsPrefixed(prefix: String, value: Int): String = prefix + value

@JvmName("themedString")
fun stringBuilderUtilsThemedString(plainId: Int, themedId: Int, args: Array<Any?>, composer: Composer, isNode: Boolean): String =
    Words.themedString(plainId, themedId, args, composer).also { composer.endReplaceGroup() }

/** The same three-part concatenation under the name the review share image calls it by (StringBuilderUtils.concat3). */
@JvmName("concat3")
fun stringBuilderUtilsConcat3(a: String?, b: String?, c: String?): String = ContextUtils.concat3(a, b, c)
