/*
 * Wraps one signature string with value equality: two instances are equal, and hash the same,
 * exactly when their strings are equal. The signature must not be null, because equals and
 * hashCode call its methods.
 */
package unnamed;

public final class MemberSignature {
    public final String signature;

    public MemberSignature(String str) {
        this.signature = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MemberSignature) && this.signature.equals(((MemberSignature) obj).signature);
    }

    public final int hashCode() {
        return this.signature.hashCode();
    }

    public final String toString() {
        return "MemberSignature(signature=" + this.signature + ')';
    }
}
