/*
 * FloatPacker.resolve, FloatPacker.resolveThemed, FloatPacker.resolveText, FloatPacker.resolveString: the names Java screens call the text layer's Words.resolveText (inside a composition,
 * with the Composer) and Words.formatText (outside one) by. FloatPacker.fillMaxWidth(modifier, fraction): foundation's
 * Modifier.fillMaxWidth.
 */
@file:JvmName("FloatPacker")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@JvmName("resolve")
fun floatPackerResolve(text: AuthInputField, composer: Composer): String = Words.resolveText(text, composer)

@JvmName("resolveThemed")
fun floatPackerResolveThemed(text: AuthInputField, composer: Composer): String = Words.resolveText(text, composer)

@JvmName("resolveText")
fun floatPackerResolveText(text: AuthInputField, composer: Composer): String = Words.resolveText(text, composer)

@JvmName("resolveString")
fun floatPackerResolveString(text: AuthInputField, composer: Composer): String = Words.resolveText(text, composer)

@JvmName("fillMaxWidth")
fun floatPackerFillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
