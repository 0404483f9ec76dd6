/*
 * A bridge: Compose Constraints' bounds as the Java screens read them under ConstraintsHolder
 * (Constraints is a value class, so its getters' JVM names are mangled): the argument is the
 * packed constraints value; availableWidth is maxWidth.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintsHolder {
    @JvmStatic
    fun maxWidth(constraints: Long) = Constraints(constraints).maxWidth

    @JvmStatic
    fun availableWidth(constraints: Long) = ConstraintsHolder.maxWidth(constraints)

    @JvmStatic
    fun maxHeight(constraints: Long) = Constraints(constraints).maxHeight
}
