/*
 * The photo page's section label under the name the page calls it by, FatigueUiUtils.sectionLabel(text,
 * modifier): in no file of the first commit; plainest form, the (already upper-cased) text in the
 * small label style and the secondary colour. A part of the FatigueUiUtils facade.
 */
@file:JvmName("FatigueUiUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("sectionLabel")
fun fatigueUiUtilsSectionLabel(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, color = Color(ThemeColors.getSecondaryColor().toULong()), style = MaterialTheme.typography.labelSmall)
}
