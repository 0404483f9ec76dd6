/*
 * Names an HTTP method by its string, with one shared constant per standard method and a default
 * list. Equality and hashing use only the string, so new HttpMethod("GET") equals GET, and the
 * comparison is case-sensitive.
 */
package unnamed;

import java.util.List;

public final class HttpMethod {
    public static final HttpMethod GET;
    public static final HttpMethod POST;
    public static final HttpMethod PUT;
    public static final HttpMethod PATCH;
    public static final HttpMethod DELETE;
    public static final HttpMethod HEAD;
    public static final HttpMethod OPTIONS;
    public static final HttpMethod TRACE;
    /**
     * Holds GET, POST, PUT, PATCH, DELETE, HEAD and OPTIONS, in that order.
     */
    public static final List DEFAULT_METHODS;
    public final String value;

    /**
     * The value is stored without any check or case normalising.
     */
    public HttpMethod(String value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof HttpMethod)) {
            return false;
        }

        HttpMethod method = (HttpMethod) other;
        return this.value.equals(method.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Returns the bare value, so the object can be written straight into text wherever a method
     * name is needed.
     */
    public final String toString() {
        return this.value;
    }

    static {
        // Each constant is created once at class load, and the same instances go into
        // DEFAULT_METHODS, so identity checks against the constants hold for list members.
        HttpMethod httpMethod = new HttpMethod("GET");
        GET = httpMethod;
        HttpMethod httpMethod1 = new HttpMethod("POST");
        POST = httpMethod1;
        HttpMethod httpMethod2 = new HttpMethod("PUT");
        PUT = httpMethod2;
        HttpMethod httpMethod3 = new HttpMethod("PATCH");
        PATCH = httpMethod3;
        HttpMethod httpMethod4 = new HttpMethod("DELETE");
        DELETE = httpMethod4;
        HttpMethod httpMethod5 = new HttpMethod("HEAD");
        HEAD = httpMethod5;
        HttpMethod header1 = new HttpMethod("OPTIONS");
        OPTIONS = header1;
        HttpMethod httpMethod6 = new HttpMethod("TRACE");
        TRACE = httpMethod6;
        // TRACE is left out of the default methods
        DEFAULT_METHODS = ListUtils.listOf(new HttpMethod[]{httpMethod, httpMethod1, httpMethod2, httpMethod3, httpMethod4, httpMethod5, header1});
    }
}
