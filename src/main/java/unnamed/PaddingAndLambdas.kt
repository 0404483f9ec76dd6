/*
 * PaddingAndLambdas.composableLambda: Compose's remembered composable lambda (the form compiled code uses for
 * content slots) under the name Java screens call it by: (key, block, composer). paddingEdges(m, start,
 * top, end, bottom, mask), padding(m, horizontal, vertical) and paddingAxis(m, horizontal, vertical, mask,
 * the defaults form): Compose's padding in dp, handed on to
 * PaddingModifiers. canvas(m, onDraw, composer, changed): foundation's Canvas composable, handed on to Canvases.canvas.
 */
@file:JvmName("PaddingAndLambdas")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

@JvmName("composableLambda")
fun paddingAndLambdasComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    appUtils2ComposableLambda(key, block, composer)

@JvmName("paddingEdges")
fun paddingAndLambdasPaddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
    PaddingModifiers.paddingEdges(m, start, top, end, bottom, mask)

@JvmName("padding")
fun paddingAndLambdasPadding(m: Modifier, horizontal: Float, vertical: Float) = PaddingModifiers.padding(m, horizontal, vertical)

@JvmName("paddingAxis")
fun paddingAndLambdasPaddingAxis(m: Modifier, horizontal: Float, vertical: Float, mask: Int) =
    PaddingModifiers.padding(m, horizontal, vertical, mask)

@JvmName("canvas")
fun paddingAndLambdasCanvas(m: Modifier, onDraw: (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit, composer: Composer, changed: Int) =
    Canvases.canvas(m, onDraw, composer, changed)
