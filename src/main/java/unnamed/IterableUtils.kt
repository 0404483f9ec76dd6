/*
 * kotlin.collections helpers under the names Java callers use (IterableUtils.collectionSizeOrDefault,
 * sizeOrDefault, collectionSize, flatten): the stdlib calls, nothing of their own.
 */
package unnamed

object IterableUtils {
    @JvmStatic
    fun <T> collectionSizeOrDefault(items: Iterable<T>, default: Int) = if (items is Collection<*>) items.size else default

    @JvmStatic
    fun <T> sizeOrDefault(items: Iterable<T>, default: Int) = IterableUtils.collectionSizeOrDefault(items, default)

    @JvmStatic
    fun <T> collectionSize(items: Iterable<T>, default: Int) = IterableUtils.collectionSizeOrDefault(items, default)

    @JvmStatic
    fun <T> flatten(items: Iterable<Iterable<T>>) = items.flatten()
}
