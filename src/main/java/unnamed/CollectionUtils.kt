/*
 * kotlin.collections' joinToString as Java calls it under CollectionUtils, in the form of its defaults
 * method: joinToString(iterable, separator, prefix, postfix, transform, mask). Java can't call the
 * synthetic defaults method; a null argument here is one the mask leaves at its default.
 * The other members are kotlin.collections (CollectionsKt) under the names the first commit's Java
 * callers use (toSet, copyOfList, toMutableSet, first, sizeOrDefault, collectionSizeOrDefault, T0, last,
 * lastOf, plus, plusAll, plusElement, concat, dropFirst, drop, dropLast, lastOrNull, minOfDoubles, maxOfDoubles, take,
 * filterNotNull, toMutableList, minOrNull, maxOrNull, firstOf, chunked, toList, reversed, average,
 * firstOrNull, sortedWith, elementOrNull, getOrNullAt, getOrNull, joinTo, flattenValues, toHashSet,
 * singleOrNull, toCollection, toDistinctSet, intersect, maxWith, maxWithOrNull): a bridge, each member handing on to the
 * library, or to the bridge member that already does. Where the callers pass the index or count first
 * (drop, dropLast, getOrNull...), that is R8's argument order.
 */
package unnamed

@Suppress("UNUSED_PARAMETER")
object CollectionUtils {
    @JvmStatic
    fun joinToString(
        iterable: Iterable<Any?>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        mask: Int,
    ) = iterable.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", transform = transform)

    @JvmStatic
    fun <T> toSet(items: Iterable<T>) = items.toSet()

    @JvmStatic
    fun <T> copyOfList(items: Iterable<T>) = CollectionUtils.toSet(items)

    @JvmStatic
    fun <T> toMutableSet(items: Iterable<T>) = items.toMutableSet()

    @JvmStatic
    fun <T> first(items: List<T>) = items.first()

    @JvmStatic
    fun <T> sizeOrDefault(items: Iterable<T>, default: Int) = IterableUtils.collectionSizeOrDefault(items, default)

    @JvmStatic
    fun <T> collectionSizeOrDefault(items: Iterable<T>, default: Int) = IterableUtils.collectionSizeOrDefault(items, default)

    @JvmStatic
    fun <T> T0(items: Iterable<T>, default: Int) = IterableUtils.collectionSizeOrDefault(items, default)

    @JvmStatic
    fun <T> last(items: List<T>): T = CollectionOps.last(items)

    @JvmStatic
    fun <T> lastOf(items: List<T>): T = CollectionOps.last(items)

    @JvmStatic
    fun <T> plus(items: Collection<T>, elements: Iterable<T>): java.util.ArrayList<T> = items.plus(elements) as java.util.ArrayList<T>

    @JvmStatic
    fun <T> plus(items: Collection<T>, element: T): java.util.ArrayList<T> = items.plus(element) as java.util.ArrayList<T>

    @JvmStatic
    fun <T> plusAll(items: Collection<T>, elements: Iterable<T>): java.util.ArrayList<T> = items.plus(elements) as java.util.ArrayList<T>

    @JvmStatic
    fun <T> plusElement(items: Collection<T>, element: T): java.util.ArrayList<T> = plus(items, element)

    @JvmStatic
    fun <T> concat(items: Collection<T>, elements: Iterable<T>): java.util.ArrayList<T> = items.plus(elements) as java.util.ArrayList<T>

    @JvmStatic
    fun <T> concat(items: Iterable<T>, elements: Iterable<T>): List<T> = CollectionOps.plusElement(items, elements)

    @JvmStatic
    fun <T> dropFirst(items: Iterable<T>, n: Int): List<T> = items.drop(n)

    @JvmStatic
    fun <T> drop(items: Iterable<T>, n: Int): List<T> = items.drop(n)

    @JvmStatic
    fun <T> drop(n: Int, items: List<T>): List<T> = items.drop(n)

    @JvmStatic
    fun <T> dropLast(n: Int, items: List<T>) = items.dropLast(n)

