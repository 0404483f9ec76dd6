/*
 * Action bound to a ScreenModel: kind 0 re-reads the local indication and rebuilds the node's
 * indication delegate when it changed, and any other kind performs a click and returns true.
 */
package unnamed;

public final class IndicationNodeAction implements ValueProvider {
    public final byte kind;
    public final ScreenModel node;

    public IndicationNodeAction(ScreenModel node2, byte kind2) {
        this.kind = kind2;
        this.node = node2;
    }

    @Override
    public final Object getValue2() {
        switch (kind) {
            case (byte) 0:
                // Reads the value for IndicationKeys.localIndication as seen from this node; a
                // null result is reported through Checks.illegalArgument.
                IndicationFactory indication = (IndicationFactory) ListUtils.currentValueOf(this.node, IndicationKeys.localIndication);
                if (indication == null) {
                    Checks.illegalArgument("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                }
                IndicationFactory oldIndication = this.node.indication;
                this.node.indication = indication;
                // Rebuilding happens only when a previous indication existed and differs, so the
                // first assignment just stores the value. An existing delegate is removed before a
                // new one is created; with no delegate, one is created only when creation is not
                // deferred.
                if (oldIndication != null && !ObjectsUtil.areEqual(indication, oldIndication)) {
                    IndicationNode indicationNode = this.node.indicationNode;
                    if (indicationNode == null) {
                        if (!this.node.deferIndication) {
                            this.node.indicationNode = null;
                            this.node.createIndicationNode();
                        }
                    } else {
                        this.node.removeDelegate(indicationNode);
                        this.node.indicationNode = null;
                        this.node.createIndicationNode();
                    }
                }
                return Unit.INSTANCE;
            default:
                this.node.handleClick();
                return Boolean.TRUE;
        }
    }
}
