/*
 * An abstract response type whose subclasses supply the parts. toString calls statusLine() and
 * headers(), so statusLine() and its request must be non-null for it to print.
 */
package unnamed;

public abstract class HttpResponse implements MessageSource, ResultSource {
    public abstract ResponseStatus headers();

    public abstract ResponseCall statusLine();

    public abstract TimeMark request();

    public abstract TimeMark finalRequest();

    public abstract Protocol cookies();

    public abstract ErrorHolder body();

    public final String toString() {
        return "HttpResponse[" + this.statusLine().getRequest().getUrl() + ", " + this.headers() + "]";
    }
}
