/*
 * Forwards i0, n0, o0, p0 and q0 to delegateType(), and answers r0 and u0 through rewrap.
 * Subclasses supply delegateType and may override o0, q0, rewrap and wrap; the other forwards are
 * final.
 */
package unnamed;

import java.util.List;

/**
 * A type that forwards its queries to the type returned by {@link #delegateType()}.
 */
public abstract class DelegatingKotlinType extends pn6 {

    public abstract pn6 delegateType();

    @Override
    public final s14 i0() {
        return delegateType().i0();
    }

    @Override
    public final List n0() {
        return delegateType().n0();
    }

    @Override
    public uf7 o0() {
        return delegateType().o0();
    }

    @Override
    public final zf7 p0() {
        return delegateType().p0();
    }

    @Override
    public boolean q0() {
        return delegateType().q0();
    }

    @Override
    public oe3 r0(te3 refiner) {
        return this.rewrap(refiner);
    }

    @Override
    public dl7 u0(te3 refiner) {
        return this.rewrap(refiner);
    }

    /**
     * The result is wrap applied to the current delegate, which by default is a new xd4 around it;
     * override wrap to return a different wrapper.
     */
    public pn6 rewrap(te3 refiner) {
        pn6 delegate = this.delegateType();
        return this.wrap(delegate);
    }

    public DelegatingKotlinType wrap(pn6 delegate) {
        return new xd4(delegate);
    }
}
