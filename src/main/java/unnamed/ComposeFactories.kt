/*
 * ComposeFactories.composableLambda: Compose's remembered composable lambda (the form compiled code uses for
 * content slots) under the name Java screens call it by: (key, block, composer).
 */
@file:JvmName("ComposeFactories")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

@JvmName("composableLambda")
fun composeFactoriesComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    appUtils2ComposableLambda(key, block, composer)
