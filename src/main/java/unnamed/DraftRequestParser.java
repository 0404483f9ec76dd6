/*
 * Parses and validates JSON responses that describe a draft, and builds the parameter map for an
 * action on one. checkResponse decodes the payload, requires schemaVersion 1, turns an ok=false
 * envelope into a ResponseException carrying its error text, and for ok=true requires the key set
 * to be exactly schemaVersion, ok and the expected keys. parseDraft hands the draft object to
 * toDraftRecord, which requires an exact field set, revision 1 and a well-formed contentHash
 * before decoding the rest into a Requirement. Any failed check ends in Preconditions.fail instead
 * of a partial result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.SpreadBuilder;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.Regex;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import java.util.Iterator;

public final class DraftRequestParser {
    public static final DraftRequestParser INSTANCE = new DraftRequestParser();
    /**
     * Accepts strings of 64 characters, each a digit or a lowercase letter a to f; uppercase hex
     * does not match.
     */
    public static final Regex hashPattern = new Regex("[0-9a-f]{64}");

    public static Requirement parseDraft(String payload) {
        String[] keys = {"draft"};
        // Passing only draft means the root must hold exactly schemaVersion, ok and draft; an
        // extra or missing key fails inside checkResponse.
        return toDraftRecord((JsonElement) MapsKt.getValue(checkResponse(payload, keys), "draft"));
    }

    public static Requirement toDraftRecord(JsonElement node) {
        Object matched;
        JsonObject view = JsonElementKt.getJsonObject(node);
        // Comparing key sets ignores field order, but one extra or missing field rejects the node.
        if (Intrinsics.areEqual(view.keySet(), ArraysKt.toSet(new String[]{"id", "revision", "contentHash", "clientName", "createdAtMs", "expiresAtMs", "status", "draft"}))) {
            // The revision must equal the JSON number 1; every other revision is rejected.
            if (Intrinsics.areEqual(view.get("revision"), JsonElementKt.JsonPrimitive((Number) 1))) {
                Json json = Json.Default;
                String contentHash = (String) json.decodeFromJsonElement(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), (JsonElement) MapsKt.getValue(view, "contentHash"));
                if (hashPattern.matches(contentHash)) {
                    String id = (String) json.decodeFromJsonElement(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), (JsonElement) MapsKt.getValue(view, "id"));
                    String clientName = (String) json.decodeFromJsonElement(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), (JsonElement) MapsKt.getValue(view, "clientName"));
                    long createdAtMs = ((Number) json.decodeFromJsonElement(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE), (JsonElement) MapsKt.getValue(view, "createdAtMs"))).longValue();
                    long expiresAtMs = ((Number) json.decodeFromJsonElement(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE), (JsonElement) MapsKt.getValue(view, "expiresAtMs"))).longValue();
                    EnumEntries statuses = ApprovalStatus.getEntries();
                    Iterator it = statuses.iterator();
                    boolean found = false;
                    Object single = null;
                    // Exactly one status must match the lower-cased "status" value.
                    while (true) {
                        // The loop requires exactly one match: ending with none throws
                        // NoSuchElement, and a second match fails at once.
                        if (!it.hasNext()) {
                            if (found) {
                                matched = single;
                                break;
                            }
                            Failures.throwNoSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        Object element = it.next();
                        ApprovalStatus candidate = (ApprovalStatus) element;
                        String name = candidate.name();
                        Locale locale = Locale.ROOT;
                        boolean alreadyFound = found;
                        name.getClass();
                        // Lowering with Locale.ROOT keeps the conversion independent of the device
                        // locale, so constant names map the same way everywhere.
                        String lowerName = name.toLowerCase(locale);
                        kotlinx.serialization.KSerializer stringSerializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
                        // The status field is decoded again on each pass, and the comparison is
                        // case-sensitive, so a status with any uppercase letter matches no
                        // constant.
                        if (lowerName.equals(json.decodeFromJsonElement(stringSerializer, (JsonElement) MapsKt.getValue(view, "status")))) {
                            if (alreadyFound) {
                                Preconditions.fail("Collection contains more than one matching element.");
                                return null;
                            }
                            found = true;
                            single = element;
                        } else {
                            continue;
                        }
                    }
                    ApprovalStatus status = (ApprovalStatus) matched;
                    PresetDraft draft = ParserUtils.parseTemplate(JsonElementKt.getJsonObject((JsonElement) MapsKt.getValue(view, "draft")));
                    // The Requirement is built only after every field has decoded and the status
                    // has resolved to a single constant.
                    return new Requirement(id, contentHash, clientName, createdAtMs, expiresAtMs, status, draft);
                }
                Preconditions.fail("Failed requirement.");
                return null;
            }
            Preconditions.fail("Failed requirement.");
            return null;
        }
        Preconditions.fail("Failed requirement.");
        return null;
    }

    /**
     * Returns the root object only when it is a valid ok=true envelope whose keys are exactly
     * schemaVersion, ok and expectedKeys; otherwise it throws.
     */
    public static JsonObject checkResponse(String payload, String... expectedKeys) {
        try {
            Json json = Json.Default;
            JsonObject root = JsonElementKt.getJsonObject(json.decodeFromString(JsonElement.Companion.serializer(), payload));
            Map fields = root;
            // Schema is checked before ok, so an unknown schemaVersion throws
            // UnsupportedSchemaException even for an error envelope.
            if (!Intrinsics.areEqual(root.get("schemaVersion"), JsonElementKt.JsonPrimitive((Number) 1))) {
                throw new UnsupportedSchemaException();
            }
            if (ObjectsUtil.areEqual(root.get("ok"), JsonElementKt.JsonPrimitive(false))) {
                String[] keys = {"schemaVersion", "ok", "error"};
                // An error envelope must hold exactly these three keys; with any other set it
                // fails instead of raising ResponseException.
                if (ObjectsUtil.areEqual(fields.keySet(), ArrayUtils.toSet(keys))) {
                    throw new ResponseException((String) json.decodeFromJsonElement(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), (JsonElement) MapsKt.getValue(root, "error")));
                }
                Preconditions.fail("Failed requirement.");
                return null;
            }
            if (ObjectsUtil.areEqual(root.get("ok"), JsonElementKt.JsonPrimitive(true))) {
                Set<String> keySet = fields.keySet();
                // The allowed set is schemaVersion and ok plus the caller's keys; with
                // expectedKeys of draft it is those three names.
                SpreadBuilder allowedKeys = new SpreadBuilder(3);
                allowedKeys.add("schemaVersion");
                allowedKeys.add("ok");
                allowedKeys.addSpread(expectedKeys);
                                if (Intrinsics.areEqual(keySet, SetsKt.setOf((String[]) allowedKeys.toArray(new String[allowedKeys.size()])))) {
                    return root;
                }
            }
            // Reached when ok is missing or not a boolean, or when an ok=true root has the wrong
            // key set.
            Preconditions.fail("Failed requirement.");
            return null;
        } catch (Throwable thrown) {
            // Every throwable, including the schema and response exceptions thrown above, leaves
            // this method unchanged and unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    public static JsonObject buildActionParams(String draftId, String hash, String action) {
        String p_draft_id = draftId;
        String p_hash = hash;
        // The getClass calls make a null draftId or hash throw NullPointerException; action gets
        // no such check.
        p_draft_id.getClass();
        p_hash.getClass();
        // A LinkedHashMap keeps insertion order, so the parameters stay in the order p_draft_id,
        // p_hash, p_action.
        LinkedHashMap params = new LinkedHashMap();
        params.put("p_draft_id", JsonElementKt.JsonPrimitive(p_draft_id));
        params.put("p_hash", JsonElementKt.JsonPrimitive(p_hash));
        params.put("p_action", JsonElementKt.JsonPrimitive(action));
        return new JsonObject(params);
    }

    /**
     * A page of drafts (drafts_page): the reply holds exactly drafts, an array of draft objects
     * each checked as toDraftRecord checks one, and nextCursor, the cursor of the next page or
     * null on the last page. A draft that fails its check is refused alone, as opening it refuses
     * it (errorMessageRes: ai_invalid, "The draft couldn't be read."): the page keeps the others
     * and carries that message, which the drafts body shows under the list.
     */
    public static Drafts parsePage(Session session, JsonElement response) {
        JsonObject root = checkResponse(response.toString(), "drafts", "nextCursor");
        ArrayList rows = new ArrayList();
        Integer refused = null;
        for (JsonElement node : JsonElementKt.getJsonArray((JsonElement) MapsKt.getValue(root, "drafts"))) {
            try {
                rows.add(toDraftRecord(node));
            } catch (RuntimeException e) {
                refused = com.zaldenor.app.R.string.ai_invalid;
            }
        }
        String nextCursor = (String) Json.Default.decodeFromJsonElement(BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)), (JsonElement) MapsKt.getValue(root, "nextCursor"));
        return new Drafts(rows, nextCursor, refused);
    }

    /** The draft of a review_draft reply, which must be the reviewed draft: same id and contentHash. */
    public static Requirement parseReview(Requirement draft, JsonElement response) {
        Requirement reviewed = parseDraft(response.toString());
        if (!reviewed.id.equals(draft.id) || !reviewed.contentHash.equals(draft.contentHash)) {
            Checks.throwIllegalArgument("Failed requirement.");
        }
        return reviewed;
    }

    /** The draft of an accept reply: the receipt's draft and content, now ACCEPTED. */
    public static Requirement parseAccept(McpDraftReceiptEntity receipt, JsonElement response) {
        Requirement accepted = parseDraft(response.toString());
        if (!accepted.id.equals(receipt.draftId) || !accepted.contentHash.equals(receipt.contentHash) || accepted.status != ApprovalStatus.ACCEPTED) {
            Checks.throwIllegalArgument("Failed requirement.");
        }
        return accepted;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
