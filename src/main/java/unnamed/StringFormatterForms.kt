/*
 * StringFormatter.c and StringFormatter.formatLocalized: two more names Java screens call the text layer's
 * Words.resolveText by (inside a composition, with the Composer); part of the StringFormatter facade.
 */
@file:JvmName("StringFormatter")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer

@JvmName("c")
fun stringFormatterC(text: AuthInputField, composer: Composer): String = Words.resolveText(text, composer)

@JvmName("formatLocalized")
fun stringFormatterFormatLocalized(text: AuthInputField, composer: Composer): String = Words.resolveText(text, composer)
