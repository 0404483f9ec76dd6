/*
 * Value pair of a URL resolver and an error-response parser, compared, hashed and printed by both
 * fields.
 */
package unnamed;

public final class RequestContext {
    public final p82 resolveUrl;
    public final SignInFunctionRef parseErrorResponse;

    public RequestContext(final p82 resolveUrl, final SignInFunctionRef parseErrorResponse) {
        this.resolveUrl = resolveUrl;
        this.parseErrorResponse = parseErrorResponse;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestContext)) {
            return false;
        }
        final RequestContext other = (RequestContext)o;
        // Both fields are dereferenced without null checks, so equals and hashCode expect them to
        // be non-null.
        return this.resolveUrl.equals(other.resolveUrl) && this.parseErrorResponse.equals(other.parseErrorResponse);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as hash(resolveUrl) * 31 + hash(parseErrorResponse).
        final int i = this.resolveUrl.hashCode() * 31;
        return this.parseErrorResponse.hashCode() + i;
    }

    @Override
    public String toString() {
        return "Context(resolveUrl=" + this.resolveUrl + ", parseErrorResponse=" + this.parseErrorResponse + ")";
    }
}
