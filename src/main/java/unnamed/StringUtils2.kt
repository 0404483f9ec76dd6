/*
 * kotlin.text helpers under the names Java callers use (StringUtils2.isBlank, take, indexOf...).
 * Calls that end in an int mask are the stdlib's defaults forms: a set bit marks an argument left
 * out, which then takes the stdlib default (ignoreCase false, start 0, no limit).
 */
package unnamed

@Suppress("UNUSED_PARAMETER")
object StringUtils2 {
    @JvmStatic
    fun isBlank(text: CharSequence) = text.isBlank()

    @JvmStatic
    fun take(text: String, n: Int) = text.take(n)

    @JvmStatic
    fun trim(text: CharSequence) = text.trim()

    @JvmStatic
    fun substringAfterLast(text: String, delimiter: Char) = text.substringAfterLast(delimiter)

    @JvmStatic
    fun substringBefore(text: String, delimiter: Char) = text.substringBefore(delimiter)

    @JvmStatic
    fun startsWith(text: CharSequence, c: Char) = StringUtils.startsWithChar(text, c)

    @JvmStatic
    fun contains(text: CharSequence, c: Char) = StringUtils.contains(text, c)

    @JvmStatic
    fun removeSuffix(text: String, suffix: CharSequence) = text.removeSuffix(suffix)

    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, mask: Int) = StringUtils.split(text, delimiters, mask)

    @JvmStatic
    fun split(text: CharSequence, delimiters: CharArray, limit: Int, mask: Int) =
        text.split(*delimiters, limit = if (mask and 4 != 0) 0 else limit)

    @JvmStatic
    fun indexOf(text: CharSequence, c: Char, start: Int, mask: Int) = text.indexOf(c, if (mask and 2 != 0) 0 else start)
}
