/*
 * The Compose semantics Role for the plain Int a role has in compiled code (Role is a value class
 * with a private constructor, so neither Java nor a bridge can make one from its value): 0 Button,
 * 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel.
 * Used by the clickable bridges.
 */
package unnamed

import androidx.compose.ui.semantics.Role

internal fun clickRole(value: Int): Role = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    7 -> Role.ValuePicker
    else -> Role.Carousel
}
