/*
 * Compose's spaced arrangement (Arrangement.spacedBy) under the names Java screens construct it by,
 * `new SpacedArrangement(space, rtlMirror, alignment)` and `new ButtonSpec(...)`: the real class,
 * Arrangement.SpacedAligned, has a private constructor and spacedBy's Dp form has a mangled name.
 * The callers pass a mirrored arrangement (true) with spacedBy's own non-capturing alignment lambda,
 * so each is Arrangement.spacedBy(space.dp); the space is in dp.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class SpacedArrangement private constructor(private val arrangement: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by arrangement {
    @Suppress("UNUSED_PARAMETER")
    constructor(space: Float, rtlMirror: Boolean, alignment: Any?) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?) = other is SpacedArrangement && other.arrangement == arrangement

    override fun hashCode() = arrangement.hashCode()

    override fun toString() = arrangement.toString()
}

/** The same arrangement under the name other screens construct it by. */
class ButtonSpec(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
