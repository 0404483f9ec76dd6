/*
 * Classifies shared text as a workout, a workout draft, plain text or unknown by reading the
 * "type" field of a JSON object, which may be wrapped in a ```json fence. fromText encodes the
 * text to UTF-8 into a buffer of at most 65536 bytes. When the whole text fits, it passes the
 * bytes and the trimmed text to parseSnapshot. parseSnapshot parses the full document and falls
 * back to parseTypeTag, which scans the top-level keys one at a time, when full parsing fails. The
 * other helpers test an intent's action and read access to a content URI.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CoderResult;
import java.util.Arrays;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ContentTypeDetector {
    public static final JsonPrimitive WORKOUT_TAG = JsonElementKt.JsonPrimitive("zaldenor.workout");
    public static final JsonPrimitive DRAFT_TAG = JsonElementKt.JsonPrimitive("zaldenor.workout-draft");

    /**
     * Returns UNKNOWN unless the text starts with '{' or contains a ```json fence. Otherwise the
     * bytes are wrapped in a ByteArrayWrapper for WORKOUT_TAG or a ByteArrayHolder for DRAFT_TAG,
     * and any other type stays UNKNOWN.
     */
    public static BytesKeyed parseSnapshot(byte[] byteArray, String text) {
        boolean startsWithBrace = StringUtils.startsWithChar(text, '{');
        BytesKeyed contentTypeConstants = ContentTypeConstants.UNKNOWN;
        if (!startsWithBrace && !StringSearch.containsText(text, "```json", false)) {
            return contentTypeConstants;
        }
        JsonElement exercise2;
        try {
            Object numberPattern = JsonParser.NUMBER_PATTERN;
            String json;
            if (StringSearch.containsText(text, "```json", false)) {
                // The fence line is dropped by cutting after the first newline, then the trimmed
                // rest loses its closing ```. For example, a fenced object followed by a newline
                // and ``` becomes that object followed by the newline. Text with no newline is
                // parsed whole.
                int newlineIndex = StringUtils.indexOfChar(text, '\n', 0, 6);
                String body;
                if (newlineIndex == -1) {
                    body = text;
                } else {
                    body = text.substring(newlineIndex + 1, text.length());
                }
                json = StringUtils.removeSuffix(StringUtils.trimSpaces(body).toString(), "```");
            } else {
                json = text;
            }
            JsonElement document = new JsonParser(json).parseDocument();
            exercise2 = null;
            // Only an object document can yield a type; an array or scalar leaves it null, which
            // ends as UNKNOWN.
            JsonObject view = document instanceof JsonObject ? (JsonObject) document : null;
            if (view != null) {
                exercise2 = (JsonElement) view.get("type");
            }
        } catch (IllegalArgumentException e) {
            // The full document could not be parsed; scan its top-level keys instead
            exercise2 = parseTypeTag(text);
        }
        if (ObjectsUtil.equalTo(exercise2, WORKOUT_TAG)) {
            contentTypeConstants = new ByteArrayWrapper(byteArray);
        } else if (ObjectsUtil.equalTo(exercise2, DRAFT_TAG)) {
            contentTypeConstants = new ByteArrayHolder(byteArray);
        }
        return contentTypeConstants;
    }

    /**
     * The buffer allows three bytes per char, enough for any UTF-16 text, capped at 65536 bytes.
     * For example, 1000 chars get 3000 bytes and always fit, while 30000 chars get only 65536
     * bytes and may overflow.
     */
    public static BytesKeyed fromText(String text, boolean checkType) {
        ByteBuffer buffer = ByteBuffer.allocate((int) Math.min(text.length() * 3L, 65536L));
        CoderResult result = Charsets.UTF_8.newEncoder().encode(CharBuffer.wrap(text), buffer, true);
        byte[] backing = buffer.array();
        backing.getClass();
        byte[] bytes = Arrays.copyOf(backing, buffer.position());
        // Any result other than underflow means the encoder stopped early, either because the cap
        // was reached or because the input was malformed or unmappable. Only the bytes encoded so
        // far are decoded and trimmed.
        if (!result.isUnderflow()) {
            String string = StringUtils.trimText(StringSearch.toText(bytes)).toString();
            // parseTypeTag is used because a cut-off prefix is not valid JSON; it still finds the
            // type if that key comes before the cut. With checkType, a prefix without a workout or
            // draft tag gives UNKNOWN.
            if (!checkType || CollectionsKt.contains((Iterable) ArraysKt.asList(new JsonPrimitive[]{WORKOUT_TAG, DRAFT_TAG}), parseTypeTag(string))) {
                if (result.isOverflow()) {
                    return OverflowContent.INSTANCE;
                }
                return PlainContent.INSTANCE;
            }
            return ContentTypeConstants.UNKNOWN;
        }
        // Complete encodings are classified from the encoded bytes together with the trimmed
        // original text.
        return parseSnapshot(bytes, StringUtils.trimText(text).toString());
    }

    /**
     * Requires the content scheme and a read grant for this process: flag 1 is
     * Intent.FLAG_GRANT_READ_URI_PERMISSION, and 0 is PackageManager.PERMISSION_GRANTED.
     */
    public static boolean hasUriPermission(Context context, Uri uri) {
        context.getClass();
        return ObjectsUtil.equalTo(uri.getScheme(), "content")
                && context.checkUriPermission(uri, android.os.Process.myPid(), android.os.Process.myUid(), 1) == 0;
    }

    /**
     * True only for the SEND and VIEW actions; a null intent gives false.
     */
    public static boolean isShareIntent(Intent intent) {
        return ObjectsUtil.equalTo(intent != null ? intent.getAction() : null, "android.intent.action.SEND") || ObjectsUtil.equalTo(intent != null ? intent.getAction() : null, "android.intent.action.VIEW");
    }

    /**
     * Returns the value of the first top-level "type" key. It gives null when the text is neither
     * an object nor fenced, when the object is empty, when no "type" key appears, or when any
     * parse error occurs.
     */
    public static JsonElement parseTypeTag(String json) {
        if (StringUtils.startsWithChar(json, '{') || StringSearch.containsText(json, "```json", false)) {
            try {
                Object numberPattern = JsonParser.NUMBER_PATTERN;
                if (StringSearch.containsText(json, "```json", false)) {
                    int newlineIndex = StringUtils.indexOfChar(json, '\n', 0, 6);
                    if (newlineIndex != -1) {
                        json = json.substring(newlineIndex + 1, json.length());
                    }
                    json = StringUtils.removeSuffix(StringUtils.trimSpaces(json).toString(), "```");
                }
                JsonParser jsonParser = new JsonParser(json);
                // An empty object "{}" skips the key loop and returns null.
                if (jsonParser.consumeChar('{') && !jsonParser.consumeChar('}')) {
                    do {
                        jsonParser.skipWhitespace();
                        String string = jsonParser.parseString();
                        // A key without a following colon throws the same exception that the catch
                        // below turns into null.
                        if (!jsonParser.consumeChar(':')) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Each value is parsed in full even when it is not needed, so that the
                        // parser stops just before the next comma.
                        JsonElement value = jsonParser.parseValue(1);
                        if (string.equals("type")) {
                            return value;
                        }
                    } while (jsonParser.consumeChar(','));
                }
            } catch (IllegalArgumentException e) {
            }
        }
        return null;
    }
}
