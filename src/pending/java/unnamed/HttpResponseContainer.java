/*
 * Pairs a response object with the TypeDescriptor it is expected to match, with value equality
 * over both and a toString that lists them.
 */
package unnamed;

public final class HttpResponseContainer {
    public final TypeDescriptor expectedType;
    public final Object response;

    public HttpResponseContainer(TypeDescriptor typeDescriptor, Object obj) {
        this.expectedType = typeDescriptor;
        this.response = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResponseContainer)) {
            return false;
        }
        HttpResponseContainer httpResponseContainer = (HttpResponseContainer) obj;
        return cy2.m(this.expectedType, httpResponseContainer.expectedType) && cy2.m(this.response, httpResponseContainer.response);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so hashing needs expectedType and response
        // non-null.
        return this.response.hashCode() + (this.expectedType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HttpResponseContainer(expectedType=" + this.expectedType + ", response=" + this.response + ')';
    }
}
