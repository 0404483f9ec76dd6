/*
 * Wraps either a success value or a Failure, with equality and hashing delegated to the held
 * value. The static helpers take the raw value, not the wrapper: anything that is not a Failure
 * counts as success, null included.
 */
package unnamed;

import java.io.Serializable;

public final class OperationResult implements Serializable {
    public static final OperationResultCompanion Companion = new OperationResultCompanion();
    public final Object value;

    public OperationResult(Object value) {
        this.value = value;
    }

    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).throwable;
        }
        return null;
    }

    public static final boolean isSuccess(Object obj) {
        return !(obj instanceof Failure);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof OperationResult) {
            Object otherValue = ((OperationResult) other).value;
            if (NullSafeEquality.m(this.value, otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        if (value instanceof Failure) {
            return ((Failure) value).toString();
        }
        // A null success value prints as Success(null), while a Failure prints through its own
        // toString.
        return "Success(" + value + ")";
    }
}
