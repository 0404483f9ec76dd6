/*
 * ComposeFactories.composableLambda: Compose's remembered composable lambda (the form compiled code uses for
 * content slots) under the name Java screens call it by: (key, block, composer). ComposeFactories.clickable:
 * Modifier.clickable(enabled, onClickLabel, role, onClick) with the caller's defaults mask (RewardComposables'
 * card), handing on to the bridge member that already does (ClickableAnyRole.clickable).
 */
@file:JvmName("ComposeFactories")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

@JvmName("composableLambda")
fun composeFactoriesComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    appUtils2ComposableLambda(key, block, composer)

@JvmName("clickable")
fun composeFactoriesClickable(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Unit>, mask: Int): Modifier =
    ClickableAnyRole.clickable(m, enabled, onClickLabel, role, onClick, mask)
