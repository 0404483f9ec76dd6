/*
 * kotlin.collections' collectionSizeOrDefault under the names Java callers use (CollectionSizes.sizeOrDefault,
 * sizeOr, collectionSizeOrDefault).
 */
package unnamed

object CollectionSizes {
    @JvmStatic
    fun <T> sizeOrDefault(items: Iterable<T>, default: Int) = IterableUtils.collectionSizeOrDefault(items, default)

    @JvmStatic
    fun <T> sizeOr(items: Iterable<T>, default: Int) = IterableUtils.collectionSizeOrDefault(items, default)

    @JvmStatic
    fun <T> collectionSizeOrDefault(items: Iterable<T>, default: Int) = IterableUtils.collectionSizeOrDefault(items,
        default)
}
