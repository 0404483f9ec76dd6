/*
 * The app's text resolution outside composition (Words.resolve) under the name the first commit's Java callers
 * use (StringResolver.resolve): it hands on to Words.
 */
package unnamed;

public final class StringResolver implements StaticHolder {
    /** The resolver object, read by the decompiled screens only to initialize this class first. */
    public static final StaticHolder holder = new StringResolver();

    private StringResolver() {
    }

    public static String resolve(AuthInputField text) { return Words.resolve(text); }
}
