/*
 * The convert screen's two lists (a column's content): kind 9 the trials' exercise → variant pairs
 * (ExerciseSummary), kind 10 the rite entries that twin (RoutineTwinMove), each row drawn by
 * TwinConvertRows. Missing from the first commit; written from its callers in TwinConvertScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class HistoryListBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final java.util.List items;
    public final byte kind;

    public HistoryListBlock(java.util.List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TwinConvertRows.INSTANCE.rows(items, kind, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
