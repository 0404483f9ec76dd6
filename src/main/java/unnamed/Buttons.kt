/*
 * Buttons.primary, Buttons.textButton: the dialog/sheet text button of DividerComposable.kt under the name Java screens call
 * it by. Buttons.pluralString is Words.themedString (a plain string and its themed variant, resolved in
 * the composition).
 */
@file:JvmName("Buttons")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("primary")
fun buttonsPrimary(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    first: Boolean = false,
    enabled: Boolean = true,
    secondary: Boolean = false,
    last: Boolean = false,
) = TextButton(text, onClick, modifier, first, enabled, secondary, last)

@Composable
@JvmName("textButton")
fun buttonsTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    first: Boolean = false,
    enabled: Boolean = true,
    secondary: Boolean = false,
    last: Boolean = false,
) = TextButton(text, onClick, modifier, first, enabled, secondary, last)

@JvmName("pluralString")
fun buttonsPluralString(plainId: Int, themedId: Int, args: Array<Any?>, composer: androidx.compose.runtime.Composer): String =
    Words.themedString(plainId, themedId, args, composer)
