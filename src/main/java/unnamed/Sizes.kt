/*
 * kotlin.collections' collectionSizeOrDefault and Compose's fillMaxWidth under the names Java
 * callers use (Sizes.sizeOrDefault, collectionSizeOrDefault, fillMaxWidth(modifier, fraction)).
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

object Sizes {
    @JvmStatic
    fun <T> sizeOrDefault(items: Iterable<T>, default: Int) = IterableUtils.collectionSizeOrDefault(items, default)

    @JvmStatic
    fun <T> collectionSizeOrDefault(items: Iterable<T>, default: Int) = IterableUtils.collectionSizeOrDefault(items,
        default)

    @JvmStatic
    fun fillMaxWidth(m: Modifier, fraction: Float) = Sizing.fillMaxWidth(m, fraction)
}
