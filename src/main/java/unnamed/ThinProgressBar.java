/*
 * ThinProgressBar.progressBar(progress, modifier, height, trackColor, color, composer, changed, defaults): the app's thin
 * progress bar as ComposeHelpers.kt's progressItem calls it (the first commit's pn0.c, whose fifth argument is the
 * bar's brush, one colour here, passed as its packed value; the fourth, always defaulted there, is the track's
 * colour). A bridge, handing on to the app member that already draws it, ExerciseComposables.progressBar
 * (progress, modifier, height, color, trackColor): the colour and track swap places, in the arguments, the changed
 * bits (those two slots are passed as unknown) and the defaults mask (a defaulted track is the theme's).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ThinProgressBar {
    private ThinProgressBar() {
    }

    public static void progressBar(float progress, Modifier modifier, float height, long trackColor, long color, Composer composer, int changed, int defaults) { ExerciseComposables.progressBar(progress, modifier, height, color, (defaults & 8) != 0 ? null : trackColor, composer, changed & 0x3ff, (defaults & 0x7) | ((defaults & 8) << 1) | ((defaults & 16) >> 1)); }
}
