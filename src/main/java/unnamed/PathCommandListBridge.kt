/*
 * PathCommandList's kind 4 (the first commit's merged item list, recording a vector icon's path): Compose's
 * vector PathBuilder as the icon code drives it (moveTo, lineTo, horizontalLineTo, verticalLineTo,
 * relativeMoveTo: moveToRelative, addEndMarker: close; commands, the built nodes, handed to
 * ImageVectorBuilder.addPath): a small class wrapping the library builder.
 * src/pending's PathCommandList.java, the first-commit copy, stays out of the build.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class PathCommandList(kind: Byte) {
    private val builder = PathBuilder()

    @JvmField
    val commands: List<PathNode> = builder.nodes

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }

    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }

    fun horizontalLineTo(x: Float) { builder.horizontalLineTo(x) }

    fun verticalLineTo(y: Float) { builder.verticalLineTo(y) }

    fun relativeMoveTo(dx: Float, dy: Float) { builder.moveToRelative(dx, dy) }

    fun addEndMarker() { builder.close() }
}
