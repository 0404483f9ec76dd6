/*
 * FatigueUiUtils.divider / separator / VerticalSpacer: the list divider and row gap of ListRows.kt, under the name Java screens call them by.
 */
@file:JvmName("FatigueUiUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("divider")
fun fatigueDivider(modifier: Modifier = Modifier) = divider(modifier)

@Composable
@JvmName("separator")
fun fatigueSeparator(modifier: Modifier = Modifier) = divider(modifier)

@Composable
@JvmName("VerticalSpacer")
fun fatigueSpacer(modifier: Modifier = Modifier) = VerticalSpacer(modifier)
