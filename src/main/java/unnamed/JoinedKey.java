/*
 * Two-part key with field-wise equality, in which a null part equals only a null part.
 */
package unnamed;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) object;
        if (kotlin.jvm.internal.Intrinsics.areEqual(left, joinedKey.left)) {
            return kotlin.jvm.internal.Intrinsics.areEqual(right, joinedKey.right);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Enum parts hash by ordinal
        int leftHash = left instanceof Enum ? ((Enum)left).ordinal() : left != null ? left.hashCode() : 0;
        // Ordinals keep enum hashes the same from run to run, unlike the identity-based
        // Enum.hashCode; a null part gives 0.
        int rightHash = right instanceof Enum ? ((Enum)right).ordinal() : right != null ? right.hashCode() : 0;
        // For example, an enum of ordinal 2 on the left and null on the right give 2 * 31 + 0 =
        // 62.
        return leftHash * 31 + rightHash;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
