/*
 * kotlin.collections' collectionSizeOrDefault and Compose's fillMaxWidth under the names Java
 * callers use (Sizes.sizeOrDefault, collectionSizeOrDefault, fillMaxWidth(modifier, fraction)), and fillMaxSize(modifier,
 * fraction), height and heightIn (through ModifierChain).
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize

object Sizes {
    @JvmStatic
    fun <T> sizeOrDefault(items: Iterable<T>, default: Int) = IterableUtils.collectionSizeOrDefault(items, default)

    @JvmStatic
    fun <T> collectionSizeOrDefault(items: Iterable<T>, default: Int) = IterableUtils.collectionSizeOrDefault(items,
        default)

    @JvmStatic
    fun fillMaxWidth(m: Modifier, fraction: Float) = Sizing.fillMaxWidth(m, fraction)

    @JvmStatic
    fun fillMaxSize(m: Modifier, fraction: Float) = m.fillMaxSize(fraction)

    @JvmStatic
    fun height(m: Modifier, height: Float) = ModifierChain.height(m, height)

    @JvmStatic
    fun heightIn(m: Modifier, min: Float, max: Float, mask: Int) = ModifierChain.heightIn(m, min, max, mask)
}
