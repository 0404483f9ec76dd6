/*
 * The accent swatch of the onboarding preferences' accent row (ScreenContent2: Swatches.swatch, one per
 * accent, in a sideways-scrolling row, the accent's name drawn under the row). No file of the first commit
 * holds it, so it is written in its plainest material3 form from that call: a round swatch showing the
 * accent's primary colour over its secondary (the pair's two ARGB colours), ringed when it is the current
 * accent, named by the accent's label for accessibility, a tap running onClick. Swatches.swatch (Java) hands
 * the call on to it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
fun accentSwatch(primary: Int, secondary: Int, label: String, selected: Boolean, onClick: Function0<Any?>) {
    val ring = if (selected) MaterialTheme.colorScheme.onSurface else Color.Transparent
    Box(
        Modifier.size(40.dp).border(2.dp, ring, CircleShape).clip(CircleShape)
            .semantics { contentDescription = label }.clickable { onClick() },
    ) {
        Column {
            Box(Modifier.size(40.dp, 20.dp).background(Color(primary)))
            Box(Modifier.size(40.dp, 20.dp).background(Color(secondary)))
        }
    }
}
