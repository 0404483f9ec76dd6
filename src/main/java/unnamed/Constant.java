/*
 * Holds a value known from the start, so it always reports itself initialized and always returns
 * the same object.
 */
package unnamed;

import java.io.Serializable;

public final class Constant implements kotlin.Lazy, Serializable {
    public final Object value;

    public Constant(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
