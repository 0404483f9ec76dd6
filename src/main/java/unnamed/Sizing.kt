/*
 * Compose size modifiers as Java calls them under Sizing (their real JVM names are mangled because
 * they take Dp): values are in dp, fractions as given (height, size, fillWidth/fillMaxWidth, fillSize/fillMaxSize,
 * heightIn(m, min, max, mask), as SizeModifiers.heightIn).
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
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

    @JvmStatic
    fun fillMaxSize(m: Modifier, fraction: Float) = m.fillMaxSize(fraction)

    @JvmStatic
    fun fillSize(m: Modifier, fraction: Float) = Sizing.fillMaxSize(m, fraction)

    @JvmStatic
    fun heightIn(m: Modifier, min: Float, max: Float, mask: Int) = ModifierChain.heightIn(m, min, max, mask)
}
