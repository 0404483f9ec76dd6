/*
 * A bridge: Compose Constraints' bounds as the Java measure blocks read them under ConstraintsUtil
 * (Constraints is a value class, so its getters' JVM names are mangled): the argument is the
 * packed constraints value.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintsUtil {
    @JvmStatic
    fun maxWidth(constraints: Long) = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long) = Constraints(constraints).maxHeight
}
