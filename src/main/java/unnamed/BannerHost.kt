/*
 * The circle card's link-like actions, missing from the first commit (written from CircleGoalContent's and
 * CircleScreens' calls): textAction(label, color, description, onClick) ("Copy", "Share", "Rename", "New code")
 * and actionLink(label, color, description, onClick) (a member's "Remove") are a text button whose label is in
 * the given packed color and whose content description is the given text (the label when none is given). checkCircleIcon caches the member
 * row's "trained this week" icon, which CircleScreens builds on first use.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

object BannerHost {
    @JvmField
    var checkCircleIcon: ImageVector? = null

    @JvmStatic
    @Composable
    fun textAction(label: String, color: Long, description: String? = null, onClick: Function0<*>) =
        TextButton(onClick = { onClick.invoke() }, modifier = Modifier.semantics { contentDescription = description ?: label }) {
            Text(label, color = Color(color.toULong()))
        }

    @JvmStatic
    @Composable
    fun actionLink(label: String, color: Long, description: String? = null, onClick: Function0<*>) =
        textAction(label, color, description, onClick)
}
