/*
 * R8's jh3 and the name WeightModifier: foundation's LayoutWeightElement, the element that RowScope's and
 * ColumnScope's Modifier.weight(weight, fill) add, as the closure's Kotlin files build it (jh3(weight, fill),
 * WeightModifier(weight, fill)). The type names stand for Modifier, the element's public supertype (the
 * element class is internal to Kotlin callers); the functions hand on to Modifier.weight.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // RowScopeInstance is internal to Kotlin callers, public to Java ones
package unnamed

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

typealias jh3 = Modifier

typealias WeightModifier = Modifier

fun jh3(weight: Float, fill: Boolean): jh3 = with(RowScopeInstance) { Modifier.weight(weight, fill) }

fun WeightModifier(weight: Float, fill: Boolean): WeightModifier = jh3(weight, fill)
