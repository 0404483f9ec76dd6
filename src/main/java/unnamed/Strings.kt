/*
 * Names under which Java callers reach the decimal entry rule of DigitsHelper.kt.
 */
@file:JvmName("Strings")
@file:JvmMultifileClass

package unnamed

fun formatFixed(decimals: Int, maxLength: Int, text: String): String = format(decimals, maxLength, text)

fun maskDigits(decimals: Int, maxLength: Int, text: String): String = format(decimals, maxLength, text)

fun sanitizeNumber(decimals: Int, maxLength: Int, text: String): String = format(decimals, maxLength, text)

/** Strings.resolve / format: the text layer's Words.formatText under the names Java callers use. */
fun resolve(text: AuthInputField): String = Words.formatText(text)

@JvmName("format")
fun stringsFormat(text: AuthInputField): String = Words.formatText(text)
