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
