/*
 * A bridge: Compose's Color.copy(alpha) as the Java screens call it under ColorOps (Color is a value
 * class, so copy's JVM name is mangled): withAlpha(alpha, color) on a packed colour.
 */
package unnamed


object ColorOps {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorValue.withAlpha(alpha, color)
}
