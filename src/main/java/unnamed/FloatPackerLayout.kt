/*
 * FloatPacker.fillMaxWidth(modifier, fraction): foundation's Modifier.fillMaxWidth under the holder Java
 * screens call it by (a part of the FloatPacker facade).
 */
@file:JvmName("FloatPacker")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

@JvmName("fillMaxWidth")
fun floatPackerFillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
