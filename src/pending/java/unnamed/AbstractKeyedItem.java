/*
 * Base for keyed type constructors. The supertypes list is built lazily by a LazyHolder made from
 * the scope passed in. Identity rests on the declaration descriptor: hashCode caches a key-based
 * hash, and equals first rejects on hash and parameter count, then leaves the final match to the
 * subclass. Error descriptors get identity hashes.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class AbstractKeyedItem implements TypeConstructor {
    public final LazyHolder delegate;
    /**
     * Zero means not yet computed, so an item whose real hash is 0 recomputes it on every call.
     */
    public int cachedHash;

    public AbstractKeyedItem(ValueScope current) {
        Screens0 action = new Screens0(
                this, (byte) 1
        );
        SessionPreferences0 cache = new SessionPreferences0(
                this, (byte) 5
        );
        // Built once per instance. getSupertypes reads its value on each call.
        this.delegate = new LazyHolder(
                current, action, cache
        );
    }

    public abstract Collection collectItems();

    public BaseMutableState getEmptyConfig() {
        return TypeChecks.createState(
                ErrorKind.CYCLIC_UPPER_BOUNDS, new String[0]
        );
    }

    public DefaultKind getDefaultKind() {
        return DefaultKind.DEFAULT;
    }

    // Items with error descriptors never compare equal to anything but themselves.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof TypeConstructor
                && other.hashCode() == this.hashCode()
        ) {
            TypeConstructor otherTyped = (TypeConstructor) other;
            if (otherTyped
                    .getParameters()
                    .size() == this.getParameters().size()
            ) {
                DeclarationDescriptor thisDescriptor = this.getDescriptor();
                DeclarationDescriptor otherDescriptor = otherTyped.getDescriptor();
                // If the other side has no descriptor, the method falls through to false.
                if (otherDescriptor != null) {
                    // Only when neither descriptor is an error does the subclass's matches decide.
                    return TypeChecks.isError(thisDescriptor)
                            || TypeUtils.isErrorType(thisDescriptor)
                            || TypeChecks.isError(otherDescriptor)
                            || TypeUtils.isErrorType(otherDescriptor)
                                ? false
                                : this.matches(otherDescriptor);
                }
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final List getSupertypes() {
        // The holder's value must be a Cache. Its items list is returned as is.
        Cache fallback = (Cache) this.delegate.get();
        return fallback.items;
    }

    public abstract boolean matches(DeclarationDescriptor item);

    public List transform(List input) {
        return input;
    }

    @Override
    public final int hashCode() {
        int cached = this.cachedHash;
        if (cached != 0) {
            return cached;
        } else {
            DeclarationDescriptor current = this
                    .getDescriptor();
            int result;
            if (TypeChecks.isError(current)
                    || TypeUtils.isErrorType(current)
            ) {
                // The identity hash keeps an error item's hash tied to this instance, which agrees
                // with equals treating it as equal only to itself.
                result = System.identityHashCode(this);
            } else {
                // A non-error item hashes by its wrapped descriptor's key, so items with the same
                // key share a hash.
                result = TypeUtils.wrap(current).key.hashCode();
            }

            this.cachedHash = result;
            return result;
        }
    }
}
