/*
 * Component key that also requires the other object to be a TypedKey, so a different Component
 * subclass with equal state never matches.
 */
package unnamed;

public final class TypedKey extends Component {
    public TypedKey(TypeTag type) {
        super(type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other != null) {
            if (!(other instanceof TypedKey)) {
                return false;
            }

            return super.equals(other);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies the Component hash by 31 twice, so 2 gives 1922; equal keys still hash alike.
        int result = super.hashCode();
        result *= 31;
        int hash = result * 31;
        return hash;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
