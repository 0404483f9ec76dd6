/*
 * The default click action of RewardComposables' two reward cards (kinds 22 and 23): the do-nothing
 * callback a card gets when its caller passes none. Missing from the first commit; written from
 * that caller (the kinds it builds).
 */
package unnamed;

import kotlin.Unit;

public final class DefaultClickAction implements ClickAction {
    public final int kind;

    public DefaultClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
