/*
 * wv5 implementation backed by an m01 descriptor. A returns the descriptor itself, e takes
 * supertypes through the descriptor's U0().p0() chain, and j returns the descriptor's stored list
 * A. toString renders as "[typealias " plus the descriptor's name plus "]".
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class TypeAliasTypeConstructor implements wv5 {
    public final m01 descriptor;

    public TypeAliasTypeConstructor(m01 descriptor) {
        this.descriptor = descriptor;
    }

    @Override // unnamed.wv5
    public final n60 A() {
        return this.descriptor;
    }

    @Override // unnamed.wv5
    public final boolean b() {
        return true;
    }

    @Override // unnamed.wv5
    public final Collection e() {
        Collection supertypes = this.descriptor.U0().p0().e();
        // getClass acts as a null check: a null supertypes collection throws NullPointerException
        // instead of being returned.
        supertypes.getClass();
        return supertypes;
    }

    @Override // unnamed.wv5
    public final do2 g() {
        return jz0.e(this.descriptor);
    }

    public final String toString() {
        return "[typealias " + this.descriptor.getName().b() + ']';
    }

    @Override // unnamed.wv5
    public final List j() {
        List list = this.descriptor.A;
        if (list != null) {
            return list;
        }
        // If A was never set, ia2.r0 is called with the property name, and throw null raises
        // NullPointerException if r0 returns, so j never returns null.
        ia2.r0("typeConstructorParameters");
        throw null;
    }
}
