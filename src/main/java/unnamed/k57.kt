/*
 * Compose's TextFieldValue under R8's name for the static helper the first commit's Java callers use
 * (StateUpdater2 kinds 4 and 16, UiLambda): k57.b(value, text) is value.copy(text = text), the same
 * selection over the new text. A bridge, handing on to the library; the values themselves are
 * TextFieldValue.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

object k57 {
    @JvmStatic
    fun b(value: TextFieldValue, text: String): TextFieldValue = value.copy(text = text)
}
