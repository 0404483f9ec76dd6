/*
 * Cache key that wraps a RecordEntry and hands equality and hashing to it, so two keys match when
 * their entries are equal. The other object must be exactly a WrapperKey, and a null value makes
 * both equals and hashCode throw.
 */
package unnamed;

public final class WrapperKey implements CacheKey {
    public final RecordEntry value;

    public WrapperKey(final RecordEntry value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            Class<?> class1;
            if (o != null) {
                class1 = o.getClass();
            } else {
                class1 = null;
            }
            if (WrapperKey.class.equals(class1)) {
                o.getClass();
                final WrapperKey wrapperKey = (WrapperKey) o;
                if (!this.value.equals(wrapperKey.value)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
