/*
 * Paddings.composableLambda: Compose's remembered composable lambda (the form compiled code uses for
 * content slots) under the name Java screens call it by: (key, block, composer). padding, paddingOnly,
 * each, paddingSymmetric, symmetric and paddingHorizontal (horizontal, vertical, mask) are Compose's padding modifiers (dp values; a trailing int is the
 * caller's defaults mask), handed on to PaddingModifiers.
 */
@file:JvmName("Paddings")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

@JvmName("composableLambda")
fun paddingsComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    appUtils2ComposableLambda(key, block, composer)

@JvmName("padding")
fun paddingsPadding(m: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
    PaddingModifiers.padding(m, start, top, end, bottom, mask)

@JvmName("padding")
fun paddingsPadding(m: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float) =
    PaddingModifiers.padding(m, start, top, end, bottom)

@JvmName("paddingOnly")
fun paddingsPaddingOnly(m: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
    PaddingModifiers.padding(m, start, top, end, bottom, mask)

@JvmName("each")
fun paddingsEach(m: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
    PaddingModifiers.padding(m, start, top, end, bottom, mask)

@JvmName("paddingSymmetric")
fun paddingsPaddingSymmetric(m: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float) =
    PaddingModifiers.padding(m, horizontal, vertical)

@JvmName("symmetric")
fun paddingsSymmetric(m: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int) =
    PaddingModifiers.paddingSymmetricDefaults(m, horizontal, vertical, mask)

@JvmName("paddingHorizontal")
fun paddingsPaddingHorizontal(m: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int) =
    PaddingModifiers.padding(m, horizontal, vertical, mask)
