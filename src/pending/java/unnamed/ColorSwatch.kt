/*
 * One accent swatch of the onboarding preferences page (ScreenContent2 kind 4, through Swatches.swatch):
 * no file of the first commit holds it; written in its plainest form from its call (the option's primary
 * and secondary colours, its label, whether it is the current pair, the click that stores it): a circle
 * in the primary colour with a dot of the secondary colour, ringed in the main text colour when selected,
 * tappable, with the option's label as its description.
 */
@file:JvmName("ColorSwatch")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
@JvmName("swatch")
fun colorSwatch(primaryColor: Int, secondaryColor: Int, label: String, isSelected: Boolean, onClick: () -> Unit) {
    val ring = if (isSelected) Color(ThemeColors.getErrorColor().toULong()) else Color.Transparent
    Box(
        Modifier.size(40.dp)
            .semantics { contentDescription = label; selected = isSelected }
            .clip(CircleShape)
            .background(Color(primaryColor))
            .border(3.dp, ring, CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Box(Modifier.size(14.dp).clip(CircleShape).background(Color(secondaryColor)))
    }
}
