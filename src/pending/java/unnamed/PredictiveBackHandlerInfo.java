/*
 * Value object pairing an owner with a composite key; equality, hashing and the string form all
 * use both fields.
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends AppUtilities {
    public final Object owner;
    public final long compositeKey;

    public PredictiveBackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredictiveBackHandlerInfo)) {
            return false;
        }
        PredictiveBackHandlerInfo predictiveBackHandlerInfo = (PredictiveBackHandlerInfo) other;
        // owner.equals is called directly, so a null owner makes equals throw
        // NullPointerException.
        return this.owner.equals(predictiveBackHandlerInfo.owner) && this.compositeKey == predictiveBackHandlerInfo.compositeKey;
    }

    @Override
    public final int hashCode() {
        // The hash is owner.hashCode() times 31 plus the key's hash, so objects equal under equals
        // get equal hashes.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
