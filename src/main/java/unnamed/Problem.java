/*
 * Holds a single non-null message string and compares two instances by that message alone.
 */
package unnamed;

public final class Problem {
    public final String message;

    public Problem(String message) {
        // A null message throws NullPointerException here, so message is never null afterwards.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Problem)) {
            return false;
        }
        Problem problem = (Problem) other;
        // Two Problems are equal exactly when their messages are equal, which matches hashCode
        // below.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, problem.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Problem(message=" + this.message + ")";
    }
}
