/*
 * kotlin.collections helpers under the names Java callers use (CollectionUtils2.sizeOrDefault,
 * collectionSizeOrDefault, take).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // mapCapacity and throwIndexOverflow are internal to Kotlin callers, public to Java ones

package unnamed

object CollectionUtils2 {
    @JvmStatic
    fun <T> sizeOrDefault(items: Iterable<T>, default: Int) = IterableUtils.collectionSizeOrDefault(items, default)

    @JvmStatic
    fun <T> collectionSizeOrDefault(items: Iterable<T>, default: Int) = IterableUtils.collectionSizeOrDefault(items,
        default)

    @JvmStatic
    fun <T> take(items: Iterable<T>, n: Int) = items.take(n)

    @JvmStatic
    fun <T> defaultCapacity(items: Iterable<T>, default: Int) = IterableUtils.collectionSizeOrDefault(items, default)

    @JvmStatic
    fun mapCapacity(expectedSize: Int) = kotlin.collections.mapCapacity(expectedSize)

    @JvmStatic
    fun hashMapCapacity(expectedSize: Int) = CollectionUtils2.mapCapacity(expectedSize)

    @JvmStatic
    fun throwIndexOverflow() = kotlin.collections.throwIndexOverflow()
}
