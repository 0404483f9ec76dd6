/*
 * A bridge: Compose's Color.copy(alpha) as the Java screens call it under Colors (Color is a value
 * class, so copy's JVM name is mangled): withAlpha(alpha, color) on a packed colour; BLACK and black
 * are Color.Black packed.
 */
package unnamed


object Colors {
    @JvmField
    val BLACK: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

    @JvmField
    val black: Long = BLACK

    /**
     * The muted and the primary text colours of the theme, as the calendar's captions and title take them: read again
     * on each theme switch (followTheme, from ThemeColors.setDarkTheme).
     */
    @JvmField
    var MUTED: Long = Palette.mutedColor()

    @JvmField
    var PRIMARY: Long = ThemeColors.primaryText()

    @JvmStatic
    fun followTheme() {
        MUTED = Palette.mutedColor()
        PRIMARY = ThemeColors.primaryText()
    }

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorValue.withAlpha(alpha, color)

    /** Compose's Color text form of a packed colour (Color.toString-impl), as RegionLook prints it. */
    @JvmStatic
    fun describe(color: Long): String = ColorFormatter.format(color)
}
