/*
 * A settings section's page under the name the first commit's Java callers use (ib6.h, an R8 holder:
 * ComposeHelpers.RestSettingsCard passes the section's title, its back callback and its content):
 * h(title, onBack, content, composer, changed) hands on to the first commit's page,
 * ComposeSupportKt.settingsPage, with the title's string.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ib6 {
    private ib6() {
    }

    public static void h(int title, Function0 onBack, Function3 content, Composer composer, int changed) { ComposeSupportKt.settingsPage(ResourceStringLoader.stringResource(title, composer), onBack, content, composer, changed); }
}
