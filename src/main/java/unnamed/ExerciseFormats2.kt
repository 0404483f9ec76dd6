/*
 * ExerciseFormats2.divider: the list divider of ListRows.kt, under the name Java screens call it by.
 */
@file:JvmName("ExerciseFormats2")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("divider")
fun exerciseFormats2Divider(modifier: Modifier = Modifier) = divider(modifier)
