/*
 * The rule of the app's decimal entry fields (weights, heights, body measurements): which Java
 * calls as DigitsHelper.format / normalize and as Strings.formatFixed (see Strings.kt).
 */
@file:JvmName("DigitsHelper")

package unnamed

/**
 * Keeps the ASCII digits of [text] and its first decimal point ('.' or ','; written as '.'),
 * at most [decimals] digits after the point, and cuts the result to [maxLength] characters.
 * "12,345kg" with (2, 7) gives "12.34"; with 0 decimals no point is kept.
 */
fun format(decimals: Int, maxLength: Int, text: String): String {
    val out = StringBuilder()
    var point = false
    var fraction = 0
    for (c in text) {
        if (c in '0'..'9') {
            if (point) {
                if (fraction == decimals) continue
                fraction++
            }
            out.append(c)
        } else if ((c == '.' || c == ',') && !point && decimals > 0) {
            point = true
            out.append('.')
        }
    }
    return out.take(maxLength).toString()
}

fun normalize(decimals: Int, maxLength: Int, text: String): String = format(decimals, maxLength, text)
