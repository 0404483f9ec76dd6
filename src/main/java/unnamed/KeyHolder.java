/*
 * Pairs a key with a click callback; two holders are equal, and hash alike, whenever their keys
 * are equal and their classes are exactly KeyHolder, whatever their callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyHolder {
    public final Function0 callback;
    public final Object key;

    public KeyHolder(Object obj, Function0 clickAction) {
        this.key = obj;
        this.callback = clickAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || KeyHolder.class != obj.getClass() || !this.key.equals(((KeyHolder) obj).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
