/*
 * A bridge: Compose Constraints' bounds as the Java screens read them under ConstraintsHelper
 * (Constraints is a value class, so its getters' JVM names are mangled): the argument is the
 * packed constraints value.
 */
package unnamed


object ConstraintsHelper {
    @JvmStatic
    fun hasBoundedHeight(constraints: Long) = ConstraintsValue.hasBoundedHeight(constraints)

    @JvmStatic
    fun maxHeight(constraints: Long) = ConstraintsHolder.maxHeight(constraints)
}
