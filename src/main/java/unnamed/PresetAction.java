/*
 * A merged lambda of the app, missing from the first commit; written from the closure's caller.
 * Kind 24 is the semantics block of TodayContent's non-current day pages (the pages beside the selected
 * day, composed under reduced motion): it hides them from accessibility services, so only the selected
 * day's page is read out (the caller's comment: "Only non-current pages get this semantics action"; the
 * current page gets an empty modifier). Kind 15 is the sleep card's chart value label (SleepCard's remembered
 * Action, the bar chart's value formatter): a night's minutes as hours and minutes ("7h 25m", the card's own
 * form); as an Action it has nothing to give without a value.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PresetAction implements Function1<Object, Object>, Action {
    public final byte kind;

    public PresetAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        return null;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 15) {
            int minutes = (int) ((Number) receiver).doubleValue();
            return TextHelper.joinParts(minutes / 60, "h ", minutes % 60, "m");
        }
        SemanticsPropertiesKt.hideFromAccessibility((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
