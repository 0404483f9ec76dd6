/*
 * SettingRows.i: the shared list row (ListRows.kt's LabeledRow) in the older argument list the program
 * builder's Armoury and More options rows call it with (label, modifier, value, supporting, icon,
 * supportingColor, valueColor, onClickLabel, trailing, onClick: no emphasis, no content padding).
 * RiteEditorKt's GachaModifiers.pickerRow takes the same arguments.
 */
@file:JvmName("SettingRows")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
@JvmName("i")
fun settingRowsI(
    label: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    supporting: String? = null,
    icon: ImageVector? = null,
    supportingColor: Color = Color.Unspecified,
    valueColor: Color = Color.Unspecified,
    onClickLabel: String? = null,
    trailing: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) = LabeledRow(label, modifier, value, supporting, icon, supportingColor, valueColor, false, onClickLabel, trailing, null, onClick)
