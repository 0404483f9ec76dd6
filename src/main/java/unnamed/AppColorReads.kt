/*
 * The theme colours (ThemeColors) as ComposeHelpers.kt reads them under the name AppColors: textPrimary and
 * textSecondary as properties (Kotlin reads a Java static method only as a call), accent() and highlight()
 * as calls; each hands on to ThemeColors. ComposeHelpers.kt imports this object as AppColors.
 */
package unnamed

object AppColorReads {
    val textPrimary: Long get() = ThemeColors.textPrimary()

    val textSecondary: Long get() = ThemeColors.textSecondary()

    @JvmStatic
    fun accent(): Long = ThemeColors.accent()

    @JvmStatic
    fun highlight(): Long = ThemeColors.highlight()
}
