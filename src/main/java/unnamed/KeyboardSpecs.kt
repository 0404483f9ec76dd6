/*
 * foundation's KeyboardOptions as the first commit's Java callers build it: KeyboardSpecs.of(keyboardType,
 * imeAction, mask) is the synthetic default-argument constructor KeyboardOptions(keyboardType = ...,
 * imeAction = ...) whose mask marks the left-out arguments (bit 2 the keyboard type, bit 3 the IME
 * action; the others are always left out here), with the values' ints (KeyboardType: 1 Text, 2 Ascii,
 * 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal; ImeAction: 0 None,
 * 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done); KeyboardSpecs.decimal(imeAction) is
 * KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ...). A bridge (Java cannot build
 * these value classes).
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

object KeyboardSpecs {
    @JvmStatic
    fun of(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
    )

    @JvmStatic
    fun decimal(imeAction: Int): KeyboardOptions = KeyboardSpecs.of(9, imeAction, 0)

    private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }

    private fun imeActionOf(value: Int): ImeAction = when (value) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    }
}
