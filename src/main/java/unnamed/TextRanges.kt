/*
 * A bridge: Compose TextRange's bounds as the Java text code reads them under TextRanges (TextRange
 * is a value class, so its getters' JVM names are mangled): the argument is the packed range.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // TextRange(packed) is internal to Kotlin callers, public to Java ones
package unnamed

import androidx.compose.ui.text.TextRange

object TextRanges {
    @JvmStatic
    fun min(range: Long) = TextRange(range).min

    @JvmStatic
    fun max(range: Long) = TextRange(range).max

    @JvmStatic
    fun start(range: Long) = TextRange(range).start

    @JvmStatic
    fun end(range: Long) = TextRange(range).end
}
