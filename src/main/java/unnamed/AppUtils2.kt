/*
 * AppUtils2.composableLambda: Compose's remembered composable lambda (the form compiled code uses for
 * content slots) under the name Java screens call it by: (key, block, composer).
 * paddingSymmetric(modifier, horizontal, vertical) and paddingSymmetricDefaults(modifier, horizontal,
 * vertical, mask) are Modifier.padding(horizontal, vertical) in dp (padding's JVM name is mangled),
 * through PaddingModifiers; paddingLtrbDefaults(modifier, start, top, end, bottom, mask) likewise is
 * Modifier.padding(start, top, end, bottom); rememberLambda(key, block, composer) is composableLambda
 * (WorkoutComposables.rememberLambda).
 */
@file:JvmName("AppUtils2")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier

@JvmName("composableLambda")
fun appUtils2ComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)

@JvmName("paddingSymmetric")
fun appUtils2PaddingSymmetric(m: Modifier, horizontal: Float, vertical: Float) = PaddingModifiers.paddingSymmetric(m, horizontal, vertical)

@JvmName("paddingSymmetricDefaults")
fun appUtils2PaddingSymmetricDefaults(m: Modifier, horizontal: Float, vertical: Float, mask: Int) =
    PaddingModifiers.paddingSymmetricDefaults(m, horizontal, vertical, mask)

// paddingDefaults(modifier, start, top, end, bottom, mask): Modifier.padding(start, top, end, bottom) in
// dp, the mask marking the sides left at their default 0 (RouteScreenContent's type label).
@JvmName("paddingDefaults")
fun appUtils2PaddingDefaults(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
    PaddingModifiers.padding(m, start, top, end, bottom, mask)
@JvmName("paddingLtrbDefaults")
fun appUtils2PaddingLtrbDefaults(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
    PaddingModifiers.paddingLtrbDefaults(m, start, top, end, bottom, mask)

@JvmName("rememberLambda")
fun appUtils2RememberLambda(key: Int, block: Any, composer: Composer) = WorkoutComposables.rememberLambda(key, block, composer)

/** Modifier.padding(start, top, end, bottom) in dp, every side given (PaddingModifiers). */
@JvmName("paddingLtrb")
fun appUtils2PaddingLtrb(m: Modifier, start: Float, top: Float, end: Float, bottom: Float) = PaddingModifiers.padding(m, start, top, end, bottom, 0)
