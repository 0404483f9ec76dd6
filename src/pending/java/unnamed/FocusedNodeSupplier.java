/*
 * Reads a value from a ScopeHolder: the held value for kind 0, and a rectangle for its focus node
 * for any other kind.
 */
package unnamed;

/**
 * Supplies either the holder's current value or the bounds of the focused node,
 * depending on [kind].
 */
public final class FocusedNodeSupplier implements ValueProvider {

    public final byte kind;
    public final ScopeHolder owner;

    public FocusedNodeSupplier(ScopeHolder owner, byte kind_) {
        this.kind = kind_;
        this.owner = owner;
    }

    @Override
    public final Object getValue2() {
        switch (kind) {
            case 0:
                return owner.currentValue;
            default:
                break;
        }
        FocusNode node = owner.focusNode;
        Rect2 result;
        // A node whose element is not attached, or whose settings forbid focus, yields null.
        boolean active = ((ModifierNode) node).element.attached;
        if (!active) {
            result = null;
        } else {
            FocusSettings props = node.focusSettings();
            if (!props.canFocus()) {
                result = null;
            } else if (props.usesOwnBounds()) {
                // Own bounds are taken with a null coordinate argument; otherwise the active
                // focused node's bounds are measured in this node's coordinates, and the result is
                // null when nothing holds focus.
                result = node.boundsIn(null);
            } else {
                FocusNode focused = ((FocusController) FlowFactory2.requireOwner(node).getFocusOwner()).activeNode();
                if (focused != null) {
                    result = focused.boundsIn(FlowFactory2.requireCoordinates(node));
                } else {
                    result = null;
                }
            }
        }
        return result;
    }
}
