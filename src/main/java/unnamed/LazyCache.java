/*
 * A lazily computed value as ContentCatalog holds its catalogue list and id map (allCache, byIdCache):
 * built from a factory, computed once on the first read. get(property) is the delegate read
 * (Lazy.getValue; the property only names the delegated field). A small wrapper of kotlin's
 * LazyKt.lazy (synchronized), written from ContentCatalog, its one caller.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyCache {
    public final Lazy lazy;

    public LazyCache(Function0 factory) {
        this.lazy = LazyKt.lazy(factory);
    }

    public final Object get(Object property) {
        return this.lazy.getValue();
    }
}
