/*
 * Wraps one projection object given at construction and answers queries from it: q returns it,
 * toString prints it, and g follows its b().p0().g() chain. The collection from e depends on the
 * projection's a(): k26.OUT_VARIANCE takes the projection's own b(), any other value takes
 * g().p(), and the chosen value goes through by5.k0. A, b and j return fixed values.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CapturedTypeConstructor implements i00 {
    public final zw5 projection;
    public kh3 lowerType;

    @Override
    public final do2 g() {
        return this.projection.b().p0().g();
    }

    @Override
    public final zw5 q() {
        return this.projection;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.projection + ')';
    }

    public CapturedTypeConstructor(zw5 typeProjection) {
        // getClass() throws NullPointerException on a null projection before the field is
        // assigned.
        typeProjection.getClass();
        this.projection = typeProjection;
        typeProjection.a();
    }

    @Override
    public final n60 A() {
        return null;
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final Collection e() {
        zw5 typeProjection2 = this.projection;
        vp2 bitSet;
        if (typeProjection2.a() == k26.OUT_VARIANCE) {
            bitSet = typeProjection2.b();
        } else {
            bitSet = g().p();
        }
        bitSet.getClass();
        return (Collection) by5.k0(bitSet);
    }

    @Override
    public final List j() {
        return m71.l;
    }

}
