/*
 * Text annotation wrapping a single URL string. Equality, hash and string form all follow only
 * that URL, so two annotations with the same URL are interchangeable.
 */
package unnamed;

public final class UrlAnnotation implements TextAnnotation {

    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UrlAnnotation
                                 && this.url.equals(((UrlAnnotation) other).url));
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return AutoCompletePopup.concat("UrlAnnotation(url=", this.url, ")");
    }
}
