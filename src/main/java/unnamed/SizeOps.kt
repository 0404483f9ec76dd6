/*
 * kotlin.collections helpers under the names Java callers use (SizeOps.sizeOrDefault, flatten).
 */
package unnamed

object SizeOps {
    @JvmStatic
    fun <T> sizeOrDefault(items: Iterable<T>, default: Int) = IterableUtils.collectionSizeOrDefault(items, default)

    @JvmStatic
    fun <T> flatten(items: Iterable<Iterable<T>>) = IterableUtils.flatten(items)
}
