/*
 * The settings page under another name the first commit's Java callers use (TitledSection.titledSection:
 * AppHelpers.SupportScreen, waiting in AppHelpersSupport, and the training-mode row in AppHelpersUnreached
 * pass the title, the back callback and the content): handed on to ComposeSupportKt.settingsPage.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TitledSection {
    private TitledSection() {
    }

    public static void titledSection(String title, Function0 onBack, Function3 content, Composer composer, int changed) { ComposeSupportKt.settingsPage(title, onBack, content, composer, changed); }
}
