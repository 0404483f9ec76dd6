/*
 * AppUtilities.drawLabeledText with its click as the app's ValueProvider (the lift-peaks card's rows, whose click
 * gives its value when called): the shared list row, its click calling getValue2.
 */
@file:JvmName("AppUtilities")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
@JvmName("drawLabeledText")
fun drawLabeledTextProvider(
    label: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    supporting: String? = null,
    icon: ImageVector? = null,
    supportingColor: Color = Color.Unspecified,
    valueColor: Color = Color.Unspecified,
    emphasized: Boolean = false,
    onClickLabel: String? = null,
    trailing: (@Composable () -> Unit)? = null,
    contentPadding: PaddingValues? = null,
    onClick: ValueProvider?,
) = LabeledRow(label, modifier, value, supporting, icon, supportingColor, valueColor, emphasized, onClickLabel, trailing, contentPadding,
    onClick?.let { { it.getValue2(); Unit } })
