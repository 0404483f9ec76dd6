/*
 * A bridge: Compose's Color.copy(alpha) as the Java screens call it under Colors (Color is a value
 * class, so copy's JVM name is mangled): withAlpha(alpha, color) on a packed colour.
 */
package unnamed


object Colors {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorValue.withAlpha(alpha, color)
}
