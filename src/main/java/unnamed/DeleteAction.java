/*
 * A starter row's click in the preparation library (ComposeScreenLambda kind 6: "each row's handler binds
 * copyAction to its own index and phase"): calls copyAction with the starter's index and the phase (the
 * hub's copy-starter callback, RouteNavigation2 kind 9, opens the editor on a copy of that starter).
 * Missing from the first commit; written from that call line (kind 3, its only built kind).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DeleteAction implements ClickAction {
    public final Function2 copyAction;
    public final int index;
    public final DraftTemplate phase;
    public final byte kind;

    public DeleteAction(Function2 copyAction, int index, DraftTemplate phase, byte kind) {
        this.copyAction = copyAction;
        this.index = index;
        this.phase = phase;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.copyAction.invoke(Integer.valueOf(this.index), this.phase);
    }
}
