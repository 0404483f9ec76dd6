/*
 * kotlin.collections helpers under the names Java callers use (CollectionUtils2.sizeOrDefault,
 * collectionSizeOrDefault, take).
 */
package unnamed

object CollectionUtils2 {
    @JvmStatic
    fun <T> sizeOrDefault(items: Iterable<T>, default: Int) = IterableUtils.collectionSizeOrDefault(items, default)

    @JvmStatic
    fun <T> collectionSizeOrDefault(items: Iterable<T>, default: Int) = IterableUtils.collectionSizeOrDefault(items,
        default)

    @JvmStatic
    fun <T> take(items: Iterable<T>, n: Int) = items.take(n)
}
