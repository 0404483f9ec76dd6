/*
 * Compose's spaced arrangement (Arrangement.spacedBy) under the names Java screens construct it by,
 * `new SpacedArrangement(space, rtlMirror, alignment)` and `new ButtonSpec(...)`: the real class,
 * Arrangement.SpacedAligned, has a private constructor and spacedBy's Dp form has a mangled name.
 * The space is in dp. A mirrored one (true) comes with spacedBy's own non-capturing alignment lambda
 * and is Arrangement.spacedBy(space); an unmirrored one (false) is spacedBy(space, alignment) for
 * the vertical alignment given as the third argument, or held by it (AlignedArrangement and IconSource,
 * spacedBy's alignment lambda as R8 keeps it, under two names).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

open class SpacedArrangement private constructor(
    private val horizontal: Arrangement.Horizontal,
    private val vertical: Arrangement.Vertical,
    override val spacing: Dp,
) : Arrangement.HorizontalOrVertical {
    private constructor(spaced: Arrangement.HorizontalOrVertical, alignment: Any?) : this(
        spaced,
        when (alignment) {
            is Alignment.Vertical -> Arrangement.spacedBy(spaced.spacing, alignment)
            is AlignedArrangement -> Arrangement.spacedBy(spaced.spacing, alignment.alignment)
            is IconSource -> Arrangement.spacedBy(spaced.spacing, alignment.alignment)
            else -> spaced
        },
        spaced.spacing,
    )

    constructor(space: Float, rtlMirror: Boolean, alignment: Any?) :
        this(Arrangement.spacedBy(space.dp), if (rtlMirror) null else alignment)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?) =
        other is SpacedArrangement && other.horizontal == horizontal && other.vertical == vertical

    override fun hashCode() = horizontal.hashCode() * 31 + vertical.hashCode()

    override fun toString() = vertical.toString()
}

/** The same arrangement under the name other screens construct it by. */
class ButtonSpec(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
