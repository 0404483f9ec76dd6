/*
 * Compose's TextAlign from the Int that compiled code boxes (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start,
 * 6 End; TextAlign's own numbering) under the name the first commit's Java callers use for it
 * (TextAlignSpec.of(3) for what they wrote as new TextAlignSpec(3)): a bridge. TextAlign is a value class
 * whose constructor Java cannot call, so its values come from its companion here, boxed (as the
 * nullable textAlign parameters of the Text bridges take them).
 */
package unnamed

import androidx.compose.ui.text.style.TextAlign

object TextAlignSpec {
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
