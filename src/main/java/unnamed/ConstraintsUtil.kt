/*
 * A bridge: Compose Constraints' bounds as the Java measure blocks read them under ConstraintsUtil
 * (Constraints is a value class, so its getters' JVM names are mangled): the argument is the
 * packed constraints value.
 */
package unnamed


object ConstraintsUtil {
    @JvmStatic
    fun maxWidth(constraints: Long) = ConstraintsHolder.maxWidth(constraints)

    @JvmStatic
    fun maxHeight(constraints: Long) = ConstraintsHolder.maxHeight(constraints)
}
