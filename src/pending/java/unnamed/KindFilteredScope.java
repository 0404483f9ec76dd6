/*
 * Yields descriptors by kind: only kind 0 can give a non-empty result. For kind 0 it checks the
 * owner's q field with ObjectsUtil.m; o92.d gives ListUtils.z over ComposeUtils2.O0(owner, false),
 * r92.d the same with true, and anything else the shared DefaultValueProvider.k list.
 */
package unnamed;

import java.util.List;

public final class KindFilteredScope extends FunctionDescriptorBase {
    public final byte kind;

    public KindFilteredScope(ov3 klass, NullCheckHelper2 containingDeclaration, byte kind) {
        this.kind = kind;
        super(klass, containingDeclaration);
    }

    @Override
    public final List computeDescriptors() {
        byte kind = this.kind;
        List empty = DefaultValueProvider.k;
        switch (kind) {
            case 0:
                // Kind 0 requires this.b to be an e92, or the cast throws ClassCastException.
                e92 owner = (e92) this.b;
                NamedFieldRef ownerKind = owner.q;
                if (ObjectsUtil.m(ownerKind, o92.d)) {
                    return ListUtils.z(ComposeUtils2.O0(owner, false));
                }
                if (ObjectsUtil.m(ownerKind, r92.d)) {
                    return ListUtils.z(ComposeUtils2.O0(owner, true));
                }
                return empty;
            default:
                return empty;
        }
    }
}
