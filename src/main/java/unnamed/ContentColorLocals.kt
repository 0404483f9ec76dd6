/*
 * material3's LocalContentColor under the name RewardComposables consumes it by (ContentColorLocals.key),
 * read as a ContentColor (the packed colour as a long): a local whose value is computed from the current
 * LocalContentColor wherever it is read; nothing provides it, so it always follows LocalContentColor.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ContentColorLocals {
    @JvmField
    val key: ProvidableCompositionLocal<ContentColor> =
        compositionLocalWithComputedDefaultOf { ContentColor(LocalContentColor.currentValue.value.toLong()) }
}
