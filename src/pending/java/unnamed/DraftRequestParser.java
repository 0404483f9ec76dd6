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

public final class DraftRequestParser {
    public static final DraftRequestParser INSTANCE = new DraftRequestParser();
    /**
     * Accepts strings of 64 characters, each a digit or a lowercase letter a to f; uppercase hex
     * does not match.
     */
    public static final RegexWrapper hashPattern = new RegexWrapper("[0-9a-f]{64}");

    public static Requirement parseDraft(String payload) {
        String[] keys = {"draft"};
        // Passing only draft means the root must hold exactly schemaVersion, ok and draft; an
        // extra or missing key fails inside checkResponse.
        return toDraftRecord((Exercise2) MapUtils.getValue("draft", checkResponse(payload, keys)));
    }

    public static Requirement toDraftRecord(Exercise2 node) {
        Object matched;
        ExerciseView view = JsonTree.parseObject(node);
        // Comparing key sets ignores field order, but one extra or missing field rejects the node.
        if (ObjectsUtil.areEqual(view.values.keySet(), ArrayUtils.toSet(new String[]{"id", "revision", "contentHash", "clientName", "createdAtMs", "expiresAtMs", "status", "draft"}))) {
            // The revision must equal the JSON number 1; every other revision is rejected.
            if (ObjectsUtil.areEqual(view.get("revision"), JsonTree.number(1))) {
                JsonFormat json = JsonFormat.DEFAULT;
                String contentHash = (String) json.decode(StringSerializer.INSTANCE, (Exercise2) MapUtils.getValue("contentHash", view));
                if (hashPattern.matches2(contentHash)) {
                    String id = (String) json.decode(StringSerializer.INSTANCE, (Exercise2) MapUtils.getValue("id", view));
                    String clientName = (String) json.decode(StringSerializer.INSTANCE, (Exercise2) MapUtils.getValue("clientName", view));
                    long createdAtMs = ((Number) json.decode(LongSerializer.INSTANCE, (Exercise2) MapUtils.getValue("createdAtMs", view))).longValue();
                    long expiresAtMs = ((Number) json.decode(LongSerializer.INSTANCE, (Exercise2) MapUtils.getValue("expiresAtMs", view))).longValue();
                    EntryList statuses = ApprovalStatus.entries;
                    ArrayLikeIterator it = ContextUtils.iterate(ApprovalStatus.entries, statuses);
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
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        // The status field is decoded again on each pass, and the comparison is
                        // case-sensitive, so a status with any uppercase letter matches no
                        // constant.
                        if (lowerName.equals(json.decode(stringSerializer, (Exercise2) MapUtils.getValue("status", view)))) {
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
                    Template draft = ParserUtils.parseTemplate(JsonTree.parseObject((Exercise2) MapUtils.getValue("draft", view)));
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
    public static ExerciseView checkResponse(String payload, String... expectedKeys) {
        try {
            JsonFormat json = JsonFormat.DEFAULT;
            ExerciseView root = JsonTree.parseObject((Exercise2) json.decodeFromString(payload, JsonElementSerializer.INSTANCE));
            Map fields = root.values;
            // Schema is checked before ok, so an unknown schemaVersion throws
            // UnsupportedSchemaException even for an error envelope.
            if (!ObjectsUtil.areEqual(root.get("schemaVersion"), JsonTree.number(1))) {
                throw new UnsupportedSchemaException();
            }
            if (ObjectsUtil.areEqual(root.get("ok"), JsonTree.bool(false))) {
                String[] keys = {"schemaVersion", "ok", "error"};
                // An error envelope must hold exactly these three keys; with any other set it
                // fails instead of raising ResponseException.
                if (ObjectsUtil.areEqual(fields.keySet(), ArrayUtils.toSet(keys))) {
                    throw new ResponseException((String) json.decode(StringSerializer.INSTANCE, (Exercise2) MapUtils.getValue("error", root)));
                }
                Preconditions.fail("Failed requirement.");
                return null;
            }
            if (ObjectsUtil.areEqual(root.get("ok"), JsonTree.bool(true))) {
                Set<String> keySet = fields.keySet();
                // The allowed set is schemaVersion and ok plus the caller's keys; with
                // expectedKeys of draft it is those three names.
                PathCommandList allowedKeys = new PathCommandList(3);
                allowedKeys.add("schemaVersion");
                allowedKeys.add("ok");
                allowedKeys.addAll(expectedKeys);
                ArrayList allowedList = allowedKeys.commands;
                if (ObjectsUtil.areEqual(keySet, SetUtils.fromArray((String[]) allowedList.toArray(new String[allowedList.size()])))) {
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

    public static ExerciseView buildActionParams(String draftId, String hash, String action) {
        String p_draft_id = draftId;
        String p_hash = hash;
        // The getClass calls make a null draftId or hash throw NullPointerException; action gets
        // no such check.
        p_draft_id.getClass();
        p_hash.getClass();
        // A LinkedHashMap keeps insertion order, so the parameters stay in the order p_draft_id,
        // p_hash, p_action.
        LinkedHashMap params = new LinkedHashMap();
        ContextUtils.putParam(p_draft_id, "p_draft_id", params);
        ContextUtils.putParam(p_hash, "p_hash", params);
        ContextUtils.putParam(action, "p_action", params);
        return new ExerciseView(params);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
