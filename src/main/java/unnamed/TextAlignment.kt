/*
 * Compose's TextAlign (a value class that Java cannot build: its constructor is internal, box-impl synthetic)
 * under the name the first commit's Java callers build it by (new TextAlignment(value)):
 * TextAlignment.of(value) is the TextAlign of that value, boxed as the Text bridges take it
 * (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End; TextAlign.Unspecified otherwise). A bridge.
 */
package unnamed

import androidx.compose.ui.text.style.TextAlign

object TextAlignment {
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
