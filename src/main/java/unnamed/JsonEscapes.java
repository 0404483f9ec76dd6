/*
 * Builds two lookup tables indexed by character codes below 93. The string table is then used to
 * write any string as a double-quoted literal, escaping control characters, the double quote and
 * the backslash. appendQuotedString copies unescaped runs in bulk and splices in the table entry
 * for each character that has one.
 */
package unnamed;

public abstract class JsonEscapes {
    public static final String[] ESCAPE_STRINGS;
    public static final byte[] ESCAPE_FLAGS;

    static {
        byte[] flags = new byte[93];
        for (int i = 0; i < 32; i++) {
            flags[i] = 1;
        }
        flags[34] = '\"';
        flags[92] = '\\';
        flags[9] = 't';
        flags[8] = 'b';
        flags[10] = 'n';
        flags[13] = 'r';
        flags[12] = 'f';
        ESCAPE_FLAGS = flags;
        String[] strings = new String[93];
        for (int i2 = 0; i2 < 32; i2++) {
            strings[i2] = "\\u" + hexDigit(i2 >> 12) + hexDigit(i2 >> 8) + hexDigit(i2 >> 4) + hexDigit(i2);
        }
        strings[34] = "\\\"";
        strings[92] = "\\\\";
        strings[9] = "\\t";
        strings[8] = "\\b";
        strings[10] = "\\n";
        strings[13] = "\\r";
        strings[12] = "\\f";
        ESCAPE_STRINGS = strings;
    }

    public static final void appendQuotedString(StringBuilder builder, String string) {
        builder.append('\"');
        int length = string.length();
        int start = 0;
        for (int i = 0; i < length; i++) {
            char ch = string.charAt(i);
            String[] strArr = ESCAPE_STRINGS;
            // Characters at or above the table length, including all non-ASCII ones, are copied
            // unchanged. start marks the first character not yet written, so for a, newline, b the
            // loop writes a, then \n, and the tail b is written after the loop.
            if (ch < strArr.length && strArr[ch] != null) {
                builder.append((CharSequence) string, start, i);
                builder.append(strArr[ch]);
                start = i + 1;
            }
        }
        // start stays 0 only when nothing was escaped, so the whole string is appended in one
        // call.
        if (start != 0) {
            builder.append((CharSequence) string, start, string.length());
        } else {
            builder.append((CharSequence) string);
        }
        builder.append('\"');
    }

    public static final char hexDigit(int x) {
        int i = x & 15;
        // Only the low four bits count; values 10 to 15 map to lowercase a to f.
        return (char) (i < 10 ? i + 48 : i + 87);
    }
}
