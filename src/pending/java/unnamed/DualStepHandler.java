/*
 * A two-argument composable callback that renders the held items, reason, body-part type, selected
 * set and action through one of two render functions. Kind 0 uses NodeUtils.render, and any other
 * kind uses IconHost.render.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class DualStepHandler implements ComposableFunction {

    public final byte kind;

    public final List items;

    public final Reason reason;

    public final BodyPartType partType;

    public final Set selected;

    public final Action2 action;

    /**
     * The flags argument is not stored.
     */
    public DualStepHandler(List items, Reason reason, BodyPartType partType, Set selected, Action2 action, int flags, byte kind) {
        this.kind = kind;
        this.items = items;
        this.reason = reason;
        this.partType = partType;
        this.selected = selected;
        this.action = action;
    }

    @Override
    public final Object accept(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                cq1 composer = (cq1) obj;
                ((Integer) obj2).getClass();
                int changed = ComposeKeyHelper.changedFlags(1);
                NodeUtils.render(this.items, this.reason, this.partType, this.selected, this.action, composer, changed);
                return sz5.a;
            default:
                cq1 composer2 = (cq1) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposeKeyHelper.changedFlags(1);
                IconHost.render(this.items, this.reason, this.partType, this.selected, this.action, composer2, changed2);
                return sz5.a;
        }
    }
}
