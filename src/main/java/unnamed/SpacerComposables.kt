/*
 * SpacerComposables.VerticalSpacer: the row gap of ListRows.kt, under the name Java screens call it by.
 */
@file:JvmName("SpacerComposables")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("VerticalSpacer")
fun spacerComposablesVerticalSpacer(modifier: Modifier = Modifier) = VerticalSpacer(modifier)
