/*
 * kotlin.collections' joinToString as Java calls it under CollectionUtils, in the form of its defaults
 * method: joinToString(iterable, separator, prefix, postfix, transform, mask). Java can't call the
 * synthetic defaults method; a null argument here is one the mask leaves at its default.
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
}
