/*
 * The onboarding screen HomeContent shows while onboarding is needed: the onboarding preferences
 * page (names, units, accent colour; ScreenContent2 kind 4) and the button that ends onboarding,
 * after which HomeContent shows the app.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.zaldenor.app.R
import com.zaldenor.app.ZaldenorApp

@Composable
fun OnboardingRoot(modifier: Modifier?, viewModel: OnboardingViewModel) {
    val context = LocalContext.current
    val appearance = (context.applicationContext as ZaldenorApp).appearanceStore()
    // The swatches offered and the pair shown as selected follow the theme the settings use.
    val colors by (if (appearance.isDark) appearance.primaryFlow else appearance.lightFlow).collectAsState()
    val accents = if (appearance.isDark) AccentPalettes.darkAccents else AccentPalettes.lightAccents
    Column(modifier ?: Modifier.fillMaxSize()) {
        BoxWithConstraints(Modifier.weight(1f)) {
            // The page stores the chosen unit itself; nothing else waits for it here.
            ScreenContent2(context, { _: Any? -> }, accents, colors as SizePair, appearance).invoke(this, currentComposer, 0)
        }
        TextButton(onClick = { viewModel.finishOnboarding() }) {
            Text(stringResource(R.string.onboarding_prefs_later))
        }
    }
}
