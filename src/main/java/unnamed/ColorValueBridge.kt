/*
 * Compose's Color members as Java calls them under ColorValue (packed colours as longs): withAlpha is
 * Color.copy(alpha), alphaOf is Color.alpha, UNSPECIFIED, TRANSPARENT and BLACK are Color.Unspecified,
 * Color.Transparent and Color.Black. Their real JVM names are mangled (Color is a value class). src/pending's
 * ColorValue.java, a copy of Compose's Color, stays out of the build. An instance is a boxed colour, as the
 * first commit's charts take an optional colour (`new ColorValue(primary)`): value, also read as color.
 */
package unnamed

import androidx.compose.ui.graphics.Color

open class ColorValue(@JvmField val value: Long) {
    @JvmField
    val color: Long = value

    companion object {
        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        @JvmField
        val BLACK: Long = Color.Black.value.toLong()

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun alphaOf(color: Long): Float = Color(color.toULong()).alpha
    }
}
