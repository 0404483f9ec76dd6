/* AppUtils2.paddingHorizontal: Modifier.padding(horizontal, vertical) in dp, the trailing int the caller's defaults mask (bit 1: no vertical padding). */
@file:JvmName("AppUtils2")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmName("paddingHorizontal")
fun appUtils2PaddingHorizontal(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    m.padding(horizontal = horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)
