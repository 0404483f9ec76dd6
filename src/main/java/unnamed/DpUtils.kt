/*
 * A bridge: Compose's Dp comparison as the Java screens call it under DpUtils (Dp is a value class,
 * so Dp.compareTo's JVM name is mangled): compare(a, b) compares two dp values; maxHeight(scope) is
 * BoxWithConstraintsScope.maxHeight as a dp value (its getter's JVM name is mangled too); box(value) is a Dp
 * as Java holds one (the boxed value class, as a restart block keeps it) and value(dp) its dp value.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Dp

object DpUtils {
    @JvmStatic
    fun compare(a: Float, b: Float) = Dp(a).compareTo(Dp(b))

    @JvmStatic
    fun maxHeight(scope: BoxWithConstraintsScope) = scope.maxHeight.value

    @JvmStatic
    @JvmName("box")
    fun box(value: Float): Dp? = Dp(value)

    @JvmStatic
    @JvmName("value")
    fun value(dp: Dp?): Float = dp!!.value
}
