/*
 * DividerSpacer.VerticalSpacer: the row gap of ListRows.kt, under the name Java screens call it by.
 */
@file:JvmName("DividerSpacer")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("VerticalSpacer")
fun dividerSpacerVerticalSpacer(modifier: Modifier = Modifier) = VerticalSpacer(modifier)
