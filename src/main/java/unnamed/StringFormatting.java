/*
 * String.format under the holder name the first commit's Java callers use (StringFormatting.format):
 * the JDK call, nothing of its own.
 */
package unnamed;

public final class StringFormatting {
    public static String format(String format, Object[] args) {
        return String.format(format, args);
    }
}
