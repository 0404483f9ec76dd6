/*
 * The rite editor's top bar (RiteEditorKt: Delays.topBar(title, onBack, modifier, ..., ...)), in no
 * file of the first commit: the app's page top bar, TopBars.topBar (the title with a back control), as
 * the settings pages draw it. The two trailing parameters RiteEditorKt leaves at their defaults (null,
 * mask 24); their meaning is in no file.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class Delays {
    private Delays() {
    }

    public static void topBar(String title, Function0 onBack, Modifier modifier, Object fourth, Object fifth, Composer composer, int changed, int defaults) { TopBars.topBar(title, onBack, modifier, fourth, 0, fifth, composer, changed, defaults); }
}