    @JvmStatic
    fun <T> lastOrNull(items: List<T>): T? = items.lastOrNull()

    @JvmStatic
    fun <T> lastOrNull(items: Iterable<T>) = items.lastOrNull()

    @JvmStatic
    fun minOfDoubles(values: Iterable<Double>) = values.min()

    @JvmStatic
    fun maxOfDoubles(values: Iterable<Double>) = values.max()

    @JvmStatic
    fun <T> take(items: Iterable<T>, n: Int): List<T> = items.take(n)

    @JvmStatic
    fun <T : Any> filterNotNull(items: Iterable<T?>) = items.filterNotNull()

    @JvmStatic
    fun <T> toMutableList(items: Collection<T>) = CollectionOps.toMutableList(items) as java.util.ArrayList<T>

    @JvmStatic
    fun <T> toMutableList(items: Iterable<T>): List<T> = CollectionOps.toMutableList(items)

    @JvmStatic
    fun <T : Comparable<T>> minOrNull(items: Iterable<T>) = items.minOrNull()

    @JvmStatic
    fun maxOrNull(values: Iterable<Double>): Double? = values.maxOrNull()

    @JvmStatic
    fun <T> firstOf(items: List<T>): T = CollectionOps.first(items)

    @JvmStatic
    fun <T> firstOf(items: Iterable<T>): T = CollectionOps.first(items)

    @JvmStatic
    fun <T> chunked(items: Iterable<T>, size: Int): List<List<T>> = CollectionOps.chunked(items, size)

    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = CollectionOps.toList(items)

    @JvmStatic
    fun <T> reversed(items: Iterable<T>) = items.reversed()

    @JvmStatic
    fun average(values: Iterable<Double>) = values.average()

    @JvmStatic
    fun <T> firstOrNull(items: List<T>): T? = items.firstOrNull()

    @JvmStatic
    fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = CollectionOps.sortedWith(items, comparator)

    @JvmStatic
    fun <T> elementOrNull(index: Int, items: List<T>): T? = items.getOrNull(index)

    @JvmStatic
    fun <T> getOrNullAt(index: Int, items: List<T>): T? = items.getOrNull(index)

    @JvmStatic
    fun <T> getOrNull(index: Int, items: List<T>): T? = items.getOrNull(index)

    @JvmStatic
    fun <T, A : Appendable> joinTo(
        items: Iterable<T>,
        buffer: A,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((T) -> CharSequence)?,
        mask: Int,
    ): A = items.joinTo(buffer, if (mask and 2 != 0) ", " else separator!!, if (mask and 4 != 0) "" else prefix!!, if (mask and 8 != 0) "" else postfix!!, -1, "...", transform)

    @JvmStatic
    fun <T> flattenValues(items: Iterable<Iterable<T>>) = IterableUtils.flatten(items)

    @JvmStatic
    fun <T> toHashSet(items: Iterable<T>) = items.toHashSet()

    /** maxWithOrNull: the greatest item by [comparator], the first of equals; null for none. */
    @JvmStatic
    fun <T> pickWith(items: Iterable<T>, comparator: Comparator<in T>): T? = items.maxWithOrNull(comparator)

    /** distinct: the items without repeats, in order. */
    @JvmStatic
    fun <T> distinctOf(items: Iterable<T>) = items.distinct()

    @JvmStatic
    fun <T> singleOrNull(items: List<T>) = items.singleOrNull()

    @JvmStatic
    fun <T, C : MutableCollection<in T>> toCollection(items: Iterable<T>, destination: C) = items.toCollection(destination)

    @JvmStatic
    fun <T> toDistinctSet(items: Iterable<T>) = CollectionUtils.toMutableSet(items)

    @JvmStatic
    fun <T> intersect(items: Iterable<T>, other: Iterable<T>) = items.intersect(other)

    @JvmStatic
    fun <T> maxWith(items: Iterable<T>, comparator: Comparator<in T>) = items.maxWith(comparator)

    @JvmStatic
    fun <T> maxWithOrNull(items: Iterable<T>, comparator: Comparator<in T>) = items.maxWithOrNull(comparator)
}
