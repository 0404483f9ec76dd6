/*
 * A bridge: Compose Constraints' bounds as the Java screens read them under ConstraintsOps
 * (Constraints is a value class, so its getters' JVM names are mangled): the argument is the
 * packed constraints value.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintsOps {
    @JvmStatic
    fun hasBoundedWidth(constraints: Long) = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun maxWidth(constraints: Long) = Constraints(constraints).maxWidth
}
