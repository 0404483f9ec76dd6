/*
 * Names under which Java callers reach the decimal entry rule of DigitsHelper.kt.
 */
@file:JvmName("Strings")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer

fun formatFixed(decimals: Int, maxLength: Int, text: String): String = format(decimals, maxLength, text)

fun maskDigits(decimals: Int, maxLength: Int, text: String): String = format(decimals, maxLength, text)

fun sanitizeNumber(decimals: Int, maxLength: Int, text: String): String = format(decimals, maxLength, text)

/** Strings.resolve / format: the text layer's Words.formatText under the names Java callers use. */
fun resolve(text: AuthInputField): String = Words.formatText(text)

@JvmName("format")
fun stringsFormat(text: AuthInputField): String = Words.formatText(text)

/**
 * A string resource read inside its own replace group: the group [key], the string [id], the
 * Composer; callers pass isNode = false (a plain group, not a node).
 */
fun stringInGroup(composer: Composer, key: Int, id: Int, inner: Composer, isNode: Boolean): String {
    composer.startReplaceGroup(key)
    val text = Res.string(id, inner)
    composer.endReplaceGroup()
    return text
}

fun toIntOrNull(text: String) = text.toIntOrNull()

/** R8's outlines of string concatenations (StringBuilder.append), the literal parts passed after the values. */
@JvmName("concat")
fun stringsConcat(a: String?, b: String?): String = StringBuilder().append(a).append(b).toString()

@JvmName("concat")
fun stringsConcat(n: Int, prefix: String?, suffix: String?): String = StringBuilder().append(prefix).append(n).append(suffix).toString()

@JvmName("wrapLong")
fun stringsWrapLong(n: Long, prefix: String?, suffix: String?): String = StringBuilder().append(prefix).append(n).append(suffix).toString()

@JvmName("joinInts")
fun stringsJoinInts(a: Int, b: Int, s1: String?, s2: String?, s3: String?): String =
    StringBuilder().append(s1).append(a).append(s2).append(b).append(s3).toString()

/** Strings.themedNames(): whether themed names are on (Words' shared flag), read by the onboarding names picker. */
@JvmName("themedNames")
fun stringsThemedNames(): Boolean = Words.isThemedNamesEnabled()
