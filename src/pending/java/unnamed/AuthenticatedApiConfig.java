/*
 * Immutable bundle of a context, an auth value and a request, compared, hashed and printed field
 * by field; copy builds a new bundle that keeps the original auth and takes each other part either
 * from the original or from the supplied replacement.
 */
package unnamed;

public final class AuthenticatedApiConfig {
  public final ApiContext context;
  public final ApiAuth auth;
  public final ApiRequest request;

  public AuthenticatedApiConfig(ApiContext context, ApiAuth auth, ApiRequest request) {
    this.context = context;
    this.auth = auth;
    this.request = request;
  }

  /**
   * Bit 1 of flags keeps the original context and bit 4 keeps the original request; a clear bit
   * takes the argument instead. For example, flags 5 yields a bundle equal to the original, while
   * flags 0 uses both new values.
   */
  public static AuthenticatedApiConfig copy(AuthenticatedApiConfig original, ApiContext newContext, ApiRequest newRequest, int flags) {
    ApiContext context = (flags & 1) != 0 ? original.context : newContext;
    ApiAuth auth = original.auth;
    ApiRequest request = (flags & 4) != 0 ? original.request : newRequest;
    return new AuthenticatedApiConfig(context, auth, request);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AuthenticatedApiConfig)) return false;
    AuthenticatedApiConfig p = (AuthenticatedApiConfig) o;
    return this.context.equals(p.context)
        && this.auth.equals(p.auth)
        && this.request.equals(p.request);
  }

  @Override
  public final int hashCode() {
    int hash;
    int hashCode = this.context.hashCode() * 31;
    hash = hashCode + this.auth.hashCode();
    hash = hash * 31;
    hashCode = hash + this.request.hashCode();
    return hashCode;
  }

  @Override
  public final String toString() {
    return "AuthenticatedApiConfig("
        + "context="
        + this.context
        + ", auth="
        + this.auth
        + ", request="
        + this.request
        + ")";
  }
}
