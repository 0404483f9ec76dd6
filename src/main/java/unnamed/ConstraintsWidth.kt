/*
 * A bridge: BoxWithConstraintsScope.maxWidth in dp as a Float (its JVM getter is mangled,
 * `getMaxWidth-D9Ej5fM`), for the Java screen parts that read the scope's maximum width
 * (RouteScreenContent tag 0, whose first-commit line read it from the library copy ConstraintsScope).
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

object ConstraintsWidth {
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
