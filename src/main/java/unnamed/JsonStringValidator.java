package unnamed;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class JsonStringValidator {
    public int tokenLength;
    public boolean expectKey;
    public boolean inString;
    public int stringByteCount;
    public int stringCharCount;
    public boolean escapePending;
    public int unicodeDigitsLeft;
    public int unicodeValue;
    public boolean expectLowSurrogate;
    public boolean valueBoundary;
    public int notePrefixMatched;

    // Counts UTF-16 chars while inside a "note" value, otherwise UTF-8 bytes of the current string.
    public final void consumeChar(char c, int byteCount, int charCount) {
        if (Character.isLowSurrogate(c) != this.expectLowSurrogate) {
            Preconditions.fail("Failed requirement.");
            return;
        }
        this.expectLowSurrogate = Character.isHighSurrogate(c);
        int position = this.notePrefixMatched;
        this.notePrefixMatched = (position < 0 || position >= 4 || "note".charAt(position) != c) ? -1 : this.notePrefixMatched + 1;
        if (this.valueBoundary) {
            int total = this.stringCharCount + charCount;
            this.stringCharCount = total;
            if (total > 1000) {
                Preconditions.fail("Failed requirement.");
                return;
            }
        } else {
            int total = this.stringByteCount + byteCount;
            this.stringByteCount = total;
            if (total > 8388608) {
                throw new HistoryException(ImportError.FILE_LIMIT, null);
            }
        }
    }

    public final void consume(byte[] bArr) {
        for (byte b : bArr) {
            char c = (char) (b & 255);
            if (this.inString) {
                int count = 2;
                if (this.unicodeDigitsLeft != 0) {
                    int shifted = this.unicodeValue << 4;
                    CharsKt.checkRadix(16);
                    int digit = Character.digit((int) c, 16);
                    Integer num = digit < 0 ? null : digit;
                    if (num == null) {
                        Preconditions.fail("Invalid JSON escape");
                        return;
                    }
                    int value = num.intValue() + shifted;
                    this.unicodeValue = value;
                    int left = this.unicodeDigitsLeft - 1;
                    this.unicodeDigitsLeft = left;
                    if (left == 0) {
                        char c2 = (char) value;
                        if (c2 != '\"' && c2 != '\\' && !StringsKt.contains("", c2, false)) {
                            if (c2 < ' ') {
                                count = 6;
                            } else if (c2 < 128) {
                                count = 1;
                            } else if (c2 >= 2048 && (0xD800 > c2 || c2 >= 0xE000)) {
                                count = 3;
                            }
                        }
                        consumeChar(c2, count, 1);
                    }
                } else if (this.escapePending) {
                    this.escapePending = false;
                    if (c == '/') {
                        consumeChar(c, 1, 1);
                    } else if (c == '\"' || c == '\\') {
                        consumeChar(c, 2, 1);
                    } else if (c == 'b' || c == 'f' || c == 'n' || c == 'r' || c == 't') {
                        consumeChar('\u0000', 2, 1);
                    } else if (c == 'u') {
                        this.unicodeDigitsLeft = 4;
                        this.unicodeValue = 0;
                    } else {
                        Preconditions.fail("Invalid JSON escape");
                        return;
                    }
                } else if (c == '\\') {
                    this.escapePending = true;
                } else if (c == '\"') {
                    if (this.expectLowSurrogate) {
                        Preconditions.fail("Failed requirement.");
                        return;
                    }
                    this.inString = false;
                    this.expectKey = this.notePrefixMatched == 4;
                    this.valueBoundary = false;
                } else {
                    if (c < ' ') {
                        Preconditions.fail("Failed requirement.");
                        return;
                    }
                    // UTF-8 continuation bytes add no char; a 4-byte lead adds a surrogate pair
                    if (128 <= c && c < 192) {
                        count = 0;
                    } else if (240 > c || c >= 245) {
                        count = 1;
                    }
                    consumeChar(c, 1, count);
                }
            } else if (c == '\t' || c == '\n' || c == '\r' || c == ' ') {
                this.tokenLength = 0;
            } else {
                if (c == '\"') {
                    this.inString = true;
                    this.stringByteCount = 0;
                    this.stringCharCount = 0;
                    this.notePrefixMatched = 0;
                } else if (c == ',') {
                    this.valueBoundary = false;
                } else if (c == ':') {
                    this.valueBoundary = this.expectKey;
                } else if (c == '[' || c == ']' || c == '{' || c == '}') {
                    this.valueBoundary = false;
                } else {
                    int length = this.tokenLength + 1;
                    this.tokenLength = length;
                    if (length > 128) {
                        Preconditions.fail("Failed requirement.");
                        return;
                    }
                    this.expectKey = false;
                    this.valueBoundary = false;
                    continue;
                }
                this.tokenLength = 0;
                this.expectKey = false;
            }
        }
    }
}
