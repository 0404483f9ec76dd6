/*
 * The circle card's member tap (CircleScreens.circleScreen, kind 15): stores the tapped member's
 * id in the selected-member state, which opens that member's dialog. Missing from the first
 * commit; written from its callers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MemberSelector implements Function1 {
    public final MutableState selectedMemberId;
    public final byte kind;

    public MemberSelector(MutableState selectedMemberId, byte kind) {
        this.selectedMemberId = selectedMemberId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object memberId) {
        selectedMemberId.setValue((String) memberId);
        return Unit.INSTANCE;
    }
}
