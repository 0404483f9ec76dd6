/*
 * compose.ui.text's Font(resId, weight) (a font file of the app's resources at one weight) under a name
 * Java bridges can call (its Kotlin name is mangled): ResultUtils.createFontEntry hands on to it.
 */
@file:JvmName("FontEntries")

package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

fun fontEntry(resId: Int, weight: FontWeight): Font = Font(resId, weight)
