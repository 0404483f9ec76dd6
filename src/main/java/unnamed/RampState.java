/*
 * The session screen's ramp-undo offer (SessionScreen's offerRampUndo, through OfferRampUndoAction,
 * which publishes it into the screen's state): the list the offer is about, paired with a token
 * taken from a counter that grows with every offer, so two offers for the same list are still told
 * apart. Missing from the first commit; written from OfferRampUndoAction.
 */
package unnamed;

import java.util.List;

public final class RampState {
    public final int token;
    public final List list;

    public RampState(int token, List list) {
        this.token = token;
        this.list = list;
    }
}
