/*
 * Compose calls under the name the first commit's Java callers use: CommonComposables.spacer(composer,
 * modifier) is Compose's Spacer (handed on to SpacerFactory.spacer), spUnits(value) an sp TextUnit's packed
 * value (TextUnits.sp), settingsRow(label, summary, onClick, composer, flags) the settings hub's row that opens a
 * section (AppHelpers.OpenRowLink): a bridge.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CommonComposables {
    private CommonComposables() {
    }

    public static void spacer(Composer composer, Modifier modifier) { SpacerFactory.spacer(composer, modifier); }

    public static long spUnits(int value) { return TextUnits.sp(value); }

    public static void settingsRow(String label, String summary, kotlin.jvm.functions.Function0 onClick, Composer composer, int flags) { AppHelpers.OpenRowLink(label, summary, onClick, composer, flags); }
}
