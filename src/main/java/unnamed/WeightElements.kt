/*
 * The name WeightModifier: foundation's LayoutWeightElement, the element that RowScope's and ColumnScope's
 * Modifier.weight(weight, fill) add, as the closure's Kotlin files build it (WeightModifier(weight, fill)).
 * The type name stands for Modifier, the element's public supertype (the element class is internal to
 * Kotlin callers); the function hands on to Modifier.weight.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // RowScopeInstance is internal to Kotlin callers, public to Java ones
package unnamed

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

typealias WeightModifier = Modifier

fun WeightModifier(weight: Float, fill: Boolean): WeightModifier = with(RowScopeInstance) { Modifier.weight(weight, fill) }
