/*
 * A bridge: Compose's Constraints functions as the Java measure blocks call them under
 * ConstraintsFactory (their JVM names are mangled, or they are `$default` forms), on packed
 * constraints values: create/createConstraints/bounded(minWidth, maxWidth, minHeight, maxHeight,
 * mask) is Constraints(...), whose mask bits 1, 2, 4, 8 leave that bound at its default (0,
 * Infinity, 0, Infinity); offset(horizontal, vertical, constraints) is Constraints.offset;
 * constrainWidth(width, constraints) is Constraints.constrainWidth.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Constraints.value (the packed long) is internal to Kotlin callers, public to Java ones
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

object ConstraintsFactory {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int) = Constraints(
        if (mask and 1 != 0) 0 else minWidth, if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        if (mask and 4 != 0) 0 else minHeight, if (mask and 8 != 0) Constraints.Infinity else maxHeight).value

    @JvmStatic
    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int) = create(minWidth, maxWidth, minHeight, maxHeight, mask)

    @JvmStatic
    fun bounded(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int) = create(minWidth, maxWidth, minHeight, maxHeight, mask)

    @JvmStatic
    fun offset(horizontal: Int, vertical: Int, constraints: Long) = Constraints(constraints).offset(horizontal, vertical).value

    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long) = Constraints(constraints).constrainWidth(width)
}
