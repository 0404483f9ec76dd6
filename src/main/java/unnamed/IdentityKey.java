/*
 * Pairs an object reference with an int slot as a key whose equality compares the target by
 * reference, not by equals. For an identity hash of 2 and slot 3, the hash is 2*65535+3 = 131073,
 * and larger values wrap on int overflow.
 */
package unnamed;

public final class IdentityKey {

    public final int slot;
    public final Object target;

    public IdentityKey(int i, Object obj) {
        this.target = obj;
        this.slot = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey identityKey = (IdentityKey) obj;
        return this.target == identityKey.target && this.slot == identityKey.slot;
    }

    @Override
    public final int hashCode() {
        return (System.identityHashCode(this.target) * 0xFFFF) + this.slot;
    }
}
