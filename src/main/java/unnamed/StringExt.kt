/*
 * kotlin.text helpers under the names Java callers use (StringExt.isBlank, isNullOrBlank, take,
 * trim, split(text, delimiters), equalsIgnoreCase, trimmed; R8's h1 for trim and M0 for isBlank, in ModeScreen).
 */
package unnamed

object StringExt {
    @JvmStatic
    fun isBlank(text: CharSequence) = StringUtils2.isBlank(text)

    @JvmStatic
    fun isNullOrBlank(text: CharSequence?) = text.isNullOrBlank()

    @JvmStatic
    fun take(text: String, n: Int) = StringUtils2.take(text, n)

    @JvmStatic
    fun trim(text: CharSequence) = StringUtils2.trim(text)

    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>) = text.split(*delimiters)

    @JvmStatic
    fun trimStart(text: String, vararg chars: Char) = text.trimStart(*chars)

    @JvmStatic
    fun equalsIgnoreCase(a: String?, b: String?, ignoreCase: Boolean) = StringSearch.textEquals(a, b, ignoreCase)

    @JvmStatic
    fun trimmed(text: CharSequence) = StringExt.trim(text)

    @JvmStatic
    fun h1(text: CharSequence) = StringExt.trim(text)

    @JvmStatic
    fun M0(text: CharSequence) = StringExt.isBlank(text)
}
