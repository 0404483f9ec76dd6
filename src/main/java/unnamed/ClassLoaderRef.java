/*
 * Wraps a class loader in a weak reference, so holding this key does not keep the loader alive.
 * The hash is the identity hash taken at construction and stays stable after the loader is
 * collected. Equality compares the referenced loaders by identity.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ClassLoaderRef {
    public final WeakReference loaderRef;
    public final int hash;

    public ClassLoaderRef(ClassLoader loader) {
        this.loaderRef = new WeakReference(loader);
        this.hash = System.identityHashCode(loader);
    }

    @Override
    public final boolean equals(Object o) {
        // Two keys whose loaders have both been collected compare equal, since both get() calls
        // return null.
        return (o instanceof ClassLoaderRef) && this.loaderRef.get() == ((ClassLoaderRef) o).loaderRef.get();
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        ClassLoader loader = (ClassLoader) this.loaderRef.get();
        String result = loader != null ? loader.toString() : null;
        return result == null ? "<null>" : result;
    }
}
