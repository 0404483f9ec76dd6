/*
 * kotlin.collections' array helpers under the names Java callers use (ArrayOps.toList, asList,
 * filterNotNull, toSet, contentDeepEquals).
 */
package unnamed

object ArrayOps {
    @JvmStatic
    fun <T> toList(items: Array<out T>) = items.toList()

    @JvmStatic
    fun <T> asList(items: Array<out T>) = items.asList()

    @JvmStatic
    fun <T : Any> filterNotNull(items: Array<out T?>) = items.filterNotNull()

    @JvmStatic
    fun <T> toSet(items: Array<out T>) = items.toSet()

    @JvmStatic
    fun <T> contentDeepEquals(first: Array<out T>?, second: Array<out T>?) = first.contentDeepEquals(second)
}
