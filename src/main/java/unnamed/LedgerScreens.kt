/*
 * A bridge: Compose calls as the Java screens make them under LedgerScreens (their JVM names are
 * mangled: Dp is a value class): offset(modifier, x, y) is Modifier.offset(x, y) in dp.
 */
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LedgerScreens {
    @JvmStatic
    fun offset(m: Modifier, x: Float, y: Float) = m.offset(x.dp, y.dp)
}
