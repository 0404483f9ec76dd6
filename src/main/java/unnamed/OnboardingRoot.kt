/*
 * The onboarding screen HomeContent shows while onboarding is needed: the onboarding preferences
 * page (names, units, accent colour; ScreenContent2 kind 4) and the button that ends onboarding
 * (OnboardingViewModel.finishOnboarding), after which HomeContent shows the app. The page's choices
 * are stored as they are made, in the stores the app reads: the unit in LoadUnitPrefs (UnitSelect),
 * themed names in Words (ThemedNamesSelect), the accent pair in AppearanceSettings2 (AccentClick).
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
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
    // The swatches offered and the pair shown as selected follow the pair setColors writes: while the
    // theme uses its light colours (ThemeColors.isDark(), which AppearanceSettings2 sets from
    // ThemeMode.usesLightColors) that is lightColors, offered from darkAccents (the deep pairs, forest
    // and gold first); otherwise primaryColors, offered from lightAccents. The settings hub's colour
    // card picks its list the same way.
    val usesLightColors = ThemeColors.isDark()
    val colors by (if (usesLightColors) appearance.lightFlow else appearance.primaryFlow).collectAsState()
    val accents = if (usesLightColors) AccentPalettes.darkAccents else AccentPalettes.lightAccents
    // The page stands on the theme's background, with no surface to give its plain texts (the section titles) a
    // colour: they take the theme's text colour on it.
    CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onBackground) {
        Column(modifier ?: Modifier.fillMaxSize()) {
            BoxWithConstraints(Modifier.weight(1f)) {
                // The page stores the chosen unit itself; nothing else waits for it here.
                ScreenContent2(context, { _: Any? -> }, accents, colors as SizePair, appearance).invoke(this, currentComposer, 0)
            }
            // The page ends with its own "Later" note (onboarding_prefs_later, drawn as text); the button
            // that ends onboarding is the app's common "Done".
            TextButton(onClick = { viewModel.finishOnboarding() }) {
                Text(stringResource(R.string.common_done))
            }
        }
    }
}
