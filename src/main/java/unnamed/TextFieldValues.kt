/*
 * Compose's TextFieldValue.copy(text = ...) as the Java callers (StateUpdater2 kinds 4 and 16) use it:
 * TextFieldValues.withText(value, text) is value.copy(text = text), the same selection over the new text.
 * Java cannot call copy itself (its JVM name is mangled, as TextRange is an inline class); the values
 * themselves are TextFieldValue.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

object TextFieldValues {
    @JvmStatic
    fun withText(value: TextFieldValue, text: String): TextFieldValue = value.copy(text = text)
}
