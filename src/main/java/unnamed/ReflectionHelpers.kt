/*
 * The round initials avatar of profiles and circle members, which Java calls as
 * ReflectionHelpers.InitialsAvatar and replays through IconContent; AvatarTint gives its colours.
 */
@file:JvmName("ReflectionHelpers")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

/**
 * Draws a circle of the given size with up to two uppercase initials centred in it, filled with
 * the tint's container colour, or with the theme's primary container when there is no tint.
 */
@JvmName("InitialsAvatar")
@Composable
fun InitialsAvatar(label: String, size: Dp, contentDescription: String? = null, tint: AvatarTint? = null) {
    val background = tint?.container ?: MaterialTheme.colorScheme.primaryContainer
    val foreground = tint?.content ?: MaterialTheme.colorScheme.onPrimaryContainer
    // Trims the label, then splits it on runs of whitespace: " ada  lovelace king " gives "AL". A
    // blank label leaves no words, so no initials are drawn.
    val initials = label.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
        .joinToString("") { it.first().uppercase() }
    Box(
        Modifier.size(size).background(background, CircleShape)
            .semantics { if (contentDescription != null) this.contentDescription = contentDescription },
        contentAlignment = Alignment.Center,
    ) {
        // The initials' font size is 40% of the diameter, so a 40.dp avatar gets 16sp.
        Text(initials, color = foreground, fontSize = (size.value * 0.4f).sp)
    }
}
