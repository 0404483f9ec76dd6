/*
 * kotlin.text helpers under the names Java callers use (StringExt.isBlank, isNullOrBlank, take,
 * trim, split(text, delimiters)).
 */
package unnamed

object StringExt {
    @JvmStatic
    fun isBlank(text: CharSequence) = text.isBlank()

    @JvmStatic
    fun isNullOrBlank(text: CharSequence?) = text.isNullOrBlank()

    @JvmStatic
    fun take(text: String, n: Int) = text.take(n)

    @JvmStatic
    fun trim(text: CharSequence) = text.trim()

    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>) = text.split(*delimiters)
}
