/*
 * kotlin.collections helpers under the names Java callers use (CollectionUtils2.sizeOrDefault,
 * collectionSizeOrDefault, take; mapToArrayList/withCapacity/sizeHint/Z = collectionSizeOrDefault,
 * flatten, joinToString in its defaults form as CollectionUtils.joinToString; toSortedMap(map, comparator),
 * whose result is the library's TreeMap).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // mapCapacity and throwIndexOverflow are internal to Kotlin callers, public to Java ones

package unnamed

object CollectionUtils2 {
    /**
     * IterableUtils.collectionSizeOrDefault does the work here and for collectionSizeOrDefault,
     * defaultCapacity, mapToArrayList, withCapacity, sizeHint and Z, all passing the same
     * arguments.
     */
    @JvmStatic
    fun <T> sizeOrDefault(items: Iterable<T>, default: Int) = IterableUtils.collectionSizeOrDefault(items, default)

    @JvmStatic
    fun <T> collectionSizeOrDefault(items: Iterable<T>, default: Int) = IterableUtils.collectionSizeOrDefault(items,
        default)

    /**
     * Kotlin's take returns the first n items, or all of them when n exceeds the count, and throws
     * IllegalArgumentException for a negative n.
     */
    @JvmStatic
    fun <T> take(items: Iterable<T>, n: Int) = items.take(n)

    @JvmStatic
    fun <T> defaultCapacity(items: Iterable<T>, default: Int) = IterableUtils.collectionSizeOrDefault(items, default)

    /**
     * Kotlin's sizing gives, for example, 12 expected entries a capacity of 17 (12 / 0.75 + 1).
     */
    @JvmStatic
    fun mapCapacity(expectedSize: Int) = kotlin.collections.mapCapacity(expectedSize)

    /**
     * Gives the same number as mapCapacity for any expectedSize.
     */
    @JvmStatic
    fun hashMapCapacity(expectedSize: Int) = CollectionUtils2.mapCapacity(expectedSize)

    /**
     * Never returns, because the library call always throws.
     */
    @JvmStatic
    fun throwIndexOverflow() = kotlin.collections.throwIndexOverflow()

    @JvmStatic
    fun <T> mapToArrayList(items: Iterable<T>, default: Int) = IterableUtils.collectionSizeOrDefault(items, default)

    @JvmStatic
    fun <T> withCapacity(items: Iterable<T>, default: Int) = IterableUtils.collectionSizeOrDefault(items, default)

    @JvmStatic
    fun <T> sizeHint(items: Iterable<T>, default: Int) = IterableUtils.collectionSizeOrDefault(items, default)

    @JvmStatic
    fun <T> Z(items: Iterable<T>, default: Int) = IterableUtils.collectionSizeOrDefault(items, default)

    @JvmStatic
    fun <T> flatten(items: Iterable<Iterable<T>>) = IterableUtils.flatten(items)

    /**
     * In CollectionUtils.joinToString, a null separator becomes ", " and a null prefix or postfix
     * becomes empty text.
     */
    @JvmStatic
    fun joinToString(iterable: Iterable<Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int) =
        CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask)

    /**
     * Keys that the comparator ranks equal merge into one entry, which holds the later value.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <K, V> toSortedMap(map: Map<out K, V>, comparator: Comparator<in K>) = map.toSortedMap(comparator) as java.util.TreeMap<K, V>
}
