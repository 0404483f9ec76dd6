/*
 * One object plays one of two roles, chosen once by `kind` in the constructor, and the same fields
 * are reused with different types for each role. In the URL role, parse fills the fields with
 * encoded components, optionally resolving against a base snapshot; build then decodes them into a
 * UrlSnapshot, and toString prints them back. In the reading role, readWorkout drives the whole
 * pass. It pulls set rows and preparation rows, and those call readPreparation, readRoutine,
 * readStep and readMovement. Each object they produce is serialized to JSON, and its byte length
 * is subtracted from one shared budget held in `port`. When the budget goes negative,
 * LimitExceededException stops the read.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.room.RoomSQLiteQuery;
import kotlin.ranges.IntRange;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import androidx.compose.animation.core.RepeatMode;

import android.database.Cursor;
import android.database.sqlite.SQLiteBlobTooBigException;

import com.zaldenor.app.data.localconnector.ReadChoice;
import com.zaldenor.app.data.localconnector.ReadEntry;
import com.zaldenor.app.data.localconnector.ReadMovement;
import com.zaldenor.app.data.localconnector.ReadPreparation;
import com.zaldenor.app.data.localconnector.ReadPreparationProgress;
import com.zaldenor.app.data.localconnector.ReadPreset;
import com.zaldenor.app.data.localconnector.ReadRoutine;
import com.zaldenor.app.data.localconnector.ReadScheme;
import com.zaldenor.app.data.localconnector.ReadSet;
import com.zaldenor.app.data.localconnector.ReadStep;
import com.zaldenor.app.data.localconnector.ReadTarget;
import com.zaldenor.app.data.localconnector.ReadWorkout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlinx.serialization.KSerializer;

/**
 * Kind 0 parses, builds and prints http(s) URLs. Kind 1 reads workouts, presets and routines from the
 * local database; it reuses the same fields as caches and keeps a byte budget for the serialized result.
 */
public final class WorkoutReader {
    /**
     * URL role: mutable list of encoded path segments, never empty, whose last element is the slot
     * the next segment fills. Reading role: map from a missing routine row id to the phase it was
     * first referenced with.
     */
    public final Object pathSegments;
    /**
     * Fixed at construction: 0 selects the URL role and 1 the reading role; toString and every
     * cast of the shared fields depend on it.
     */
    public final byte kind;
    /**
     * URL role: flat list alternating encoded name and value (value may be null), or null when
     * there is no query. Reading role: a LazyValue holding the set of catalogue keys that
     * readMovement must not treat as catalogue movements.
     */
    public Serializable queryParts;
    /** URL port for kind 0; remaining serialized byte budget for kind 1. */
    public int port;
    /**
     * URL role: "http", "https" or null before parse. Reading role: the Database2 every query runs
     * against.
     */
    public Object scheme;
    /**
     * URL role: encoded username, empty when absent. Reading role: the NameResolver that turns a
     * table name and row id into a public id string.
     */
    public Serializable username;
    /**
     * URL role: encoded password, empty when absent. Reading role: cache of ReadMovement by
     * exercise row id, so each row is queried and charged once.
     */
    public Serializable password;
    /**
     * URL role: canonical host or null. Reading role: ReadMovement by its public id, including
     * placeholders made for missing movements.
     */
    public Serializable host;
    /**
     * URL role: encoded fragment or null when absent. Reading role: fully read ReadRoutine by
     * routine row id, which also serves as the cache that skips a second query.
     */
    public Serializable fragment;

    /**
     * URL builder start state: no scheme, empty credentials, port -1 meaning "use the scheme
     * default", and a path of one empty segment, which prints as "/".
     */
    public WorkoutReader() {
        this.kind = (byte) 0;
        this.username = "";
        this.password = "";
        this.port = -1;
        String[] segments = new String[]{""};
        this.pathSegments = ListUtils.mutableListOf(segments);
    }

    /**
     * Reading-role setup; `database.getClass()` throws NullPointerException early for a null
     * database. All four maps start empty, so caches live only as long as this object.
     */
    public WorkoutReader(Dao database, NameResolver nameResolver) {
        this.kind = (byte) 1;
        database.getClass();
        this.scheme = database;
        this.username = nameResolver;
        // Starting byte budget shared by every read method; each serialized result is subtracted
        // from it, and reading continues only while it stays at or above zero.
        this.port = 8388608;
        this.password = new LinkedHashMap();
        this.host = new LinkedHashMap();
        this.fragment = new LinkedHashMap();
        this.pathSegments = new LinkedHashMap();
        // The catalogue-exclusion set is not built here; the LazyValue computes it on the first
        // getValue call in readMovement.
        SwitchedTask initializer = new SwitchedTask(this, (byte) 22);
        this.queryParts = LazyKt.lazy(initializer);
    }

    /**
     * Splits an encoded query into a flat list of name, value, name, value. For example "a=1&b"
     * gives ["a","1","b",null] and "a=&b=2" gives ["a","","b","2"].
     */
    public static ArrayList parseQuery(String value) {
        ArrayList list = new ArrayList();
        int i = 0;
        // Using <= rather than < means an empty input yields ["", null], and a trailing '&' adds a
        // final empty pair; "x&" gives ["x",null,"",null].
        while (i <= value.length()) {
            int ampersand = StringUtils2.indexOf(value, '&', i, 4);
            if (ampersand == -1) {
                ampersand = value.length();
            }
            int pairEnd = ampersand;
            int equals = StringUtils2.indexOf(value, '=', i, 4);
            // An '=' found after the pair's '&' belongs to a later pair, so this pair is a bare
            // name with a null value.
            if (equals == -1 || equals > pairEnd) {
                String name = value.substring(i, pairEnd);
                list.add(name);
                list.add(null);
            } else {
                String name = value.substring(i, equals);
                list.add(name);
                String pairValue = value.substring(equals + 1, pairEnd);
                list.add(pairValue);
            }
            i = pairEnd + 1;
        }
        return list;
    }

    /**
     * Turns the parsed, still-encoded fields into a UrlSnapshot with decoded credentials, query
     * parts and fragment, keeping the encoded form as the printed url. Scheme and host must both
     * be set, which in practice means parse has run; otherwise Check.illegalState reports which
     * one is null.
     */
    public final UrlSnapshot build() {
        String scheme = (String) this.scheme;
        if (scheme != null) {
            String decodedUsername = UrlCanonicalizer.percentDecode(0, 0, 7, (String) this.username);
            String decodedPassword = UrlCanonicalizer.percentDecode(0, 0, 7, (String) this.password);
            String host = (String) this.host;
            if (host != null) {
                // Resolves port -1 to the scheme default, so the snapshot always carries a
                // concrete port for http and https.
                int effectivePort = defaultPort();
                ArrayList segments = (ArrayList) this.pathSegments;
                ArrayList decodedSegments = new ArrayList(IterableUtils.collectionSizeOrDefault(segments, 10));
                Iterator it = segments.iterator();
                while (it.hasNext()) {
                    decodedSegments.add(UrlCanonicalizer.percentDecode(0, 0, 7, (String) it.next()));
                }
                ArrayList query = (ArrayList) this.queryParts;
                ArrayList decodedQuery = null;
                if (query != null) {
                    ArrayList decodedParts = new ArrayList(IterableUtils.collectionSizeOrDefault(query, 10));
                    Iterator it2 = query.iterator();
                    while (it2.hasNext()) {
                        String part = (String) it2.next();
                        // Null query values, which stand for names written without '=', stay null
                        // rather than being decoded.
                        decodedParts.add(part != null ? UrlCanonicalizer.percentDecode(0, 0, 3, part) : null);
                    }
                    decodedQuery = decodedParts;
                }
                String fragment = (String) this.fragment;
                String decodedFragment = fragment != null ? UrlCanonicalizer.percentDecode(0, 0, 7, fragment) : null;
                // The url string comes from toString, so it reflects the encoded fields, not the
                // decoded values gathered above.
                String url = toString();
                return new UrlSnapshot(scheme, decodedUsername, decodedPassword, host, effectivePort, decodedQuery, decodedFragment, url);
            }
            Check.illegalState("host == null");
            return null;
        }
        Check.illegalState("scheme == null");
        return null;
    }

