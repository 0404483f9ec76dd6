/*
 * StringFormatter.resolve, StringFormatter.format, StringFormatter.resolveText, StringFormatter.formatText: the names Java screens call the text layer's Words.resolveText (inside a composition,
 * with the Composer) and Words.formatText (outside one) by.
 */
@file:JvmName("StringFormatter")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer

@JvmName("resolve")
fun stringFormatterResolve(text: AuthInputField, composer: Composer): String = Words.resolveText(text, composer)

@JvmName("format")
fun stringFormatterFormat(text: AuthInputField, composer: Composer): String = Words.resolveText(text, composer)

@JvmName("resolveText")
fun stringFormatterResolveText(text: AuthInputField, composer: Composer): String = Words.resolveText(text, composer)

@JvmName("formatText")
fun stringFormatterFormatText(text: AuthInputField, composer: Composer): String = Words.resolveText(text, composer)
