/*
 * The workout detail's top bar (KeyEventUtils: Screens.scaffold(title, onBack, null, null, 0, actions)), in no
 * file of the first commit: the route screen's top bar (ScreenTopBars.topBar: back arrow, title, the actions
 * slot). The three parameters the caller leaves at their defaults (null, null, 0; mask 28) say nothing that a
 * file holds; they are taken and not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Screens {
    private Screens() {
    }

    public static void scaffold(String title, Function0 onBack, Object third, Object fourth, int fifth, Function2 actions, Composer composer, int changed, int defaults) {
        ScreenTopBars.topBar(title, onBack, actions, composer, 0);
    }
}