    /**
     * An explicitly parsed port wins; otherwise http maps to 80, https to 443, and anything else
     * to -1.
     */
    public final int defaultPort() {
        int port = this.port;
        if (port != -1) {
            return port;
        }
        String scheme = (String) this.scheme;
        if (scheme.equals("http")) {
            return 80;
        } else {
            return scheme.equals("https") ? 443 : -1;
        }
    }

    /**
     * Returns the movement for an exercise row, or null when the row does not exist. A cached hit
     * returns before any query, so each movement is charged against the budget only once per
     * reader, however many sets or entries refer to it.
     */
    public final ReadMovement readMovement(long id) {
        LinkedHashMap movementsById = (LinkedHashMap) this.password;
        ReadMovement cached = (ReadMovement) movementsById.get(id);
        if (cached != null) {
            return cached;
        }
        Dao database2 = (Dao) this.scheme;
        database2.getClass();
        TreeMap pool = QueryCache.queryPool;
        // The CASE returns NULL for a name whose byte length exceeds the bound bound at index 1. A
        // too-long name therefore arrives as a null column instead of a huge string.
        RoomSQLiteQuery query = FeatureFlagComposable.acquire("SELECT id,CASE WHEN length(CAST(name AS BLOB)) <= ? THEN name END,custom,metric\n        FROM exercises WHERE id=?", 2);
        query.bindLong(1, 8388608L);
        query.bindLong(2, id);
        Cursor cursor = DatabaseQuery.query(database2.db, query);
        MovementRow movementRow;
        try {
            try {
                // Touching the count makes the cursor fill its window now. An oversized row then
                // raises SQLiteBlobTooBigException here, where CursorUtils.handleBlobTooBig can
                // deal with it before any column is read.
                cursor.getCount();
            } catch (SQLiteBlobTooBigException e) {
                CursorUtils.handleBlobTooBig(cursor);
            }
            SafeCursorWrapper rowCursor = new SafeCursorWrapper(cursor);
            if (rowCursor.moveToNext()) {
                long rowId = CursorUtils.getLong(rowCursor, 0);
                String rowName = rowCursor.getString(1);
                // A null name can only come from the length CASE above, so it is reported as the
                // size limit being exceeded.
                if (rowName == null) {
                    throw new HistoryException(ImportError.FILE_LIMIT, null);
                }
                boolean rowCustom = CursorUtils.getBoolean(rowCursor, 2);
                String rowMetric = rowCursor.getString(3);
                rowMetric.getClass();
                movementRow = new MovementRow(rowId, rowName, rowCustom, rowMetric);
            } else {
                movementRow = null;
            }
        } catch (Throwable th) {
            CloseUtils.closeFinally(cursor, th);
            throw th;
        }
        CloseUtils.closeFinally(cursor, null);
        if (movementRow == null) {
            return null;
        }
        boolean custom = movementRow.custom;
        String name = movementRow.name;
        ReadSchemes.checkText(name, true);
        MetricType metric = MetricType.valueOf(movementRow.metric);
        ActivityProgress.INSTANCE.getClass();
        String catalogueKey = ActivityProgress.normalize(name);
        boolean fromCatalogue = false;
        // A built-in movement is only recognised when it is not custom, its normalised name is in
        // the catalogue with the same metric name, and the key is not in the exclusion set.
        // Example: a non-custom movement whose catalogue entry has a different metric falls back
        // to a resolved local id.
        if (!custom) {
            Exercise4 exercise = (Exercise4) RepsExerciseRegistry.catalogue().get(catalogueKey);
            if (NullSafeEquality.areEqual(exercise != null ? exercise.metric : null, metric.name()) && !((Set) ((Lazy) this.queryParts).getValue()).contains(catalogueKey)) {
                fromCatalogue = true;
            }
        }
        // Catalogue movements use the normalised name as their id, so the same movement keeps the
        // same id across databases; local ones get the resolver's per-row id.
        String movementId = fromCatalogue ? catalogueKey : (String) ((NameResolver) this.username).resolve("movement", Long.valueOf(id));
        ReadMovement movement = new ReadMovement(movementId, name, metric, Boolean.valueOf(custom), fromCatalogue ? "CATALOGUE" : "LOCAL", RuleChecker.isAssisted(name) ? "ASSISTANCE" : "EXTERNAL");
        // The row-id cache is filled before the budget charge, while the public-id map is only
        // filled once the charge has left the budget non-negative.
        movementsById.put(id, movement);
        Map movementsByKey = (LinkedHashMap) this.host;
        int budget = this.port;
        Json json = JsonFormat.DEFAULT;
        json.getClass();
        int remaining = budget - ByteArraysKt.encodeToByteArray(json.encodeToString((KSerializer) ReadMovement.Companion.serializer(), movement)).length;
        this.port = remaining;
        if (remaining < 0) {
            throw new HistoryException(ImportError.FILE_LIMIT, null);
        }
        movementsByKey.put(movementId, movement);
        return movement;
    }

