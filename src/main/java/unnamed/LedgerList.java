/*
 * The ledger's list (ScreenContent2 kind 8: LedgerList.show(entries, onEntries, composer, changed)): the consistency
 * card, the trials of each of the last weeks (AppUtils.drawConsistency, first commit), its row opening onEntries.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class LedgerList {
    private LedgerList() { }

    public static void show(List entries, Function0 onEntries, Composer composer, int changed) {
        AppUtils.drawConsistency(entries, onEntries == null ? null : (Action0) onEntries::invoke, composer, changed);
    }
}
