/*
 * OkHttp's string scanning helpers (okhttp3.internal.Util) under the name the first commit's Java callers
 * use (UrlParser.byteTable = EMPTY_BYTE_ARRAY, skipLeadingWhitespace/skipTrailingWhitespace =
 * indexOfFirstNonAsciiWhitespace/indexOfLastNonAsciiWhitespace, delimiterOffset, charOffset = delimiterOffset
 * of one char, closeSource = closeQuietly): a bridge, each member handing on to the library.
 */
package unnamed;

import okhttp3.internal.Util;

public final class UrlParser {
    private UrlParser() {
    }

    public static final byte[] byteTable = Util.EMPTY_BYTE_ARRAY;

    public static int skipLeadingWhitespace(int pos, int limit, String input) { return Util.indexOfFirstNonAsciiWhitespace(input, pos, limit); }

    public static int skipTrailingWhitespace(int pos, int limit, String input) { return Util.indexOfLastNonAsciiWhitespace(input, pos, limit); }

    public static int delimiterOffset(int pos, int limit, String input, String delimiters) { return Util.delimiterOffset(input, delimiters, pos, limit); }

    public static int charOffset(String input, char delimiter, int pos, int limit) { return Util.delimiterOffset(input, delimiter, pos, limit); }

    public static void closeSource(java.io.Closeable source) { Util.closeQuietly(source); }
}
