/*
 * kotlin.text's split(vararg delimiters) as Java calls it under StringUtils, in the form of its defaults
 * method: split(text, delimiters, mask), with ignoreCase false and no limit. Java can't call the
 * synthetic defaults method. The same for contains(char), startsWith(char) and indexOf(char)
 * (JsonParser, ContentTypeDetector), with ignoreCase false. trim, truncate (take), substringAfter and
 * substringBefore are kotlin.text's (isNullOrBlank too, as StringExt has it); appendIntAndString and withSuffix are R8's outlines of a string
 * concatenation (builder + int + string; int + suffix); signed(value, prefix, suffix) is the same outline as
 * SharedHelpers.withPrefixSuffix (prefix + int + suffix: "+5s"); joinPair(prefix, text) is prefix + text.
 */
package unnamed

@Suppress("UNUSED_PARAMETER")
object StringUtils {
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, mask: Int) = text.split(*delimiters)

    @JvmStatic
    fun contains(text: CharSequence, char: Char) = text.contains(char)

    @JvmStatic
    fun startsWithChar(text: CharSequence, char: Char) = text.startsWith(char)

    @JvmStatic
    fun indexOfChar(text: CharSequence, char: Char, startIndex: Int, mask: Int) = text.indexOf(char, startIndex)

    /** R8's outline of a data class's hash step: (hash + the long's hash) * factor. */
    @JvmStatic
    fun combineHash(hash: Int, factor: Int, value: Long) = (hash + value.hashCode()) * factor

    /** The same step under R8's other names: a long's hash, and a string's (0 for null). */
    @JvmStatic
    fun mixLong(hash: Int, factor: Int, value: Long) = combineHash(hash, factor, value)

    @JvmStatic
    fun mixString(hash: Int, factor: Int, value: String?) = (hash + (value?.hashCode() ?: 0)) * factor

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean) = text.contains(other, ignoreCase)

    @JvmStatic
    fun getOrNull(text: CharSequence, index: Int) = text.getOrNull(index)

    @JvmStatic
    fun isBlank(text: CharSequence) = StringUtils2.isBlank(text)

    @JvmStatic
    fun isNullOrBlank(text: CharSequence?) = StringExt.isNullOrBlank(text)

    @JvmStatic
    fun removeSuffix(text: String, suffix: CharSequence) = StringUtils2.removeSuffix(text, suffix)

    @JvmStatic
    fun trimText(text: CharSequence) = StringUtils2.trim(text)

    @JvmStatic
    fun trimSpaces(text: CharSequence) = StringUtils2.trim(text)

    @JvmStatic
    fun trimmed(text: String, n: Int) = StringUtils2.take(text, n)

    @JvmStatic
    fun contains(text: CharSequence, char: Char, ignoreCase: Boolean) = text.contains(char, ignoreCase)

    @JvmStatic
    fun trim(text: CharSequence) = StringUtils2.trim(text)

    @JvmStatic
    fun appendIntAndString(builder: StringBuilder, value: Int, suffix: String) = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun withSuffix(suffix: String, value: Int) = "$value$suffix"

    @JvmStatic
    fun truncate(text: String, n: Int) = StringUtils2.take(text, n)

    @JvmStatic
    fun substringAfter(text: String, delimiter: String, missing: String) = text.substringAfter(delimiter, missing)

    @JvmStatic
    fun substringBefore(text: String, delimiter: Char) = StringUtils2.substringBefore(text, delimiter)

    @JvmStatic
    fun signed(value: Int, prefix: String, suffix: String): String = SharedHelpers.withPrefixSuffix(value, prefix, suffix)

    /** R8's short string concatenation outline (prefix + text), as StringConcat.concat. */
    @JvmStatic
    fun joinPair(prefix: String, text: String) = HashCombiner.concat(prefix, text)

    /** joinPair (prefix + text) under the name the review share image calls it by (StringUtils.concat("+", gain)). */
    @JvmStatic
    fun concat(prefix: String, text: String) = joinPair(prefix, text)

    /** R8's outline of a five-part concatenation (StringUtils.concatFiveStrings(value, " ", unit, " ", alternate)). */
    @JvmStatic
    fun concatFiveStrings(a: String?, b: String?, c: String?, d: String?, e: String?): String = stringBuilderUtilsBuilderOf(a, b, c, d, e).toString()
}
