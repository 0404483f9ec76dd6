/*
 * Callback on target v chosen by a kind byte. Kind 0 looks up the f42 factory through by5.P and
 * stores it on target; when it replaces a different earlier factory, the old node is dropped and
 * rebuilt. Any other kind calls target.e1 and returns true.
 */
package unnamed;

public final class IndicationUpdater implements un1 {
    public final byte kind;
    public final v target;

    public IndicationUpdater(v target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        v target = this.target;
        switch (kind) {
            case 0: {
                f42 factory = (f42) by5.P(target, c42.a);
                if (factory == null) {
                    // A null lookup is reported through t62.a, and the message shows the null
                    // value.
                    t62.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + factory);
                }
                f42 previous = target.J;
                target.J = factory;
                // Rebuild the indication node only when the factory actually changed
                if (previous != null && !ia2.v(factory, previous)) {
                    bw0 node = target.M;
                    // With no earlier factory nothing is rebuilt. Here an existing node is
                    // detached with Q0; with no node, a rebuild happens only while target.T is
                    // false.
                    if (node != null || !target.T) {
                        if (node != null) {
                            target.Q0(node);
                        }
                        target.M = null;
                        target.a1();
                    }
                }
                return sz5.a;
            }
            default:
                target.e1();
                return Boolean.TRUE;
        }
    }
}
