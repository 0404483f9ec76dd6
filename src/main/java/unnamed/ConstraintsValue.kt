/*
 * A bridge: Compose Constraints' members as the Java measure blocks call them under ConstraintsValue
 * (Constraints is a value class, so its members' JVM names are mangled): the first argument is the
 * packed constraints value; widthOf/heightOf are maxWidth/maxHeight, isBounded is hasBoundedHeight;
 * copy/copyWith is Constraints.copy, whose trailing int is the caller's defaults mask (bits 1, 2,
 * 4, 8 keep minWidth, maxWidth, minHeight, maxHeight of the original).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Constraints.value (the packed long) is internal to Kotlin callers, public to Java ones
package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintsValue {
    @JvmStatic
    fun minWidth(constraints: Long) = Constraints(constraints).minWidth

    @JvmStatic
    fun minHeight(constraints: Long) = Constraints(constraints).minHeight

    @JvmStatic
    fun maxWidth(constraints: Long) = ConstraintsHolder.maxWidth(constraints)

    @JvmStatic
    fun maxHeight(constraints: Long) = ConstraintsHolder.maxHeight(constraints)

    @JvmStatic
    fun widthOf(constraints: Long) = ConstraintsHolder.maxWidth(constraints)

    @JvmStatic
    fun heightOf(constraints: Long) = ConstraintsHolder.maxHeight(constraints)

    @JvmStatic
    fun hasBoundedWidth(constraints: Long) = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun hasBoundedHeight(constraints: Long) = Constraints(constraints).hasBoundedHeight

    @JvmStatic
    fun isBounded(constraints: Long) = ConstraintsValue.hasBoundedHeight(constraints)

    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int) =
        copyWith(constraints, minWidth, maxWidth, minHeight, maxHeight, mask)

    @JvmStatic
    fun copyWith(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int) = Constraints(constraints).let {
        it.copy(if (mask and 1 != 0) it.minWidth else minWidth, if (mask and 2 != 0) it.maxWidth else maxWidth,
            if (mask and 4 != 0) it.minHeight else minHeight, if (mask and 8 != 0) it.maxHeight else maxHeight).value
    }
}
