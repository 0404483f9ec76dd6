/*
 * A ConnectionsState that carries only an integer error code, which alone decides equality and
 * hash.
 */
package unnamed;

public final class ErrorResult implements ConnectionsState {
    public final int errorCode;

    public ErrorResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorResult) {
            return this.errorCode == ((ErrorResult) obj).errorCode;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.errorCode);
    }

    public final String toString() {
        // Prints the code between the Error(message= prefix and a closing parenthesis.
        return "Error(message=" + this.errorCode + ")";
    }
}
