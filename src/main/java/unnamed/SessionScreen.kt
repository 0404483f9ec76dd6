/*
 * SessionScreen.composableLambda, rememberLambda: Compose's remembered composable lambda (the form compiled code uses for
 * content slots) under the name Java screens call it by: (key, block, composer). SessionScreen.clickable is
 * Compose's clickable modifier, handed on to ClickModifiers (the role as a Role), or to ClickableModifiers (the role
 * as its Int value, as other screens pass it).
 */
@file:JvmName("SessionScreen")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

@JvmName("composableLambda")
fun sessionScreenComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    appUtils2ComposableLambda(key, block, composer)

@JvmName("rememberLambda")
fun sessionScreenRememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    appUtils2ComposableLambda(key, block, composer)

@JvmName("clickable")
fun sessionScreenClickable(m: androidx.compose.ui.Modifier, enabled: Boolean, onClickLabel: String?, role: androidx.compose.ui.semantics.Role?, onClick: () -> Unit, mask: Int) =
    ClickModifiers.clickable(m, enabled, onClickLabel, role, onClick, mask)

@JvmName("clickable")
fun sessionScreenClickableIntRole(m: androidx.compose.ui.Modifier, enabled: Boolean, onClickLabel: String?, role: Int?, onClick: () -> Unit, mask: Int) =
    ClickableModifiers.clickable(m, enabled, onClickLabel, role, onClick, mask)
