/*
 * Library code that R8 had merged into ComposableHelpers and that no file in src/main or
 * src/pending calls, moved out of it unchanged, in its first-commit form: Compose text helpers
 * (truncateSafely keeps a surrogate pair whole, clampTextRange/packRange are TextRange's clamp and
 * packing), a log-message factory (createTextItem), a semantics-configuration read
 * (getStoredValue), protobuf's UTF-8 checks (packUtf8Pair, decodeUtf8Bytes, validateUtf8), the
 * Compose runtime's call-site source-information parser (parseSignature), the text-classification
 * PendingIntent send (sendPendingIntent with its rethrow) and the 127-character trace-section cap
 * (truncateToLimit). This file stays out of the build.
 */
package unnamed;

import com.zaldenor.app.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import android.content.Context;
import java.util.Iterator;
import java.util.Locale;
import java.util.Arrays;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.util.Log;

final class ComposableHelpersLibraryCopies {

    /**
     * Both values must be non-negative, and any negative one is reported to RangeChecks.fail. For
     * example, start 3 and end 5 pack to 0x0000000300000005.
     */
    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            RangeChecks.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // start in the high 32 bits, end in the low 32 bits
        long packed = (long) start << 32 | end & 0xffffffffL;
        int base = PackedRange.base;
        return packed;
    }

    /**
     * Cuts str to at most i chars. If the last kept char would be a high surrogate it keeps i - 1
     * instead. Example: "ab" plus an emoji (length 4) with i = 3 returns "ab". A null str throws,
     * and i = 0 with a non-empty str throws from charAt(-1).
     */
    public static String truncateSafely(String str, int i) {
        str.getClass();
        if (str.length() > i) {
            int i2 = i - 1;
            // do not cut a surrogate pair in half
            if (Character.isHighSurrogate(str.charAt(i2))) {
                i = i2;
            }
            String substring = str.substring(0, i);

            return substring;
        }
        return str;
    }

    /**
     * The range is packed with start in the high 32 bits and end in the low 32 bits. Each bound is
     * clamped into [0, i], and the original long is returned when nothing changed. Example: with i
     * = 5, start 2 and end 9 become 2 and 5 and are repacked.
     */
    public static final long clampTextRange(int i, long j) {
        int start = (int) (j >> 32);
        int clampedStart = start < 0 ? 0 : start;
        if (clampedStart > i) {
            clampedStart = i;
        }
        int end = (int) (j & 4294967295L);
        int clampedEnd = end < 0 ? 0 : end;
        // Reuses i to hold the clamped end, which is the smaller of the non-negative end and the
        // limit.
        if (clampedEnd <= i) {
            i = clampedEnd;
        }
        return (clampedStart == start && i == end) ? j : packRange(clampedStart, i);
    }

    /**
     * A null level or source falls back to the value currently held by the dataset's holders.
     * Non-null arguments are used as given.
     */
    public static final TextItem createTextItem(Dataset dataset, String str, LogLevel level, DispatchFunction2 source) {
        if (level == null) {
            level = (LogLevel) dataset.levelHolder.value;
        }
        if (source == null) {
            source = dataset.sourceHolder.dispatchHolder.value;
        }
        return new TextItem(level, str, source);
    }

    /**
     * Returns the value stored under key, or null when the map has no entry.
     */
    public static final Object getStoredValue(StorageHolder storage, AccessibilityKey key) {
        Object obj = storage.store.get(key);
        return obj == null ? null : obj;
    }


    /**
     * Both arguments are signed byte values. Returns -1 when the first is greater than -12 or the
     * second is greater than -65. Otherwise it combines them by XOR, with the second shifted left
     * by 8.
     */
    public static int packUtf8Pair(int i, int i2) {
        if (i > -12 || i2 > -65) {
            return -1;
        }
        return i ^ (i2 << 8);
    }

    /**
     * The lead byte is the one just before index i, so i must be at least 1. i2 - i counts the
     * bytes that follow it and must be 0, 1 or 2, since any other count throws AssertionError.
     * Each case applies the same limits as packUtf8Pair and returns -1 when a byte exceeds them.
     */
    public static int decodeUtf8Bytes(byte[] bArr, int i, int i2) {
        byte lead = bArr[i - 1];
        int i4 = i2 - i;
        if (i4 == 0) {
            return lead > -12 ? -1 : lead;
        }
        if (i4 == 1) {
            return packUtf8Pair(lead, bArr[i]);
        }
        if (i4 == 2) {
            byte b = bArr[i];
            byte b2 = bArr[i + 1];
            if (lead > -12 || b > -65 || b2 > -65) {
                return -1;
            }
            // The three bytes are packed with XOR, the lead in the lowest position and each later
            // byte shifted 8 more bits.
            return lead ^ ((b ^ (b2 << 8)) << 8);
        }
        throw new AssertionError();
    }

    // Parses a call-site source information string into its call name, parameters, file name and trailing part.
    public static final FlagCollector parseSignature(String signature) {
        // The reader's pos field is the one cursor for the whole parse, and every branch below
        // advances it by hand. Each step must therefore leave it just past what it consumed, or
        // the next section is read from the wrong place.
        JsonReader2 reader = new JsonReader2(signature, (byte) 2);
        boolean isCall = false;
        String callName = null;
        // A leading C marks a call. An optional second C is skipped, and a parenthesized name
        // right after it becomes the call name. Without the leading C, isCall stays false and
        // callName stays null.
        if (reader.isNext('C')) {
            reader.pos++;
            if (reader.isNext('C')) {
                reader.pos++;
            }
            if (reader.isNext('(')) {
                reader.pos++;
                callName = reader.readUntil(")");
                reader.expectCloseParen();
                reader.pos++;
            }
            isCall = true;
        }
        // Each section is a letter immediately followed by '('. The bounds check keeps charAt(pos
        // + 1) inside the string. Parsing stops at the first character that does not fit this
        // shape, which is where the location list starts.
        while (reader.pos < signature.length() - 1 && Character.isLetter(signature.charAt(reader.pos)) && signature.charAt(reader.pos + 1) == '(') {
            char kind = signature.charAt(reader.pos);
            if (kind != 'N') {
                int start = reader.pos + 2;
                // Sections other than N and P are skipped whole. The loop counts nested
                // parentheses and stops at the first ')' seen at depth zero, so "X(a(b)c)" is
                // consumed up to its outer ')'. Reaching the end of the string first reports
                // "unexpected end" through the reader.
                if (kind != 'P') {
                    reader.pos = start;
                    int depth = 0;
                    while (true) {
                        if (depth <= 0 && reader.isNext(')')) {
                            reader.expectCloseParen();
                            reader.pos++;
                            break;
                        }
                        if (!reader.isAtEnd()) {
                            if (reader.isNext('(')) {
                                depth++;
                            } else if (reader.isNext(')')) {
                                depth--;
                            }
                            reader.pos++;
                        } else {
                            reader.fail("unexpected end");
                            throw null;
                        }
                    }
                } else {
                    // P sections hold comma-separated sorted indices. "!n" appends the n smallest
                    // indices not yet in the list, so "P(!2,5)" yields 0, 1, 5. A bare "!" sets
                    // fillGaps, which makes the next explicit index first append every smaller
                    // unused index: "P(!,3)" yields 0, 1, 2, 3.
                    reader.pos = start;
                    ArrayList parameters = new ArrayList();
                    boolean fillGaps = false;
                    while (!reader.isAtEnd() && !reader.isNext(')')) {
                        if (reader.isNext('!')) {
                            reader.pos++;
                            String countText = reader.readUntil("!,)");
                            if (countText.length() == 0) {
                                fillGaps = true;
                            } else {
                                int remaining = Integer.parseInt(countText);
                                int candidate = 0;
                                // Scans candidates upward from 0, skipping any already present,
                                // until remaining reaches zero. Each test is a linear scan of the
                                // list, so the cost grows with the square of the list length.
                                while (remaining > 0) {
                                    int size = parameters.size();
                                    boolean taken = false;
                                    for (int index = 0; index < size; index++) {
                                        if (((IntBox) parameters.get(index)).value == candidate) {
                                            taken = true;
                                        }
                                    }
                                    if (!taken) {
                                        parameters.add(new IntBox(candidate));
                                        remaining--;
                                    }
                                    candidate++;
                                }
                            }
                        } else {
                            int sortedIndex = reader.readInt("!:,)");
                            // An optional ":type" after the index is read so that the cursor moves
                            // past it.
                            if (reader.isNext(':')) {
                                reader.pos++;
                                StringHelpers.replace(reader.readUntil("!,)"), "c#", "androidx.compose.");
                            }
                            // fillGaps applies to a single explicit index and is cleared once it
                            // has been used.
                            if (fillGaps) {
                                for (int candidate = 0; candidate < sortedIndex; candidate++) {
                                    int size = parameters.size();
                                    boolean taken = false;
                                    for (int index = 0; index < size; index++) {
                                        if (((IntBox) parameters.get(index)).value == candidate) {
                                            taken = true;
                                        }
                                    }
                                    if (!taken) {
                                        parameters.add(new IntBox(candidate));
                                    }
                                }
                                fillGaps = false;
                            }
                            parameters.add(new IntBox(sortedIndex));
                        }
                        if (reader.isNext(',')) {
                            reader.pos++;
                        }
                    }
                    reader.expectCloseParen();
                    reader.pos++;
                }
            } else {
                // N sections list names, each optionally followed by ":type". Every name adds an
                // IntBox holding its position, so "N(a,b:T)" produces 0 and 1.
                reader.pos += 2;
                ArrayList names = new ArrayList();
                while (!reader.isAtEnd() && !reader.isNext(')')) {
                    reader.readUntil(":,)");
                    if (reader.isNext(':')) {
                        reader.pos++;
                        StringHelpers.replace(reader.readUntil(",)"), "c#", "androidx.compose.");
                    }
                    names.add(new IntBox(names.size()));
                    if (reader.isNext(',')) {
                        reader.pos++;
                    }
                }
                reader.expectCloseParen();
                reader.pos++;
            }
        }
        Object locations;
        // The location list runs until ':'. An immediate ':' means there are no entries, and the
        // shared DefaultValueProvider.EMPTY is used instead of a new list.
        if (!reader.isNext(':')) {
            ArrayList entries = new ArrayList();
            locations = entries;
            while (!reader.isAtEnd() && !reader.isNext(':')) {
                // Each entry has the form "[*][line]@offset[Lcount]". The line read is stored plus
                // one, so "12@345L7" gives a SlotEntry of 13. An entry starting at '@' has no line
                // and gets -1. The offset and L count are consumed but not kept.
                if (reader.isNext('*')) {
                    reader.pos++;
                }
                Integer lineNumber = null;
                if (!reader.isNext('@')) {
                    lineNumber = Integer.valueOf(reader.readInt("@") + 1);
                }
                reader.pos++;
                reader.readInt("L,:");
                if (reader.isNext('L')) {
                    reader.pos++;
                    reader.readInt(",:");
                }
                entries.add(new SlotEntry(lineNumber != null ? lineNumber.intValue() : -1));
                if (reader.isNext(',')) {
                    reader.pos++;
                }
            }
            // Skips the ':' that ended the list. If the string ended without one, pos simply moves
            // one past the end.
            reader.pos++;
        } else {
            reader.pos++;
            locations = DefaultValueProvider.EMPTY;
        }
        // The file name runs to '#' or to the end of the string, and an empty name becomes null.
        // The trailing part is also null when no '#' follows. Traced through,
        // "C(Row)P(1,0)12@345L7:Main.kt#abc" yields call name "Row", one location with 13, file
        // "Main.kt" and trailing part "abc".
        String fileName = reader.readUntil("#");
        if (fileName.length() <= 0) {
            fileName = null;
        }
        String rest = reader.isNext('#') ? signature.substring(++reader.pos, signature.length()) : null;
        FlagCollector info = new FlagCollector();
        info.active = isCall;
        info.listener = callName;
        info.outputBuffer = fileName;
        info.extractor = rest;
        info.cursor = locations;
        return info;
    }

    // Returns 0 for well-formed UTF-8, -1 for malformed input, or a state value for a truncated trailing sequence.
    public static int validateUtf8(byte[] bytes, int index, int limit) {
        // The outer loop only skips leading ASCII bytes, which are non-negative as Java bytes. The
        // first negative byte hands control to the inner loop, which then handles everything up to
        // limit and always returns.
        while (index < limit) {
            if (bytes[index] >= 0) {
                index++;
                continue;
            }
            while (index < limit) {
                int next = index + 1;
                byte lead = bytes[index];
                if (lead < 0) {
                    // Bytes are signed, so lead < -32 means below 0xE0: either a two-byte lead or
                    // a stray continuation or otherwise invalid byte.
                    if (lead < -32) {
                        // A two-byte lead with no byte after it is incomplete, and its own value
                        // is returned as the state. That value is negative and never -1, because
                        // lead is below -32.
                        if (next >= limit) {
                            return lead;
                        }
                        // -62 is 0xC2. The leads 0xC0 and 0xC1 could only encode overlong forms,
                        // and continuation bytes 0x80 to 0xBF also fall below -62, so all of these
                        // reach the -1 at the end. The second byte must be a continuation byte,
                        // which means at most -65 (0xBF).
                        if (lead >= -62) {
                            index += 2;
                            if (bytes[next] <= -65) {
                                continue;
                            }
                        }
                    } else if (lead < -16) {
                        // Three-byte leads 0xE0 to 0xEF need two more bytes. When fewer than two
                        // are left, the partial sequence is handed to decodeUtf8Bytes to compute
                        // the state.
                        if (next >= limit - 1) {
                            return decodeUtf8Bytes(bytes, next, limit);
                        }
                        int thirdIndex = index + 2;
                        byte second = bytes[next];
                        // Besides being a continuation byte, the second byte must be at least 0xA0
                        // after 0xE0, which rejects overlong forms. After 0xED it must be below
                        // 0xA0, which rejects surrogate code points.
                        if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                            index += 3;
                            if (bytes[thirdIndex] <= -65) {
                                continue;
                            }
                        }
                    } else {
                        // Leads 0xF0 and above need three more bytes, and a shorter tail again
                        // goes to decodeUtf8Bytes.
                        if (next >= limit - 2) {
                            return decodeUtf8Bytes(bytes, next, limit);
                        }
                        int thirdIndex = index + 2;
                        int second = bytes[next];
                        if (second <= -65) {
                            // Adding 112 maps a continuation byte into -16..47. The lead's low
                            // four bits are shifted to the top and added, and the sum has zero in
                            // its top two bits only for valid pairs. For 0xF0 this requires a
                            // second byte of at least 0x90, and for 0xF4 at most 0x8F. Leads 0xF5
                            // and above always fail, which excludes overlong forms and code points
                            // past U+10FFFF.
                            second += 112;
                            if (second + (lead << 28) >> 30 == 0) {
                                int fourthIndex = index + 3;
                                if (bytes[thirdIndex] <= -65) {
                                    index += 4;
                                    if (bytes[fourthIndex] <= -65) {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    // Every failed check in the multi-byte branches lands here.
                    return -1;
                }
                // An ASCII byte inside the inner loop is simply stepped over.
                index = next;
            }
            // Reaching limit with every sequence complete means the range is valid.
            return 0;
        }
        return 0;
    }

    /**
     * Sends the intent on SDK 34 and above with a basic ActivityOptions bundle whose
     * background-start setting depends on the SDK level; older levels use the plain send. A
     * cancelled intent is only logged on SDK 34+, while on older levels the CanceledException
     * reaches the outer catch.
     */
    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    ActivityOptions activityOptionsBasic = ActivityOptions.makeBasic();
                    // SDK 36 and above restrict background activity starts; SDK 34 and 35 allow
                    // them.
                    if (Build.VERSION.SDK_INT >= 36) {
                        ActivityOptionsHelper.restrictBackgroundActivityStart(activityOptionsBasic);
                    } else {
                        ActivityOptionsHelper.allowBackgroundActivityStart(activityOptionsBasic);
                    }
                    pendingIntent.send(activityOptionsBasic.toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                }
            } else {
                pendingIntent.send();
            }
        } catch (Throwable thrown) {
            // Every other throwable, including a CanceledException below SDK 34, goes through
            // rethrow and the result is thrown, so callers see the failure.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the string unchanged up to 127 characters and otherwise its first 127, so a
     * 200-character input yields 127 characters; a null argument fails on length().
     */
    public static String truncateToLimit(String str) {
        if (str.length() <= 127) {
            return str;
        }
        return str.substring(0, 127);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without being
     * declared. T is inferred at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
