/*
 * Dividers.divider: the list divider of ListRows.kt, under the name Java screens call it by.
 */
@file:JvmName("Dividers")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("divider")
fun dividersDivider(modifier: Modifier = Modifier) = divider(modifier)
