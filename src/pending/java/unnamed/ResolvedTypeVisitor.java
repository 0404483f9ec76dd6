/*
 * Passes its list to vr0 and answers a(node) with the oe3 that nodeLookup.I returns for that node.
 */
package unnamed;

import java.util.List;

public class ResolvedTypeVisitor extends vr0 {

    public final p82 nodeLookup;

    public ResolvedTypeVisitor(List list, p82 nodeLookup) {
        super(list);
        this.nodeLookup = nodeLookup;
    }

    @Override
    public final oe3 a(a44 node) {
        // A null node throws NullPointerException here, before the lookup runs.
        node.getClass();
        oe3 type = (oe3) this.nodeLookup.I(node);
        if (!vc3.z(type) && !vc3.G(type)) {
            if (!vc3.C(type, mu6.W.a)) {
                if (!vc3.C(type, mu6.X.a)) {
                    if (!vc3.C(type, mu6.Y.a)) {
                        vc3.C(type, mu6.Z.a);
                    }
                }
            }
        }
        return type;
    }
}
