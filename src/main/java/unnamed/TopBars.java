/*
 * The settings page's top bar under the name the first commit's Java callers use (TopBars.topBar, in
 * no file: ComposeSupportKt.settingsPage calls it with the title and the back callback, leaving its
 * four other parameters at their defaults, mask 60; their meaning is in no file): handed on to
 * SettingsSections.TopBar (the title with a back control).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class TopBars {
    private TopBars() {
    }

    public static void topBar(String title, Function0 onBack, Object third, Object fourth, int fifth, Object sixth, Composer composer, int changed, int mask) { SettingsSections.TopBar(title, onBack, composer, changed & 0x7e); }
}
