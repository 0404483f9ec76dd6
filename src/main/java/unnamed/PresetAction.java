/*
 * A merged lambda of the app, missing from the first commit; written from the closure's caller.
 * Kind 24 is the semantics block of TodayContent's non-current day pages (the pages beside the selected
 * day, composed under reduced motion): it hides them from accessibility services, so only the selected
 * day's page is read out (the caller's comment: "Only non-current pages get this semantics action"; the
 * current page gets an empty modifier). SleepCard's PresetAction kind 15 (a chart's Action) is another
 * version's and is not written here.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PresetAction implements Function1 {
    public final byte kind;

    public PresetAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.hideFromAccessibility((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
