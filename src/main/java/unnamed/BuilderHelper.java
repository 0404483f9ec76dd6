/*
 * Kotlin's `text[index].toString()` (the character at index as a String, String.valueOf(charAt)) under the name the first commit's
 * Java callers use (BuilderHelper.firstChar): a bridge, handing on to the JDK.
 */
package unnamed;

public final class BuilderHelper {
    private BuilderHelper() {
    }

    public static String firstChar(CharSequence text, int index) { return String.valueOf(text.charAt(index)); }
}
