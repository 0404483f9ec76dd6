/*
 * A bridge: Compose Constraints' bounds as the Java screens read them under ConstraintsOps
 * (Constraints is a value class, so its getters' JVM names are mangled): the argument is the
 * packed constraints value.
 */
package unnamed


object ConstraintsOps {
    @JvmStatic
    fun hasBoundedWidth(constraints: Long) = ConstraintsValue.hasBoundedWidth(constraints)

    @JvmStatic
    fun maxWidth(constraints: Long) = ConstraintsHolder.maxWidth(constraints)
}
