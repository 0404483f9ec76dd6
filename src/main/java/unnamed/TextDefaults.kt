/*
 * TextDefaults.divider: the list divider of ListRows.kt, under the name Java screens call it by.
 */
@file:JvmName("TextDefaults")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("divider")
fun textDefaultsDivider(modifier: Modifier = Modifier) = divider(modifier)
