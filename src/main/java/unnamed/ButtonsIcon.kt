/*
 * Buttons.iconButton(onClick, modifier, enabled, content): material3's IconButton under the name the sealed-trials
 * calendar calls it by (its month buttons), part of the Buttons holder.
 */
@file:JvmName("Buttons")
@file:JvmMultifileClass

package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("iconButton")
fun buttonsIconButton(onClick: Function0<Any?>, modifier: Modifier? = null, enabled: Boolean = true, content: @Composable () -> Unit) {
    IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled, content = content)
}
