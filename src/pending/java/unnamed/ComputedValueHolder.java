/*
 * Wraps a p82 function as an sm7 that computes a value from an xs4 each time a is called. Equality
 * and hash follow the wrapped function, so two holders around equal functions are interchangeable.
 */
package unnamed;

public final class ComputedValueHolder implements sm7 {
    public final p82 compute;

    public ComputedValueHolder(final p82 compute) {
        this.compute = compute;
    }

    @Override
    public Object a(final xs4 xs) {
        // Nothing is cached here; compute runs on every call.
        return this.compute.I(xs);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComputedValueHolder)) {
            return false;
        }
        final ComputedValueHolder other = (ComputedValueHolder)o;
        // The same instance is equal at once; otherwise only the wrapped functions are compared
        // through cy2.m.
        return cy2.m(this.compute, other.compute);
    }

    @Override
    public int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
