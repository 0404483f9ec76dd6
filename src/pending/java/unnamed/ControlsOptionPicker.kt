/*
 * Controls.optionPicker: the app's option picker (DeedCards.tierPicker: one option card per (value, label)
 * pair, the selected value's card marked, a tap hands its value to onSelect) under the name the onboarding
 * preferences page (ScreenContent2 kind 4: names, units) calls it by, with the same call shape (options,
 * selected, onSelect, modifier). A part of the Controls facade.
 */
@file:JvmName("Controls")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
@JvmName("optionPicker")
fun controlsOptionPicker(options: List<*>, selected: Any?, onSelect: Function1<Any?, Any?>, modifier: Modifier?) =
    DeedCards.tierPicker(options, selected, onSelect, modifier, currentComposer, 0)
