/*
 * Compose's default arrangements (the bridge Arrangements: a row's Start, a column's Top) as Java reads them
 * under ThemeDefaults, under each name the closure's screens read them by. src/pending's ThemeDefaults.java,
 * first-commit library glue, stays out of the build.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

object ThemeDefaults {
    @JvmField
    val START: Arrangement.Horizontal = Arrangements.START

    @JvmField
    val TOP: Arrangement.Vertical = Arrangements.TOP

    @JvmField
    val columnArrangement: Arrangement.Vertical = TOP

    @JvmField
    val topArrangement: Arrangement.Vertical = TOP

    @JvmField
    val verticalArrangement: Arrangement.Vertical = TOP

    @JvmField
    val top: Arrangement.Vertical = TOP

    /** Start and Top under the names the review's cards read them by (ReviewStreakContent). */
    @JvmField
    val horizontal: Arrangement.Horizontal = START

    @JvmField
    val vertical: Arrangement.Vertical = TOP
}
