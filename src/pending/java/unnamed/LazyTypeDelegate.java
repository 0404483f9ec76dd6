/*
 * ClassLike that forwards every query, including equals, hashCode and toString, to a value
 * computed from the given function on first use and kept afterwards.
 */
package unnamed;

import java.util.List;

public abstract class LazyTypeDelegate implements ClassLike {
    public final LazyHolder lazyValue;

    public LazyTypeDelegate(final ClickAction computeFun) {
        this.lazyValue = ClassUtils.lazy(LazyMode.PUBLICATION, computeFun);
    }

    @Override
    public final boolean equals(final Object other) {
        // Compares the resolved value with other directly, not with other's resolved value.
        return CoroutineUtils.areEqual(this.resolve(), other);
    }

    @Override
    public final List getAnnotations() {
        return this.resolve().getAnnotations();
    }

    @Override
    public final List getTypeParameters() {
        return this.resolve().getTypeParameters();
    }

    @Override
    public final int hashCode() {
        return this.resolve().hashCode();
    }

    @Override
    public final List getSupertypes() {
        return this.resolve().getSupertypes();
    }

    @Override
    public final BoundKind getKind() {
        return this.resolve().getKind();
    }

    @Override
    public final String toString() {
        return this.resolve().toString();
    }

    /**
     * Each call reads lazyValue and casts it to ClassLike, so the first call of any method
     * triggers the computation.
     */
    public final ClassLike resolve() {
        return (ClassLike) this.lazyValue.getValue();
    }
}
