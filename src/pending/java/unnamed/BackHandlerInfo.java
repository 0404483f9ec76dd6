/*
 * Value object that pairs an owner object with a long key. Equality and hashing both depend on the
 * pair, so two instances built from equal owners and the same key act as the same map or set
 * entry.
 */
package unnamed;

public final class BackHandlerInfo extends HandlerInfoBase {
    public final Object owner;
    public final long compositeKey;
    public BackHandlerInfo(long compositeKey, Object obj) {
        this.owner = obj;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof BackHandlerInfo) {
                BackHandlerInfo backHandlerInfo = (BackHandlerInfo) obj;
                // The owner is compared with its own equals, and the key is compared by numeric
                // value. Both must match.
                if (this.owner.equals(backHandlerInfo.owner)) {
                    if (this.compositeKey == backHandlerInfo.compositeKey) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int owner = this.owner.hashCode();
        // Combines 31 times the owner's hash with the key's hash, so objects that are equal under
        // equals get equal hashes.
        return owner * 31 + Long.hashCode(this.compositeKey);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
