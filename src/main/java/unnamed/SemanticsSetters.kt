/*
 * Compose's semantics role and live-region setters as Java calls them under SemanticsSetters, with
 * the plain Int that the compiled code passes: Java can't call the real setters, whose Role and
 * LiveRegionMode parameters are value classes (setRole-kuIjeqM, setLiveRegion-hR3wRGc).
 */
@file:JvmName("SemanticsSetters")

package unnamed

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role

/** [role] is Role's value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel. */
fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = when (role) {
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
}

/** [mode] is LiveRegionMode's value: 0 Polite, 1 Assertive. */
fun setMode(receiver: SemanticsPropertyReceiver, mode: Int) {
    receiver.liveRegion = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
}

fun setContentDescription(receiver: SemanticsPropertyReceiver, description: String) {
    receiver.contentDescription = description
}

fun setDescription(receiver: SemanticsPropertyReceiver, description: String) = setContentDescription(receiver, description)

fun setSelected(receiver: SemanticsPropertyReceiver, selected: Boolean) {
    receiver.selected = selected
}

fun setTag(receiver: SemanticsPropertyReceiver, tag: String) {
    receiver.testTag = tag
}
