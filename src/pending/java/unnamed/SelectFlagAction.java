/*
 * The circle card's member tap (CircleComposables.CircleScreen, kind 15): stores the tapped
 * member's id in the selected-member state, which opens that member's dialog. Missing from the
 * first commit; written from its callers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SelectFlagAction implements p82 {
    public final MutableState selectedMemberId;
    public final byte kind;

    public SelectFlagAction(MutableState selectedMemberId, byte kind) {
        this.selectedMemberId = selectedMemberId;
        this.kind = kind;
    }

    @Override
    public final Object I(Object memberId) {
        selectedMemberId.setValue((String) memberId);
        return Unit.INSTANCE;
    }
}
