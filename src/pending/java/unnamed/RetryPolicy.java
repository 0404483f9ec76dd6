/*
 * Stateless n13: every RetryPolicy instance equals every other, hashes to its class name's hash,
 * and prints as "Retry".
 */
package unnamed;

public final class RetryPolicy extends n13 {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || RetryPolicy.class != object.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal instances hashing alike.
        return RetryPolicy.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
