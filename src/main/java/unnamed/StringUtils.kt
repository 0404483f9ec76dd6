/*
 * kotlin.text's split(vararg delimiters) as Java calls it under StringUtils, in the form of its defaults
 * method: split(text, delimiters, mask), with ignoreCase false and no limit. Java can't call the
 * synthetic defaults method.
 */
package unnamed

@Suppress("UNUSED_PARAMETER")
object StringUtils {
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, mask: Int) = text.split(*delimiters)
}
