/*
 * StringFormatter.resolve, StringFormatter.format, StringFormatter.resolveText, StringFormatter.formatText: the names Java screens call the text layer's Words.resolveText (inside a composition,
 * with the Composer) and Words.formatText (outside one) by; pluralString is Words.resolveText too, and
 * getString and stringOf are Words.string (a string resource resolved now, with its arguments).
 * format(pattern, value) is String.format(pattern, value) (handed on to ContextUtils.concat); formatLocale(pattern,
 * args) is String.format(pattern, *args) in the device's locale.
 */
@file:JvmName("StringFormatter")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer

@JvmName("resolve")
fun stringFormatterResolve(text: AuthInputField, composer: Composer): String = Words.resolveText(text, composer)

@JvmName("format")
fun stringFormatterFormat(text: AuthInputField, composer: Composer): String = Words.resolveText(text, composer)

@JvmName("format")
fun stringFormatterFormatPattern(pattern: String, value: Long): String = ContextUtils.concat(pattern, value)

@JvmName("formatLocale")
fun stringFormatterFormatLocale(pattern: String, args: Array<Any?>): String = String.format(pattern, *args)

@JvmName("resolveText")
fun stringFormatterResolveText(text: AuthInputField, composer: Composer): String = Words.resolveText(text, composer)

@JvmName("formatText")
fun stringFormatterFormatText(text: AuthInputField, composer: Composer): String = Words.resolveText(text, composer)

@JvmName("pluralString")
fun stringFormatterPluralString(text: AuthInputField, composer: Composer): String = Words.resolveText(text, composer)

@JvmName("getString")
fun stringFormatterGetString(resId: Int, vararg args: Any?): String = Words.string(resId, *args)

@JvmName("stringOf")
fun stringFormatterStringOf(resId: Int, vararg args: Any?): String = Words.string(resId, *args)

// format(text, context): a text resolved outside a composition (TaskRunner's share intent), Words.formatText;
// the string source Words keeps from the app's init serves, so the context is not read.
@JvmName("format")
fun stringFormatterFormatContext(text: AuthInputField, context: android.content.Context): String = Words.formatText(text)
