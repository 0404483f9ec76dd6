/*
 * CommonUi.divider: the list divider of ListRows.kt, under the name Java screens call it by.
 */
@file:JvmName("CommonUi")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("divider")
fun commonUiDivider(modifier: Modifier = Modifier) = divider(modifier)