    /**
     * Fills this builder from `input`, resolving a scheme-less or authority-less reference against
     * `base`. Steps run in order: scheme, authority (user, password, host, port) or inherited
     * authority and path, path segments with dot handling, query, fragment. Each component is
     * stored in encoded form for build and toString.
     */
    public final void parse(UrlSnapshot base, String input) {
        ArrayList segments = (ArrayList) this.pathSegments;
        byte[] byteTable = UrlParser.byteTable;
        // `pos` and `limit` bound the input with surrounding whitespace trimmed; every later scan
        // stays inside them.
        int pos = UrlParser.skipLeadingWhitespace(0, input.length(), input);
        int limit = UrlParser.skipTrailingWhitespace(pos, input.length(), input);
        int schemeDelimiter = -1;
        if (limit - pos >= 2) {
            char first = input.charAt(pos);
            if ((NullSafeEquality.compare(first, 97) >= 0 && NullSafeEquality.compare(first, 122) <= 0) || (NullSafeEquality.compare(first, 65) >= 0 && NullSafeEquality.compare(first, 90) <= 0)) {
                int i = pos + 1;
                while (i < limit) {
                    char c = input.charAt(i);
                    if (('a' <= c && c < '{') || ('A' <= c && c < '[') || ('0' <= c && c < ':') || c == '+' || c == '-' || c == '.') {
                        i++;
                    } else {
                        if (c == ':') {
                            schemeDelimiter = i;
                        }
                        break;
                    }
                }
            }
        }
        if (schemeDelimiter != -1) {
            // Only http and https are accepted. Any other recognised scheme throws, and the
            // message quotes the text before ':'.
            if (ByteArraysKt.regionStartsWith(pos, input, "https:", true)) {
                this.scheme = "https";
                pos += 6;
            } else {
                if (!ByteArraysKt.regionStartsWith(pos, input, "http:", true)) {
                    throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + input.substring(0, schemeDelimiter) + "'");
                }
                this.scheme = "http";
                pos += 5;
            }
        } else {
            // Without a scheme the input is a relative reference, which needs a base. The error
            // message shows at most the first 6 characters followed by "...".
            if (base == null) {
                Check.illegalArgument("Expected URL scheme 'http' or 'https' but no scheme was found for ".concat(input.length() > 6 ? StringUtils2.take(input, 6).concat("...") : input));
                return;
            }
            this.scheme = base.scheme;
        }
        // Counts leading '/' and '\\' together, so "\\\\host" is treated like "//host".
        int slashCount = 0;
        for (int i = pos; i < limit; i++) {
            char c = input.charAt(i);
            if (c != '/' && c != '\\') {
                break;
            }
            slashCount++;
        }
        // A fresh authority is parsed when there are two or more slashes, no base, or a scheme
        // different from the base's. Otherwise the reference reuses the base's authority and path.
        if (slashCount >= 2 || base == null || !NullSafeEquality.areEqual(base.scheme, (String) this.scheme)) {
            int authorityPos = pos + slashCount;
            boolean hasPassword = false;
            boolean hasUsername = false;
            int componentDelimiter;
            // Walks the authority one '@' at a time until a path, query or fragment delimiter or
            // the end. Text before the first ':' of each '@' section is username and text after it
            // is password; extra '@' sections are joined with "%40". Example "a@b@host" gives
            // username "a%40b".
            while (true) {
                componentDelimiter = UrlParser.delimiterOffset(authorityPos, limit, input, "@/\\?#");
                int c = componentDelimiter != limit ? input.charAt(componentDelimiter) : -1;
                if (c == -1 || c == '#' || c == '/' || c == '\\' || c == '?') {
                    break;
                }
                if (c == '@') {
                    if (!hasPassword) {
                        int passwordColon = UrlParser.charOffset(input, ':', authorityPos, componentDelimiter);
                        String canonicalUsername = UrlCanonicalizer.canonicalize(authorityPos, passwordColon, 112, input, " \"':;<=>@[]^`{}|/\\?#");
                        if (hasUsername) {
                            canonicalUsername = CanvasRestorer.appendAll(new StringBuilder((String) this.username), "%40", canonicalUsername);
                        }
                        this.username = canonicalUsername;
                        if (passwordColon != componentDelimiter) {
                            this.password = UrlCanonicalizer.canonicalize(passwordColon + 1, componentDelimiter, 112, input, " \"':;<=>@[]^`{}|/\\?#");
                            hasPassword = true;
                        }
                        hasUsername = true;
                    } else {
                        // Once a password exists, a further '@' section belongs wholly to the
                        // password, even if it contains ':'.
                        this.password = new StringBuilder((String) this.password).append("%40").append(UrlCanonicalizer.canonicalize(authorityPos, componentDelimiter, 112, input, " \"':;<=>@[]^`{}|/\\?#")).toString();
                    }
                    authorityPos = componentDelimiter + 1;
                }
            }
            // Finds the ':' that starts the port, or ends at the authority's end when there is
            // none.
            int portColon = authorityPos;
            while (true) {
                if (portColon >= componentDelimiter) {
                    portColon = componentDelimiter;
                    break;
                }
                char c = input.charAt(portColon);
                if (c == ':') {
                    break;
                }
                if (c == '[') {
                    // skip over an IPv6 literal so its colons are not taken for the port
                    while (++portColon < componentDelimiter && input.charAt(portColon) != ']') {
                    }
                }
                portColon++;
            }
            int portStart = portColon + 1;
            // The port needs at least one character after ':'. "host:" has none and falls through
            // to the scheme default, while "host:0" or "host:99999" becomes -1 and throws.
            if (portStart < componentDelimiter) {
                this.host = HostNormalizer.canonicalHost(UrlCanonicalizer.percentDecode(authorityPos, portColon, 4, input));
                int parsedPort;
                try {
                    parsedPort = Integer.parseInt(UrlCanonicalizer.canonicalize(portStart, componentDelimiter, 120, input, ""));
                    if (1 > parsedPort || parsedPort >= 65536) {
                        parsedPort = -1;
                    }
                } catch (NumberFormatException e) {
                    parsedPort = -1;
                }
                this.port = parsedPort;
                if (parsedPort == -1) {
                    throw new IllegalArgumentException("Invalid URL port: \"" + input.substring(portStart, componentDelimiter) + '\"');
                }
            } else {
                // No explicit port, so the port is stored as the scheme default (80 or 443) rather
                // than left at -1.
                this.host = HostNormalizer.canonicalHost(UrlCanonicalizer.percentDecode(authorityPos, portColon, 4, input));
                String scheme = (String) this.scheme;
                scheme.getClass();
                if (scheme.equals("http")) {
                    this.port = 80;
                } else {
                    this.port = scheme.equals("https") ? 443 : -1;
                }
            }
            // A null host here means HostNormalizer rejected the decoded text, and the error
            // quotes the raw host text.
            if (this.host == null) {
                throw new IllegalArgumentException("Invalid URL host: \"" + input.substring(authorityPos, portColon) + '\"');
            }
            pos = componentDelimiter;
        } else {
            // Same scheme and fewer than two slashes: credentials, host, port and path all come
            // from the base.
            this.username = base.encodedUsername();
            this.password = base.encodedPassword();
            this.host = base.host;
            this.port = base.port;
            segments.clear();
            segments.addAll(base.encodedPathSegments());
            // The base query is kept only when the input is empty or only a fragment. A reference
            // carrying a path or a '?' drops or replaces it.
            if (pos == limit || input.charAt(pos) == '#') {
                String encodedQuery = base.encodedQuery();
                this.queryParts = encodedQuery != null ? parseQuery(UrlCanonicalizer.canonicalize(0, 0, 83, encodedQuery, " \"'<>#")) : null;
            }
        }
        // The path runs from here to the first '?' or '#', or to the end.
        int pathDelimiter = UrlParser.delimiterOffset(pos, limit, input, "?#");
        if (pos != pathDelimiter) {
            char first = input.charAt(pos);
            // A leading slash restarts the path from root. Otherwise the relative path replaces
            // the base's last segment; base "/a/b" with input "c" gives "/a/c".
            if (first == '/' || first == '\\') {
                segments.clear();
                segments.add("");
                pos++;
            } else {
                segments.set(segments.size() - 1, "");
            }
            int segmentPos = pos;
            // Each pass consumes one segment. A trailing '/' leaves an empty last slot that the
            // next segment fills, which keeps "the last element is the open slot" true throughout.
            while (segmentPos < pathDelimiter) {
                int segmentEnd = UrlParser.delimiterOffset(segmentPos, pathDelimiter, input, "/\\");
                boolean hasTrailingSlash = segmentEnd < pathDelimiter;
                String segment = UrlCanonicalizer.canonicalize(segmentPos, segmentEnd, 112, input, " \"<>^`{}|/\\?#");
                if (segment.equals(".") || segment.equalsIgnoreCase("%2e")) {
                    // a single dot leaves the path unchanged
                } else if (segment.equals("..") || segment.equalsIgnoreCase("%2e.") || segment.equalsIgnoreCase(".%2e") || segment.equalsIgnoreCase("%2e%2e")) {
                    // For "..", the open slot is removed first. If it was non-empty or nothing
                    // remains, a fresh empty slot is added; otherwise the previous segment becomes
                    // the empty slot. Example "/a/b/..": [a,b,""] becomes [a,""], printed "/a/".
                    if (((String) segments.remove(segments.size() - 1)).length() != 0 || segments.isEmpty()) {
                        segments.add("");
                    } else {
                        segments.set(segments.size() - 1, "");
                    }
                } else {
                    // An empty last slot is overwritten instead of appended to, so "/a" stays [a]
                    // rather than ["",a].
                    if (((CharSequence) segments.get(segments.size() - 1)).length() == 0) {
                        segments.set(segments.size() - 1, segment);
                    } else {
                        segments.add(segment);
                    }
                    if (hasTrailingSlash) {
                        segments.add("");
                    }
                }
                // Steps past the '/' only when one was found; otherwise `segmentEnd` equals
                // `pathDelimiter` and the loop ends.
                if (hasTrailingSlash) {
                    segmentPos = segmentEnd + 1;
                } else {
                    segmentPos = segmentEnd;
                }
            }
        }
        // The query spans from after '?' to the next '#' or the end. Its parsed pairs replace any
        // query inherited from the base.
        if (pathDelimiter < limit && input.charAt(pathDelimiter) == '?') {
            int queryDelimiter = UrlParser.charOffset(input, '#', pathDelimiter, limit);
            pathDelimiter++;
            this.queryParts = parseQuery(UrlCanonicalizer.canonicalize(pathDelimiter, queryDelimiter, 80, input, " \"'<>#"));
            pathDelimiter = queryDelimiter;
        }
        if (pathDelimiter < limit && input.charAt(pathDelimiter) == '#') {
            // Everything after '#' to the end, including further '#' characters, becomes the
            // encoded fragment.
            this.fragment = UrlCanonicalizer.canonicalize(pathDelimiter + 1, limit, 48, input, "");
        }
    }

    /**
     * Rebuilds one session preparation from its stored snapshot and progress JSON, checking their
     * consistency and charging the budget. Any rule broken, such as a count out of range, a kind
     * mismatch, an invalid position or overlapping unit keys, ends in Check.illegalArgument with
     * "Failed requirement."
     */
    public final ReadPreparation readPreparation(SessionPreparation2 preparationRow) {
        String snapshotJson = preparationRow.snapshotJson;
        snapshotJson.getClass();
        JsonObject snapshot = JsonParser.asObject(ComposeUtils2.parseJson(snapshotJson));
        ArrayList steps = ComposeUtils2.parseSteps((JsonElement) MapUtils.getValue("steps", snapshot));
        int legacyStepCount = ComposeUtils2.intOrDefault(snapshot, "legacyStepCount", 0);
        // legacyStepCount must lie in [0, steps.size()]; with 4 steps, 0 through 4 pass and 5
        // fails.
        if (legacyStepCount < 0 || legacyStepCount > steps.size()) {
            Check.illegalArgument("Failed requirement.");
            return null;
        }
        Phase phase = Phase.valueOf(ComposeUtils2.asString((JsonElement) MapUtils.getValue("kind", snapshot)));
        String name = ComposeUtils2.asString((JsonElement) MapUtils.getValue("name", snapshot));
        JsonElement sourceElement = ComposeUtils2.optElement(snapshot, "sourceRoutineId");
        Long sourceRoutineId;
        if (sourceElement != null) {
            PrimitiveElement primitive = ComposeUtils2.asPrimitive(sourceElement);
            long value;
            try {
                value = JsonParser.asLong(primitive);
            } catch (JsonDecodeException e) {
                throw new NumberFormatException(e.detail);
            }
            sourceRoutineId = value;
        } else {
            sourceRoutineId = null;
        }
        ExerciseSpec exerciseSpec = new ExerciseSpec(phase, name, steps, sourceRoutineId, legacyStepCount);
        // The kind inside the snapshot must match the row's kind column exactly by enum name.
        if (!NullSafeEquality.areEqual(phase.name(), preparationRow.kind)) {
            Check.illegalArgument("Failed requirement.");
            return null;
        }
        String progressJson = preparationRow.progressJson;
        progressJson.getClass();
        JsonObject progress = JsonParser.asObject(ComposeUtils2.parseJson(progressJson));
        int stepIndex = ComposeUtils2.intOrDefault(progress, "stepIndex", 0);
        int roundIndex = ComposeUtils2.intOrDefault(progress, "roundIndex", 0);
        int repeatIndex = ComposeUtils2.intOrDefault(progress, "repeatIndex", 0);
        // An absent legacyOnly means false. When present, it must read "true" or "false" ignoring
        // case; anything else throws IllegalStateException.
        JsonElement legacyElement = (JsonElement) progress.get("legacyOnly");
        boolean legacyOnly;
        if (legacyElement != null) {
            PrimitiveElement primitive = ComposeUtils2.asPrimitive(legacyElement);
            String content = primitive.content();
            Boolean parsed;
            if (content.equalsIgnoreCase("true")) {
                parsed = Boolean.TRUE;
            } else if (content.equalsIgnoreCase("false")) {
                parsed = Boolean.FALSE;
            } else {
                parsed = null;
            }
            if (parsed == null) {
                throw new IllegalStateException(primitive + " does not represent a Boolean");
            }
            legacyOnly = parsed;
        } else {
            legacyOnly = false;
        }
        // In legacy-only progress, positions are checked against the legacy step count instead of
        // the full step list.
        int stepCount = legacyOnly ? legacyStepCount : steps.size();
        // Besides positions ComposeUtils2 accepts, the position just past the last step (stepIndex
        // equal to stepCount, round and repeat 0) is allowed and counts as finished.
        if (!ComposeUtils2.isValidPosition(stepCount, exerciseSpec, stepIndex, roundIndex, repeatIndex) && (stepIndex != stepCount || roundIndex != 0 || repeatIndex != 0)) {
            Check.illegalArgument("Failed requirement.");
            return null;
        }
        List completedUnitKeys = ComposeUtils2.unitKeys(progress, stepCount, exerciseSpec, "completedUnitKeys");
        List skippedUnitKeys = ComposeUtils2.unitKeys(progress, stepCount, exerciseSpec, "skippedUnitKeys");
        // A unit key may be completed or skipped but never both; any shared key fails.
        if (!CollectionUtils.intersect((Iterable) CollectionUtils.toSet(completedUnitKeys), (Iterable) CollectionUtils.toSet(skippedUnitKeys)).isEmpty()) {
            Check.illegalArgument("Failed requirement.");
            return null;
        }
        ReadPreparationProgress.Companion.getClass();
        Stage status = Stage.valueOf(ComposeUtils2.asString((JsonElement) MapUtils.getValue("status", progress)));
        ReadPreparationProgress readPreparationProgress = new ReadPreparationProgress(status, stepIndex, roundIndex, repeatIndex, legacyOnly, completedUnitKeys, skippedUnitKeys);
        String routineId;
        // A source routine id must be positive. It is read with allowMissing true, so a routine
        // deleted since the session is tolerated as long as its phase stays consistent.
        if (sourceRoutineId != null) {
            long routineRowId = sourceRoutineId.longValue();
            if (routineRowId <= 0L) {
                Check.illegalArgument("Failed requirement.");
                return null;
            }
            routineId = readRoutine(routineRowId, phase, true);
        } else {
            routineId = null;
        }
        ReadPreparation.Companion.getClass();
        ReadSchemes.checkText(name, true);
        List empty = Empty.INSTANCE;
        // A shell with empty steps is built and charged first, so the preparation's own fields
        // count against the budget before any step does.
        ReadPreparation readPreparation = new ReadPreparation(phase, name, routineId, legacyStepCount, empty, readPreparationProgress);
        int budget = this.port;
        Json json = JsonFormat.DEFAULT;
        json.getClass();
        int remaining = budget - ByteArraysKt.encodeToByteArray(json.encodeToString((KSerializer) ReadPreparation.Companion.serializer(), readPreparation)).length;
        this.port = remaining;
        if (remaining < 0) {
            throw new HistoryException(ImportError.FILE_LIMIT, null);
        }
        int capacity = IterableUtils.collectionSizeOrDefault(steps, 10);
        ArrayList readSteps = new ArrayList(capacity);
        Iterator it = steps.iterator();
        int index = 0;
        while (it.hasNext()) {
            ExerciseSet exerciseSet = (ExerciseSet) it.next();
            int nextIndex = index + 1;
            // Guards the running index against int overflow before it is handed to the name
            // provider.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            // Each step gets a MovementNameProvider tied to this preparation row and step index.
            // readStep uses it to mint an id when the step's movement row no longer exists.
            readSteps.add(readStep(exerciseSet, new MovementNameProvider(this, preparationRow, index, (byte) 5)));
            index = nextIndex;
        }
        Phase preparationKind = readPreparation.getKind();
        preparationKind.getClass();
        String preparationName = readPreparation.getName();
        preparationName.getClass();
        ReadPreparationProgress preparationProgress = readPreparation.getProgress();
        preparationProgress.getClass();
        // The charged shell is rebuilt with the real steps; the steps were already charged one by
        // one inside readStep.
        return new ReadPreparation(preparationKind, preparationName, readPreparation.routineId, readPreparation.getLegacyStepCount(), readSteps, preparationProgress);
    }

    /**
     * Reads one preset: its warmup and cooldown choices, then its entries in position order. The
     * preset shell is charged before the entries, and each entry is charged as it is read.
     */
    public final ReadPreset readPreset(ReadPresetRow row) {
        long presetId = row.id;
        Dao database2 = (Dao) this.scheme;
        database2.getClass();
        TreeMap pool = QueryCache.queryPool;
        // At most three choice rows are read, ordered by kind.
        RoomSQLiteQuery query = FeatureFlagComposable.acquire("SELECT kind,mode,routineId FROM preset_preparations WHERE presetId=? ORDER BY kind LIMIT 3", 1);
        query.bindLong(1, presetId);
        Cursor cursor = DatabaseQuery.query(database2.db, query);
        List choices;
        try {
            try {
                cursor.getCount();
            } catch (SQLiteBlobTooBigException e) {
                CursorUtils.handleBlobTooBig(cursor);
            }
            SafeCursorWrapper rowCursor = new SafeCursorWrapper(cursor);
            List choiceBuilder = ListUtils.createListBuilder();
            while (rowCursor.moveToNext()) {
                String kindText = rowCursor.getString(0);
                kindText.getClass();
                Phase phase = Phase.valueOf(kindText);
                String modeText = rowCursor.getString(1);
                modeText.getClass();
                RoutineMode routineMode = RoutineMode.valueOf(modeText);
                Number routineRowId = rowCursor.isNull(2) ? null : CursorUtils.getLong(rowCursor, 2);
                // A SAVED choice must have a routine id and any other mode must not; either
                // mismatch throws.
                if ((routineMode == RoutineMode.SAVED) != (routineRowId != null)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String routineId = null;
                if (routineRowId != null) {
                    long routineRowValue = routineRowId.longValue();
                    if (routineRowValue <= 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Preset routines are read with allowMissing false, so a routine that no
                    // longer exists makes the whole preset fail.
                    routineId = readRoutine(routineRowValue, phase, false);
                }
                ReadChoice readChoice = new ReadChoice(routineMode, routineId);
                choiceBuilder.add(new Pair2(phase, readChoice));
            }
            choices = ListUtils.build(choiceBuilder);
        } catch (Throwable th) {
            CloseUtils.closeFinally(cursor, th);
            throw th;
        }
        CloseUtils.closeFinally(cursor, null);
        Map choicesByPhase = MapUtils.toMap(choices);
        ReadChoice.Companion.getClass();
        ReadChoice autoChoice = new ReadChoice(RoutineMode.AUTO, null);
        ReadPreset.Companion.getClass();
        String id = (String) ((NameResolver) this.username).resolve("preset", Long.valueOf(presetId));
        String name = row.name;
        ReadSchemes.checkText(name, true);
        // A phase with no stored choice defaults to AUTO with no routine.
        ReadChoice warmup = (ReadChoice) choicesByPhase.get(Phase.WARMUP);
        if (warmup == null) {
            warmup = autoChoice;
        }
        ReadChoice cooldown = (ReadChoice) choicesByPhase.get(Phase.COOLDOWN);
        if (cooldown == null) {
            cooldown = autoChoice;
        }
        List empty = Empty.INSTANCE;
        ReadPreset readPreset = new ReadPreset(id, name, warmup, cooldown, empty);
        int budget = this.port;
        Json json = JsonFormat.DEFAULT;
        json.getClass();
        int remaining = budget - ByteArraysKt.encodeToByteArray(json.encodeToString((KSerializer) ReadPreset.Companion.serializer(), readPreset)).length;
        this.port = remaining;
        if (remaining < 0) {
            throw new HistoryException(ImportError.FILE_LIMIT, null);
        }
        // Maps raw superset group numbers to dense indices in first-seen order within this preset;
        // stored groups 7, 3, 7 become 0, 1, 0.
        LinkedHashMap supersetGroups = new LinkedHashMap();
        TreeMap entryPool = QueryCache.queryPool;
        RoomSQLiteQuery entryQuery = FeatureFlagComposable.acquire("SELECT exerciseId,targetSets,targetReps,targetWeightKg,modifiers,position,supersetGroup,setScheme,warmup\n        FROM preset_entries WHERE presetId=? ORDER BY position,id", 1);
        entryQuery.bindLong(1, presetId);
        Cursor entryCursor = DatabaseQuery.query(database2.db, entryQuery);
        List entries;
        try {
            try {
                entryCursor.getCount();
            } catch (SQLiteBlobTooBigException e) {
                CursorUtils.handleBlobTooBig(entryCursor);
            }
            SafeCursorWrapper rowCursor = new SafeCursorWrapper(entryCursor);
            List entryBuilder = ListUtils.createListBuilder();
            while (rowCursor.moveToNext()) {
                // `order` is the entry's index in the output, taken before adding it, so it counts
                // 0, 1, 2... regardless of the stored position values.
                int order = entryBuilder.size();
                ReadMovement movement = readMovement(CursorUtils.getLong(rowCursor, 0));
                // Every entry must reference an existing movement; unlike readStep, there is no
                // placeholder here.
                if (movement == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                String setScheme = rowCursor.getString(7);
                int position = CursorUtils.getInt(rowCursor, 5);
                String movementId = movement.id;
                int targetSets = CursorUtils.getInt(rowCursor, 1);
                MetricType metricType = movement.getMetric();
                // Only movements with a known metric can carry targets; historical placeholders
                // with a null metric are rejected.
                if (metricType == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                ReadTarget readTarget = ReadSchemes.buildTarget(metricType, CursorUtils.getInt(rowCursor, 2), CursorUtils.getNullableDouble(rowCursor, 3));
                String modifiers = rowCursor.getString(4);
                modifiers.getClass();
                ReadSchemes.checkText(modifiers, true);
                Number supersetGroup = CursorUtils.getNullableInt(rowCursor, 6);
                Integer supersetIndex = null;
                if (supersetGroup != null) {
                    Integer groupKey = Integer.valueOf(supersetGroup.intValue());
                    Object groupIndex = supersetGroups.get(groupKey);
                    if (groupIndex == null) {
                        groupIndex = Integer.valueOf(supersetGroups.size());
                        supersetGroups.put(groupKey, groupIndex);
                    }
                    supersetIndex = Integer.valueOf(((Number) groupIndex).intValue());
                }
                boolean warmupEntry = CursorUtils.getBoolean(rowCursor, 8);
                ReadScheme readScheme = ReadSchemes.parseScheme(setScheme);
                ReadEntry readEntry = new ReadEntry(order, position, movementId, targetSets, readTarget, modifiers, supersetIndex, warmupEntry, setScheme, readScheme);
                int entryBudget = this.port;
                Json entryJson = JsonFormat.DEFAULT;
                entryJson.getClass();
                int entryRemaining = entryBudget - ByteArraysKt.encodeToByteArray(entryJson.encodeToString((KSerializer) ReadEntry.Companion.serializer(), readEntry)).length;
                this.port = entryRemaining;
                if (entryRemaining < 0) {
                    throw new HistoryException(ImportError.FILE_LIMIT, null);
                }
                entryBuilder.add(readEntry);
            }
            entries = ListUtils.build(entryBuilder);
        } catch (Throwable th) {
            CloseUtils.closeFinally(entryCursor, th);
            throw th;
        }
        CloseUtils.closeFinally(entryCursor, null);
        String presetKey = readPreset.getId();
        presetKey.getClass();
        String presetName = readPreset.getName();
        presetName.getClass();
        ReadChoice presetWarmup = readPreset.getWarmup();
        presetWarmup.getClass();
        ReadChoice presetCooldown = readPreset.getCooldown();
        presetCooldown.getClass();
        entries.getClass();
        return new ReadPreset(presetKey, presetName, presetWarmup, presetCooldown, entries);
    }

    /**
     * Returns the public id of a routine row, after ensuring the row has been read, validated,
     * charged and cached in `fragment` with its steps. A cache hit only rechecks that the phase
     * matches.
     */
    public final String readRoutine(long routineRowId, Phase phase, boolean allowMissing) {
        String routineId = (String) ((NameResolver) this.username).resolve("routine", Long.valueOf(routineRowId));
        LinkedHashMap routinesById = (LinkedHashMap) this.fragment;
        ReadRoutine cached = (ReadRoutine) routinesById.get(routineRowId);
        if (cached == null) {
            Dao database2 = (Dao) this.scheme;
            database2.getClass();
            TreeMap pool = QueryCache.queryPool;
            // Both bounds are bound to the same value. The name is returned only within that
            // bound, and the steps blob only when it is at most 262144 bytes and the name fits in
            // the bound minus 262144, so name plus steps together stay within it.
            RoomSQLiteQuery query = FeatureFlagComposable.acquire("SELECT id,kind,CASE WHEN length(CAST(name AS BLOB)) <= ? THEN name END,\n        CASE WHEN length(CAST(stepsJson AS BLOB)) <= 262144 AND length(CAST(name AS BLOB)) <= ? - 262144\n            THEN CAST(stepsJson AS BLOB) END FROM preparation_routines WHERE id=?", 3);
            query.bindLong(1, 8388608L);
            query.bindLong(2, 8388608L);
            query.bindLong(3, routineRowId);
            Cursor cursor = DatabaseQuery.query(database2.db, query);
            PreparationRoutine2 routineRow;
            try {
                try {
                    cursor.getCount();
                } catch (SQLiteBlobTooBigException e) {
                    CursorUtils.handleBlobTooBig(cursor);
                }
                SafeCursorWrapper rowCursor = new SafeCursorWrapper(cursor);
                if (rowCursor.moveToNext()) {
                    long rowId = CursorUtils.getLong(rowCursor, 0);
                    String kindText = rowCursor.getString(1);
                    kindText.getClass();
                    String rowName = rowCursor.getString(2);
                    // A null name can only come from the length CASE, so it counts as exceeding
                    // the size limit.
                    if (rowName == null) {
                        throw new HistoryException(ImportError.FILE_LIMIT, null);
                    }
                    // stepsJson may be null from its CASE. The IdBoundCallback carries this
                    // routine's row id into the UTF-8 decoding step.
                    String stepsJson = ReflectionHelpers.decodeUtf8(rowCursor.getBlob(3), new IdBoundCallback(this, routineRowId, (byte) 5));
                    routineRow = new PreparationRoutine2(kindText, rowId, rowName, stepsJson);
                } else {
                    routineRow = null;
                }
            } catch (Throwable th) {
                CloseUtils.closeFinally(cursor, th);
                throw th;
            }
            CloseUtils.closeFinally(cursor, null);
            if (routineRow == null) {
                // A missing routine is tolerated only when allowed, and only if every reference to
                // that row id uses the same phase. Example: row 5 first seen as WARMUP and later
                // as COOLDOWN fails with "Invalid historical routine".
                if (allowMissing) {
                    LinkedHashMap missingPhases = (LinkedHashMap) this.pathSegments;
                    Long key = Long.valueOf(routineRowId);
                    Object knownPhase = missingPhases.get(key);
                    if (knownPhase == null) {
                        missingPhases.put(key, phase);
                        knownPhase = phase;
                    }
                    if (knownPhase == phase) {
                        return routineId;
                    }
                }
                Check.illegalArgument("Invalid historical routine");
                return null;
            }
            // The stored kind column must equal the requested phase's name.
            if (!NullSafeEquality.areEqual(routineRow.kind, phase.name())) {
                Check.illegalArgument("Failed requirement.");
                return null;
            }
            ReadRoutine.Companion.getClass();
            String name = routineRow.name;
            ReadSchemes.checkText(name, false);
            List empty = Empty.INSTANCE;
            ReadRoutine readRoutine = new ReadRoutine(routineId, phase, name, empty);
            int budget = this.port;
            Json json = JsonFormat.DEFAULT;
            json.getClass();
            int remaining = budget - ByteArraysKt.encodeToByteArray(json.encodeToString((KSerializer) ReadRoutine.Companion.serializer(), readRoutine)).length;
            this.port = remaining;
            if (remaining < 0) {
                throw new HistoryException(ImportError.FILE_LIMIT, null);
            }
            String stepsJson = routineRow.stepsJson;
            stepsJson.getClass();
            ArrayList steps = ComposeUtils2.parseSteps(ComposeUtils2.parseJson(stepsJson));
            // A saved routine must have at least one step.
            if (steps.isEmpty()) {
                Check.illegalArgument("Failed requirement.");
                return null;
            }
            int capacity = IterableUtils.collectionSizeOrDefault(steps, 10);
            ArrayList readSteps = new ArrayList(capacity);
            Iterator it = steps.iterator();
            while (it.hasNext()) {
                // Routine steps get no name provider, so a step whose movement is missing fails
                // instead of becoming a placeholder.
                readSteps.add(readStep((ExerciseSet) it.next(), null));
            }
            String routineKey = readRoutine.getId();
            routineKey.getClass();
            Phase routinePhase = readRoutine.getKind();
            routinePhase.getClass();
            String routineName = readRoutine.getName();
            routineName.getClass();
            // Only the fully built routine with its steps is cached; callers receive just the id.
            routinesById.put(Long.valueOf(routineRowId), new ReadRoutine(routineKey, routinePhase, routineName, readSteps));
            return routineId;
        }
        if (cached.getKind() != phase) {
            Check.illegalArgument("Failed requirement.");
            return null;
        }
        return routineId;
    }

    /**
     * Builds one step and charges it. The movement comes from readMovement; when the row is gone,
     * a HISTORICAL placeholder is used, but only when a name provider is given. The placeholder
     * takes its metric from the legacy target, or null without one, and is charged once and stored
     * by its id.
     */
    public final ReadStep readStep(ExerciseSet step, MovementNameProvider nameProvider) {
        String name = step.name;
        LegacyTarget legacyTarget = step.legacyTarget;
        ReadSchemes.checkText(name, false);
        ReadMovement movement = readMovement(step.movementId);
        if (movement == null) {
            if (nameProvider == null) {
                Check.illegalArgument("Missing saved routine movement");
                return null;
            }
            String movementId = (String) nameProvider.provide();
            movement = new ReadMovement(movementId, name, legacyTarget != null ? legacyTarget.metric : null, null, "HISTORICAL", "UNKNOWN");
            Map movementsByKey = (LinkedHashMap) this.host;
            int budget = this.port;
            Json json = JsonFormat.DEFAULT;
            json.getClass();
            int remaining = budget - ByteArraysKt.encodeToByteArray(json.encodeToString((KSerializer) ReadMovement.Companion.serializer(), movement)).length;
            this.port = remaining;
            if (remaining < 0) {
                throw new HistoryException(ImportError.FILE_LIMIT, null);
            }
            movementsByKey.put(movementId, movement);
        }
        String movementKey = movement.id;
        ExerciseMeasure exerciseMeasure = step.measure;
        int amount = step.amount;
        int repeatCount = step.repeatCount;
        RepeatMode repeatMode = step.repeatMode;
        Double value = step.value;
        ReadSchemes.checkValue(value);
        // A target exists only when the step carries a legacy target, built from its metric, reps
        // and weight.
        ReadTarget readTarget = legacyTarget != null ? ReadSchemes.buildTarget(legacyTarget.metric, legacyTarget.reps, legacyTarget.weightKg) : null;
        ReadStep readStep = new ReadStep(movementKey, name, exerciseMeasure, amount, repeatCount, repeatMode, value, readTarget);
        int stepBudget = this.port;
        Json stepJson = JsonFormat.DEFAULT;
        stepJson.getClass();
        int stepRemaining = stepBudget - ByteArraysKt.encodeToByteArray(stepJson.encodeToString((KSerializer) ReadStep.Companion.serializer(), readStep)).length;
        this.port = stepRemaining;
        if (stepRemaining < 0) {
            throw new HistoryException(ImportError.FILE_LIMIT, null);
        }
        return readStep;
    }

    /**
     * Reads one workout session: the record's times, its set logs in exercise order and its
     * preparations, charging the budget at each object. Both timestamps must lie in [0, bound) and
     * startedAt may not exceed endedAt; a session ending before it starts fails.
     */
    public final ReadWorkout readWorkout(WorkoutRecord record) {
        Dao database2 = (Dao) this.scheme;
        long startedAt = record.startedAt;
        long sessionId = record.id;
        // timestamps must lie before the year 10000
        if (0 > startedAt || startedAt >= 253402300800000L) {
            Check.illegalArgument("Failed requirement.");
            return null;
        }
        long endedAt = record.endedAt;
        if (startedAt > endedAt || endedAt >= 253402300800000L) {
            Check.illegalArgument("Failed requirement.");
            return null;
        }
        ReadWorkout readWorkout = new ReadWorkout((String) ((NameResolver) this.username).resolve("workout", Long.valueOf(sessionId)), record.startedAt, record.endedAt, Empty.INSTANCE, Empty.INSTANCE);
        int budget = this.port;
        Json json = JsonFormat.DEFAULT;
        json.getClass();
        int remaining = budget - ByteArraysKt.encodeToByteArray(json.encodeToString((KSerializer) ReadWorkout.Companion.serializer(), readWorkout)).length;
        this.port = remaining;
        if (remaining < 0) {
            throw new HistoryException(ImportError.FILE_LIMIT, null);
        }
        // Superset groups are renumbered per workout in first-seen order, as in readPreset; a
        // group number repeated across exercises keeps one index.
        LinkedHashMap supersetGroups = new LinkedHashMap();
        database2.getClass();
        TreeMap pool = QueryCache.queryPool;
        RoomSQLiteQuery query = FeatureFlagComposable.acquire("SELECT exerciseId,exercisePosition,setIndex,kind,modifiers,supersetGroup,rpe,done,warmupDone,\n        reps,weightKg,durationSec,distanceM,grade FROM set_logs WHERE sessionId=? ORDER BY exercisePosition,setIndex,id", 1);
        query.bindLong(1, sessionId);
        Cursor cursor = DatabaseQuery.query(database2.db, query);
        List sets;
        try {
            try {
                cursor.getCount();
            } catch (SQLiteBlobTooBigException e) {
                CursorUtils.handleBlobTooBig(cursor);
            }
            SafeCursorWrapper rowCursor = new SafeCursorWrapper(cursor);
            List setBuilder = ListUtils.createListBuilder();
            while (rowCursor.moveToNext()) {
                int order = setBuilder.size();
                ReadMovement movement = readMovement(CursorUtils.getLong(rowCursor, 0));
                if (movement == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                Integer rpe = rowCursor.isNull(6) ? null : Integer.valueOf(CursorUtils.getInt(rowCursor, 6));
                if (rpe != null) {
                    int rpeValue = rpe.intValue();
                    // A stored RPE must be within 5 to 10 inclusive; null means not recorded and
                    // skips the check.
                    if (5 > rpeValue || rpeValue >= 11) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                String movementId = movement.id;
                int exercisePosition = CursorUtils.getInt(rowCursor, 1);
                int setIndex = CursorUtils.getInt(rowCursor, 2);
                String kindText = rowCursor.getString(3);
                kindText.getClass();
                SetKind setKind = SetKind.valueOf(kindText);
                String modifiers = rowCursor.getString(4);
                modifiers.getClass();
                ReadSchemes.checkText(modifiers, true);
                Number supersetGroup = CursorUtils.getNullableInt(rowCursor, 5);
                Integer supersetIndex = null;
                if (supersetGroup != null) {
                    Integer groupKey = Integer.valueOf(supersetGroup.intValue());
                    Object groupIndex = supersetGroups.get(groupKey);
                    if (groupIndex == null) {
                        groupIndex = Integer.valueOf(supersetGroups.size());
                        supersetGroups.put(groupKey, groupIndex);
                    }
                    supersetIndex = Integer.valueOf(((Number) groupIndex).intValue());
                }
                boolean done = CursorUtils.getBoolean(rowCursor, 7);
                boolean warmupDone = CursorUtils.getBoolean(rowCursor, 8);
                int reps = CursorUtils.getInt(rowCursor, 9);
                Double weightKg = CursorUtils.getNullableDouble(rowCursor, 10);
                Integer durationSec = rowCursor.isNull(11) ? null : Integer.valueOf(CursorUtils.getInt(rowCursor, 11));
                Double distanceM = CursorUtils.getNullableDouble(rowCursor, 12);
                String grade = rowCursor.getString(13);
                // A null grade stays null; a present one must pass the text check.
                if (grade != null) {
                    ReadSchemes.checkText(grade, true);
                } else {
                    grade = null;
                }
                ReadSet readSet = new ReadSet(order, movementId, exercisePosition, setIndex, setKind, modifiers, supersetIndex, rpe, done, warmupDone, reps, weightKg, durationSec, distanceM, grade);
                int setBudget = this.port;
                Json setJson = JsonFormat.DEFAULT;
                setJson.getClass();
                int setRemaining = setBudget - ByteArraysKt.encodeToByteArray(setJson.encodeToString((KSerializer) ReadSet.Companion.serializer(), readSet)).length;
                this.port = setRemaining;
                if (setRemaining < 0) {
                    throw new HistoryException(ImportError.FILE_LIMIT, null);
                }
                setBuilder.add(readSet);
            }
            sets = ListUtils.build(setBuilder);
        } catch (Throwable th) {
            CloseUtils.closeFinally(cursor, th);
            throw th;
        }
        CloseUtils.closeFinally(cursor, null);
        TreeMap preparationPool = QueryCache.queryPool;
        // Each JSON column comes back only when it is at most 262144 bytes; larger ones arrive as
        // NULL.
        RoomSQLiteQuery preparationQuery = FeatureFlagComposable.acquire("SELECT sessionId,kind,\n        CASE WHEN length(CAST(snapshotJson AS BLOB)) <= 262144 THEN CAST(snapshotJson AS BLOB) END,\n        CASE WHEN length(CAST(progressJson AS BLOB)) <= 262144 THEN CAST(progressJson AS BLOB) END\n        FROM session_preparations WHERE sessionId=? ORDER BY kind", 1);
        preparationQuery.bindLong(1, sessionId);
        Cursor preparationCursor = DatabaseQuery.query(database2.db, preparationQuery);
        List preparations;
        try {
            try {
                preparationCursor.getCount();
            } catch (SQLiteBlobTooBigException e) {
                CursorUtils.handleBlobTooBig(preparationCursor);
            }
            SafeCursorWrapper rowCursor = new SafeCursorWrapper(preparationCursor);
            List preparationBuilder = ListUtils.createListBuilder();
            while (rowCursor.moveToNext()) {
                String kindText = rowCursor.getString(1);
                // Each decode gets a PreparationJsonProvider for this record and kind, with a
                // different byte flag for the snapshot column and the progress column.
                String snapshotJson = ReflectionHelpers.decodeUtf8(rowCursor.getBlob(2), new PreparationJsonProvider(this, record, kindText, (byte) 1));
                String progressJson = ReflectionHelpers.decodeUtf8(rowCursor.getBlob(3), new PreparationJsonProvider(this, record, kindText, (byte) 0));
                long recordId = record.id;
                kindText.getClass();
                SessionPreparation2 sessionPreparation = new SessionPreparation2(kindText, recordId, snapshotJson, progressJson);
                // readPreparation may read saved routines and movements, so those charges also
                // come out of the same budget during this loop.
                preparationBuilder.add(readPreparation(sessionPreparation));
            }
            preparations = ListUtils.build(preparationBuilder);
        } catch (Throwable th) {
            CloseUtils.closeFinally(preparationCursor, th);
            throw th;
        }
        CloseUtils.closeFinally(preparationCursor, null);
        String workoutId = readWorkout.getId();
        workoutId.getClass();
        sets.getClass();
        preparations.getClass();
        // The charged shell is rebuilt with the real sets and preparations, which were each
        // charged as they were read.
        return new ReadWorkout(workoutId, readWorkout.startedAt, readWorkout.endedAt, sets, preparations);
    }

    /**
     * The reading role falls back to Object.toString. The URL role prints scheme, userinfo, host,
     * non-default port, path, query and fragment from the encoded fields, so the output of parse
     * prints back in canonical form.
     */
    @Override
    public final String toString() {
        byte kind = this.kind;
        if (kind != 0) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder();
        String scheme = (String) this.scheme;
        if (scheme != null) {
            sb.append(scheme);
            sb.append("://");
        } else {
            sb.append("//");
        }
        // Userinfo and '@' appear only when a username or password is non-empty, and ':' only
        // before a non-empty password.
        if (((String) this.username).length() > 0 || ((String) this.password).length() > 0) {
            sb.append((String) this.username);
            if (((String) this.password).length() > 0) {
                sb.append(':');
                sb.append((String) this.password);
            }
            sb.append('@');
        }
        String host = (String) this.host;
        if (host != null) {
            // A host containing ':' is taken as an IPv6 literal and wrapped in brackets.
            if (StringUtils2.contains(host, ':')) {
                sb.append('[');
                sb.append((String) this.host);
                sb.append(']');
            } else {
                sb.append((String) this.host);
            }
        }
        // With a scheme, the port prints only when it differs from the scheme default: https with
        // 443 prints nothing, with 8443 it prints ":8443". Without a scheme, any explicit port
        // prints.
        if (this.port != -1 || this.scheme != null) {
            int effectivePort = defaultPort();
            String currentScheme = (String) this.scheme;
            if (currentScheme != null) {
                int schemePort;
                if (currentScheme.equals("http")) {
                    schemePort = 80;
                } else if (currentScheme.equals("https")) {
                    schemePort = 443;
                } else {
                    schemePort = -1;
                }
                if (effectivePort != schemePort) {
                    sb.append(':');
                    sb.append(effectivePort);
                }
            } else {
                sb.append(':');
                sb.append(effectivePort);
            }
        }
        ArrayList segments = (ArrayList) this.pathSegments;
        int size = segments.size();
        // Each segment is preceded by '/', so the initial [""] prints "/" and [a,""] prints "/a/".
        for (int i = 0; i < size; i++) {
            sb.append('/');
            sb.append((String) segments.get(i));
        }
        if (((ArrayList) this.queryParts) != null) {
            sb.append('?');
            ArrayList query = (ArrayList) this.queryParts;
            query.getClass();
            // query holds alternating names and values
            IntRange range = MathUtils.stepBy(2, MathUtils.until(0, query.size()));
            int index = range.getFirst();
            int last = range.getLast();
            int step = range.getStep();
            // Walks indices 0, 2, 4... up to the last name; for a 4-element list that is 0 and 2.
            // An empty list skips the loop and leaves a bare "?".
            if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                while (true) {
                    String name = (String) query.get(index);
                    String value = (String) query.get(index + 1);
                    if (index > 0) {
                        sb.append('&');
                    }
                    sb.append(name);
                    // A null value prints the bare name without '=', matching how parseQuery read
                    // it.
                    if (value != null) {
                        sb.append('=');
                        sb.append(value);
                    }
                    if (index == last) {
                        break;
                    }
                    index += step;
                }
            }
        }
        if (((String) this.fragment) != null) {
            sb.append('#');
            sb.append((String) this.fragment);
        }
        return sb.toString();
    }

}
