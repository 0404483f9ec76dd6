/*
 * CommonUi.divider: the list divider of ListRows.kt, under the name Java screens call it by;
 * CommonUi.formatDecimal: a decimal's plain text (Kotlin's Double.toString).
 */
@file:JvmName("CommonUi")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("divider")
fun commonUiDivider(modifier: Modifier = Modifier) = divider(modifier)

fun formatDecimal(value: Double): String = value.toString()
