/*
 * UiParts.row: the shared list row of ListRows.kt under the name Java screens call it by. UiParts.collapseIcon():
 * material-icons' Icons.Filled.ExpandLess (the counterpart of Icons.Filled.ExpandMore), a bridge.
 */
@file:JvmName("UiParts")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
@JvmName("row")
fun uiPartsRow(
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
    onClick: (() -> Unit)? = null,
) = LabeledRow(label, modifier, value, supporting, icon, supportingColor, valueColor, emphasized, onClickLabel, trailing, contentPadding, onClick)

@JvmName("collapseIcon")
fun uiPartsCollapseIcon(): ImageVector = androidx.compose.material.icons.Icons.Filled.ExpandLess
