/*
 * PhaseComposables.separator: the list divider of ListRows.kt, under the name Java screens call it by.
 */
@file:JvmName("PhaseComposables")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("separator")
fun phaseComposablesSeparator(modifier: Modifier = Modifier) = divider(modifier)
