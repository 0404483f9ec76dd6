/*
 * A bridge: Compose Constraints' bounds as the Java screens read them under ConstraintsHelper
 * (Constraints is a value class, so its getters' JVM names are mangled): the argument is the
 * packed constraints value.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintsHelper {
    @JvmStatic
    fun hasBoundedHeight(constraints: Long) = Constraints(constraints).hasBoundedHeight

    @JvmStatic
    fun maxHeight(constraints: Long) = Constraints(constraints).maxHeight
}
