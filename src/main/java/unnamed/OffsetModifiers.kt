/*
 * A bridge: Compose calls as the Java screens make them under OffsetModifiers (their JVM names are
 * mangled: Dp is a value class): offset(modifier, x, y) is Modifier.offset(x, y) in dp.
 */
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier

object OffsetModifiers {
    @JvmStatic
    fun offset(m: Modifier, x: Float, y: Float) = LedgerScreens.offset(m, x, y)
}
