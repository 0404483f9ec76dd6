/*
 * A value computed on first read, Kotlin's `by lazy { }` property delegate as ExerciseCatalog holds
 * its skill list and name map: wraps kotlin.LazyKt.lazy(init) (synchronized), and getValue(property)
 * hands on to the Lazy's value, as the delegate's getValue does. Missing from the first commit;
 * written from ExerciseCatalog.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyProperty {
    private final Lazy lazy;

    public LazyProperty(Function0 init) {
        this.lazy = LazyKt.lazy(init);
    }

    public final Object getValue(Object property) {
        return this.lazy.getValue();
    }
}
