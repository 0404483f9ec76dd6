/*
 * Failure value wrapping error info that must not be null: the constructor throws
 * NullPointerException on null, and equality, hash code and text all follow the cause.
 */
package unnamed;

public final class RefreshFailure {
  public final ErrorInfo cause;

  public RefreshFailure(ErrorInfo cause) {
    cause.getClass();
    this.cause = cause;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RefreshFailure)) {
      return false;
    }
    RefreshFailure other = (RefreshFailure) obj;
    return CoroutineUtils.areEqual(this.cause, other.cause);
  }

  @Override
  public final int hashCode() {
    return this.cause.hashCode();
  }

  @Override
  public final String toString() {
    return "RefreshFailure(cause=" + this.cause + ")";
  }
}
