/*
 * Previews.SAMPLE: the content of the onboarding names preview card (ScreenContent2 kind 4 hands it to
 * Controls.previewCard): the sample action in the chosen naming, onboarding_prefs_names_sample or its
 * themed twin ("Start workout" / "Open trial"), in the main text colour and the title style. No file of
 * the first commit holds it under this name; written as the first commit's names-sample body draws it
 * (ContentLambda6 kind 0, a copy under the other map that nothing builds).
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import com.zaldenor.app.R

object Previews {
    @JvmField
    val SAMPLE: @Composable (Any?) -> Unit = { _ ->
        val sample = textResolverResolve(
            ThemedPair(LocalizedText(R.string.onboarding_prefs_names_sample), LocalizedText(R.string.onboarding_prefs_names_sample__t)),
            currentComposer
        )
        Text(sample, color = Color(ThemeColors.getErrorColor().toULong()), style = MaterialTheme.typography.titleMedium)
    }
}
