/*
 * Compose size modifiers as Java calls them under Sizing (their real JVM names are mangled because
 * they take Dp): values are in dp, fractions as given.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier

object Sizing {
    @JvmStatic
    fun height(m: Modifier, height: Float) = ModifierChain.height(m, height)

    @JvmStatic
    fun size(m: Modifier, size: Float) = ModifierChain.size(m, size)

    @JvmStatic
    fun fillWidth(m: Modifier, fraction: Float) = Sizing.fillMaxWidth(m, fraction)

    @JvmStatic
    fun fillMaxWidth(m: Modifier, fraction: Float) = m.fillMaxWidth(fraction)
}
