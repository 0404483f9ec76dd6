/*
 * PaddingAndLambdas.composableLambda: Compose's remembered composable lambda (the form compiled code uses for
 * content slots) under the name Java screens call it by: (key, block, composer).
 */
@file:JvmName("PaddingAndLambdas")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

@JvmName("composableLambda")
fun paddingAndLambdasComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    appUtils2ComposableLambda(key, block, composer)
