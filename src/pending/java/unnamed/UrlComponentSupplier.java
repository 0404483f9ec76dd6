/*
 * Supplies one component of a ParsedUrl on demand, chosen by the component byte: 0 is the query, 1
 * the user name, 2 the password, and any other value the fragment. Every branch slices the raw
 * text, so the result is the component exactly as written in the URL.
 */
package unnamed;

public final class UrlComponentSupplier implements ValueProvider {
    public final byte component;
    public final ParsedUrl url;

    public UrlComponentSupplier(ParsedUrl url, byte component) {
        this.component = component;
        this.url = url;
    }

    @Override
    public final Object getValue() {
        byte component = this.component;
        String result = null;
        String fallback = "";
        ParsedUrl parsedUrl = this.url;
        switch (component) {
            case 0: {
                // Query: the text between '?' and '#'.
                String text = parsedUrl.text;
                // When there is no '?', indexOf gives -1, start becomes 0, and the empty fallback
                // is returned. For example, in "a?x=1#f" the '?' is at 1, so start is 2, the '#'
                // is at 5, and the result is "x=1".
                int start = TextSearch.indexOf(text, '?', 0, 6) + 1;
                if (start != 0) {
                    int end = TextSearch.indexOf(text, '#', start, 4);
                    if (end == -1) {
                        fallback = text.substring(start);
                    } else {
                        fallback = text.substring(start, end);
                    }
                }
                return fallback;
            }
            case 1: {
                // User name: right after "scheme://" up to ':' or '@'.
                String text = parsedUrl.text;
                String username = parsedUrl.username;
                // A null username field gives null, and an empty one gives "" without any slicing,
                // so only a nonempty name needs text positions.
                if (username != null) {
                    if (username.length() == 0) {
                        result = "";
                    } else {
                        int start = parsedUrl.scheme.name.length() + 3;
                        result = text.substring(start, TextSearch.indexOfAny(text, new char[]{':', '@'}, start, false));
                    }
                }
                return result;
            }
            case 2: {
                // Password: between the ':' after the scheme and '@'.
                String text = parsedUrl.text;
                String password = parsedUrl.password;
                if (password != null) {
                    if (password.length() == 0) {
                        result = "";
                    } else {
                        result = text.substring(TextSearch.indexOf(text, ':', parsedUrl.scheme.name.length() + 3, 4) + 1, TextSearch.indexOf(text, '@', 0, 6));
                    }
                }
                return result;
            }
            default: {
                // Fragment: everything after '#'.
                String text = parsedUrl.text;
                // Uses the same -1 + 1 test as the query: with no '#', start is 0 and the empty
                // string is returned.
                int start = TextSearch.indexOf(text, '#', 0, 6) + 1;
                return start != 0 ? text.substring(start) : fallback;
            }
        }
    }
}
