package unnamed

import androidx.compose.ui.graphics.Color

/** The two colours of an [InitialsAvatar]: its circle and its letters. */
class AvatarTint(val container: Color, val content: Color)
