/*
 * Captures a name, a QueryContext source and the Content-Range header value read once at
 * construction; all three arguments are null-checked first.
 */
package unnamed;

public final class ContentRangeResponse {
    public final String contentRange;
    public final String name;
    public final QueryContext source;

    public ContentRangeResponse(String name2, TypeConstants headers, QueryContext source2) {
        name2.getClass();
        headers.getClass();
        source2.getClass();
        this.name = name2;
        this.source = source2;
        this.contentRange = headers.get("Content-Range");
    }
}
