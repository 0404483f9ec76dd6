/*
 * The circle screen's shared pieces under ExerciseComposables (Java calls them with the Composer, the changed
 * bits and the defaults mask). progressBar(progress, modifier, height, color, trackColor): material3's linear
 * progress indicator, height in dp, colors as packed Color values (0 / null: the theme's; a defaulted track in the light
 * theme is its outline). card(modifier, onClick, contentPadding, content): the app's card of DividerComposable.kt; a
 * defaulted padding is 16 dp inside, as ClickableCard's (the Today day card).
 */
@file:JvmName("ExerciseComposables")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
@JvmName("progressBar")
fun exerciseComposablesProgressBar(
    progress: Float,
    modifier: Modifier = Modifier,
    height: Float = 4f,
    color: Long = 0L,
    trackColor: Long? = null,
) = LinearProgressIndicator(
    progress = { progress },
    modifier = modifier.height(height.dp),
    color = if (color == 0L) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
    // The light theme's default track (its secondaryContainer) is the raised surface, the colour of the cards the bars stand
    // on: there a defaulted track takes the outline, the theme's empty part of a bar.
    trackColor = if (trackColor != null) Color(trackColor.toULong()) else if (ThemeColors.isDarkTheme()) Color(ThemeColors.getOutlineColor().toULong())
        else ProgressIndicatorDefaults.linearTrackColor,
)

@Composable
@JvmName("card")
fun exerciseComposablesCard(
    modifier: Modifier? = null,
    onClick: (() -> Unit)? = null,
    contentPadding: PaddingValues? = null,
    content: Function3<Any?, Composer, Int, Any?>,
) = dividerComposableCard(modifier, onClick, contentPadding ?: PaddingValues(16.dp), null, content)
