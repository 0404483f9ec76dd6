/* The ledger's info row (ListRows.infoRow: a label, its value, a caption, a click) under the name the consistency
   card calls it by (KotlinMetadataReader.statCard). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class KotlinMetadataReader {
    private KotlinMetadataReader() { }

    public static void statCard(int changed, int defaults, Function0 onClick, Composer composer, Modifier modifier, String label, String value, String caption) {
        ListRows.infoRow(changed, defaults, onClick, composer, modifier, label, value, caption);
    }
}
