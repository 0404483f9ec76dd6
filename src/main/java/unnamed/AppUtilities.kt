/*
 * Names under which Java screens call Compose's updateChangedFlags (foldStateBits, changedFlags,
 * updateChangedFlags: the $changed bits a restarted composable is called with) and the shared
 * list row of ListRows.kt (drawLabeledText).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags is internal to Kotlin callers, public to Java ones
@file:JvmName("AppUtilities")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

fun foldStateBits(flags: Int): Int = updateChangedFlags(flags)

fun changedFlags(flags: Int): Int = foldStateBits(flags)

@JvmName("updateChangedFlags")
fun appUpdateChangedFlags(flags: Int): Int = foldStateBits(flags)

@Composable
@JvmName("drawLabeledText")
fun drawLabeledText(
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
