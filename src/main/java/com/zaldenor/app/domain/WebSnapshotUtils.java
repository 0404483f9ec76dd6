/*
 * Prepares web snapshots for transfer. fingerprint hashes snapshot JSON after dropping its
 * top-level builtAtMs entry, so snapshots that differ only in build time get the same hash.
 * estimateSize gives a capped byte estimate of the JSON text. normalizeAndEncode walks a
 * WebSnapshot, finds unrounded values with roundTo, hasUnroundedPoint and parseLiftValue, rounds
 * them, and encodes the result with the shared json format. Only the parts that need rounding are
 * rebuilt, and everything else is passed through by reference.
 */
package com.zaldenor.app.domain;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import unnamed.AppUtils;
import kotlin.text.Charsets;
import unnamed.CollectionUtils2;
import unnamed.CollectionsCompat;
import unnamed.ArrayUtils;
import unnamed.ObjectsUtil;
import unnamed.Preconditions;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.Json;
import unnamed.IndexedLambda;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Fingerprinting, size estimation and encoding helpers for web snapshots.
 */
public abstract class WebSnapshotUtils {

    /**
     * The JSON format shared by all snapshot encoding and decoding.
     */
    public static final Json json = JsonKt.Json(Json.Default, new IndexedLambda((byte) 21));

    /**
     * Hashes the snapshot JSON with SHA-256, ignoring the builtAtMs entry.
     */
    public static String fingerprint$app_release(String snapshotJson) {
        try {
            // The getClass() calls here and below act as null checks: a null argument throws
            // NullPointerException before any work is done.
            snapshotJson.getClass();
            Json format = json;
            format.getClass();
            // Decodes to a generic JSON element. The cast below throws ClassCastException unless
            // the top level is an object, and the catch rethrows that exception.
            Object decoded2 = format.decodeFromString(JsonElement.Companion.serializer(), snapshotJson);
            decoded2.getClass();
            JsonObject view = (JsonObject) decoded2;
            // LinkedHashMap keeps the decoded key order, so the hashed text lists the remaining
            // entries in the order they were decoded.
            LinkedHashMap view2 = new LinkedHashMap();
            for (Object o : view.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                // Only the top-level builtAtMs key is dropped; a builtAtMs nested inside another
                // value still affects the hash.
                if (!ObjectsUtil.areEqual((String) entry.getKey(), "builtAtMs")) {
                    view2.put(entry.getKey(), entry.getValue());
                }
            }
            JsonObject view1 = new JsonObject(view2);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The digest covers the toString text of the filtered element, encoded with
            // Charsets.DEFAULT, not the caller's original string.
            byte[] digest2 = digest.digest(view1.toString().getBytes(Charsets.UTF_8));
            digest2.getClass();
            // Turns the 32 SHA-256 digest bytes into the returned string with the joiner lambda.
            return ArrayUtils.join(digest2, new IndexedLambda((byte) 22));
        } catch (Throwable thrown) {
            // Every failure, including malformed JSON or a missing SHA-256 provider, escapes
            // unwrapped through sneakyThrow. The throw keyword only satisfies the compiler,
            // because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Estimates the encoded size: the byte length plus one per separator outside strings, plus one percent.
     */
    public static int estimateSize$app_release(String snapshotJson) {
        snapshotJson.getClass();
        int length = snapshotJson.length();
        long extra = 0;
        // escaped is only ever set inside a string and skips exactly one character, so a
        // backslash-escaped quote does not end the string.
        boolean escaped = false;
        boolean inString = false;
        int index = 0;
        while (index < length) {
            char c = snapshotJson.charAt(index);
            // Example: {"a":1,"b":"x,y"} has 17 characters. The two colons and the comma after 1
            // count, but the comma inside "x,y" does not, so extra ends at 3.
            if (escaped) {
                escaped = false;
            } else if (inString) {
                if (c != '\"') {
                    if (c == '\\') {
                        escaped = true;
                    }
                } else {
                    inString = false;
                }
            } else if (c == '\"') {
                inString = true;
            } else if (c == ',' || c == ':') {
                extra++;
            }
            index++;
        }
        // The byte length depends on Charsets.DEFAULT and can differ from the character count for
        // non-ASCII text.
        byte[] bytes = snapshotJson.getBytes(Charsets.UTF_8);
        bytes.getClass();
        // Summing as long means a huge input plus its separators cannot overflow int before the
        // cap. With one byte per character, the example gives 17 + 3 = 20.
        long estimate = ((long) bytes.length) + extra;
        // Integer division rounds the one percent down, so 20 gains 0 and any input under 100 gets
        // no margin. 1000 bytes with 50 separators gives 1050 + 10 = 1060.
        estimate += estimate / 100;
        // Clamping to Integer.MAX_VALUE keeps the int cast from wrapping to a negative size.
        if (estimate > 2147483647L) {
            estimate = 2147483647L;
        }
        return (int) estimate;
    }

    /**
     * Rounds session metrics to one decimal and lift point values to two decimals, then encodes the snapshot.
     */
    public static String normalizeAndEncode$app_release(WebSnapshot snapshot) {
        // Two read-only scans first decide whether any rounding is needed, so an already rounded
        // snapshot is encoded as the same object without copying.
        boolean needsSessionRounding = false;
        boolean needsLiftRounding = false;
        Map sessions = snapshot.getSessions();
        List lifts = snapshot.getLifts();
        Iterable<WebSnapshot.SessionEntry> sessionIterable = (Iterable<WebSnapshot.SessionEntry>) sessions.values();
        sessionScan:
        for (WebSnapshot.SessionEntry entry : sessionIterable) {
            for (Object value : entry.getE1rm().values()) {
                // Metric values are read as Number; any other type throws ClassCastException.
                // roundTo(v, 10.0) keeps one decimal, so 72.34 becomes 72.3 and triggers rounding,
                // while 72.3 does not.
                double v = ((Number) value).doubleValue();
                if (roundTo(v, 10.0) != v) {
                    needsSessionRounding = true;
                    break sessionScan;
                }
            }
        }
        Iterable<WebSnapshot.Lift> liftIterable = (Iterable<WebSnapshot.Lift>) lifts;
        liftScan:
        for (WebSnapshot.Lift lift : liftIterable) {
            for (WebSnapshot.LiftVariation variation : (Iterable<WebSnapshot.LiftVariation>) lift.getVariations()) {
                if (hasUnroundedPoint(variation)) {
                    needsLiftRounding = true;
                    break liftScan;
                }
            }
        }
        WebSnapshot normalized;
        // With nothing to round, the original snapshot is encoded as is.
        if (!needsSessionRounding) {
            if (!needsLiftRounding) {
                normalized = snapshot;
                return json.encodeToString((KSerializer) WebSnapshot.Companion.serializer(), normalized);
            }
        }
        // Unchanged parts keep their original references, so when only lifts need rounding the
        // sessions map is shared with the input snapshot.
        Map useLinkedMap = sessions;
        if (needsSessionRounding) {
            // A new LinkedHashMap, presized from the session count, keeps the input's key order in
            // the encoded output.
            LinkedHashMap linkedHashMap = new LinkedHashMap(CollectionsCompat.hashMapCapacity(sessions.size()));
            for (Map.Entry entry : (Set<Map.Entry>) sessions.entrySet()) {
                WebSnapshot.SessionEntry s = (WebSnapshot.SessionEntry) entry.getValue();
                // Each session is rechecked so that only sessions with an unrounded metric are
                // copied; the others are put into the new map unchanged.
                boolean sessionNeedsRounding = false;
                for (Object value : s.getE1rm().values()) {
                    double v2 = ((Number) value).doubleValue();
                    if (roundTo(v2, 10.0) != v2) {
                        sessionNeedsRounding = true;
                        break;
                    }
                }
                if (sessionNeedsRounding) {
                    // Every metric of a flagged session is rounded, and values already at one
                    // decimal come back unchanged from roundTo, as the check above relies on.
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(CollectionsCompat.hashMapCapacity(s.getE1rm().size()));
                    for (Map.Entry entry2 : (Set<Map.Entry>) (Set) s.getE1rm().entrySet()) {
                        linkedHashMap2.put(entry2.getKey(), roundTo(((Number) entry2.getValue()).doubleValue(), 10.0));
                    }
                    String id = s.getOrigin();
                    int sets = s.getMin();
                    int reps = s.getExercises();
                    int exercises = s.getHardSets();
                    double volume = s.getVolumeKg();
                    int duration = s.getPeaks();
                    int records = s.getXp();
                    int rating = s.getStrength();
                    Map muscles = s.getMuscleLevels();
                    Map liftTotals = s.getGroupLevels();
                    List notes = s.getPrs();
                    List tags = s.getPeakSets();
                    id.getClass();
                    // Only the metrics map is replaced; every other field is carried over by
                    // reference.
                    s = new WebSnapshot.SessionEntry(id, sets, reps, exercises, volume, duration, records, rating, muscles, liftTotals, notes, tags, linkedHashMap2);
                }
                linkedHashMap.put(entry.getKey(), s);
            }
            useLinkedMap = linkedHashMap;
        }
        List useLifts = lifts;
        if (needsLiftRounding) {
            // Lifts follow the same pattern: only lifts with an unrounded variation are copied,
            // within them only those variations, and within those only the changed points.
            ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(liftIterable, 10));
            for (WebSnapshot.Lift lift : liftIterable) {
                boolean liftNeedsRounding = false;
                for (WebSnapshot.LiftVariation variation : (Iterable<WebSnapshot.LiftVariation>) lift.getVariations()) {
                    if (hasUnroundedPoint(variation)) {
                        liftNeedsRounding = true;
                        break;
                    }
                }
                if (liftNeedsRounding) {
                    Iterable<WebSnapshot.LiftVariation> variationIterable = (Iterable<WebSnapshot.LiftVariation>) lift.getVariations();
                    ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(variationIterable, 10));
                    for (WebSnapshot.LiftVariation variation : variationIterable) {
                        if (hasUnroundedPoint(variation)) {
                            Iterable<JsonArray> pointList = (Iterable<JsonArray>) variation.getPoints();
                            ArrayList arrayList3 = new ArrayList(CollectionUtils2.sizeOrDefault(pointList, 10));
                            for (JsonArray point : pointList) {
                                double parsed = parseLiftValue(point);
                                // Two decimals: 102.456 becomes rint(10245.6) / 100 = 102.46.
                                double rounded = roundTo(parsed, 100.0);
                                if (rounded != parsed) {
                                    // Points that are already rounded keep their original object.
                                    // A changed point gets a copied entry list with only index 2
                                    // replaced; parseLiftValue has already required four entries
                                    // and a number there.
                                    ArrayList newPointEntries = new ArrayList(point);
                                    newPointEntries.set(2, JsonElementKt.JsonPrimitive(rounded));
                                    point = new JsonArray(newPointEntries);
                                }
                                arrayList3.add(point);
                            }
                            String id = variation.getKey();
                            String name = variation.getLabel();
                            int sessionCount = variation.getSessions();
                            int setCount = variation.getSets();
                            Long lastDoneMs = variation.getLastMs();
                            Double best = variation.getPerWeek();
                            Double average = variation.getVolumeKg();
                            WebSnapshot.LiftPeak liftPeak = variation.getPeak();
                            WebSnapshot.Heaviest heaviest = variation.getHeaviest();
                            String unit = variation.getChartMetric();
                            String label = variation.getChartUnit();
                            List history = variation.getSetRecords();
                            id.getClass();
                            name.getClass();
                            unit.getClass();
                            label.getClass();
                            history.getClass();
                            // Only the points list changes; the id, name, unit, label and history
                            // fields are null-checked before the constructor.
                            variation = new WebSnapshot.LiftVariation(id, name, sessionCount, setCount, lastDoneMs, best, average, liftPeak, heaviest, unit, label, arrayList3, history);
                        }
                        arrayList2.add(variation);
                    }
                    String id = lift.getName();
                    String group = lift.getArt();
                    String name = lift.getMetric();
                    boolean custom = lift.getAddsToBody();
                    boolean archived = lift.getByE1rm();
                    String category = lift.getMuscleSummary();
                    Map meta = lift.getMuscleLevels();
                    id.getClass();
                    name.getClass();
                    category.getClass();
                    meta.getClass();
                    // The lift keeps all its fields except the rebuilt variations list; group is
                    // passed on without a null check.
                    lift = new WebSnapshot.Lift(id, group, name, custom, archived, category, meta, arrayList2);
                }
                arrayList.add(lift);
            }
            useLifts = arrayList;
        }
        // Every snapshot field other than sessions and lifts is passed through unchanged.
        normalized = new WebSnapshot(snapshot.getV(), snapshot.getBuiltAtMs(), snapshot.getZone(), snapshot.getUnit(), snapshot.getEffort(), snapshot.getWords(), snapshot.getRir(), snapshot.getAppearance(), snapshot.getProfile(), snapshot.getDeeds(), snapshot.getMuscles(), snapshot.getWeek(), snapshot.getMonths(), useLinkedMap, useLifts, snapshot.getFatigue(), snapshot.getTrends(), snapshot.getRoutines(), snapshot.getExerciseUnits());
        return json.encodeToString((KSerializer) WebSnapshot.Companion.serializer(), normalized);
    }

    /**
     * Returns true at the first point whose value differs from its two-decimal rounding. An empty
     * collection returns false without iterating, and every point read goes through
     * parseLiftValue's checks.
     */
    public static final boolean hasUnroundedPoint(WebSnapshot.LiftVariation variation) {
        Iterable<JsonArray> pointListB = (Iterable<JsonArray>) variation.getPoints();
        if (pointListB instanceof Collection && ((Collection) pointListB).isEmpty()) {
            return false;
        }
        Iterator it = pointListB.iterator();
        while (it.hasNext()) {
            double v = parseLiftValue((JsonArray) it.next());
            boolean d = roundTo(v, 100.0) == v;
            if (!d) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the numeric value at index 2 of a four-entry lift point.
     */
    public static final double parseLiftValue(JsonArray point) {
        double result;
        // Exactly four entries are required. Other sizes go to Preconditions.fail, and 0.0 is
        // returned only if fail returns.
        if (point.size() == 4) {
            JsonPrimitive element = JsonElementKt.getJsonPrimitive((JsonElement) point.get(2));
            // String-typed elements are rejected even when their text is numeric.
            if (!element.isString()) {
                String value = element.getContent();
                // Double.parseDouble throws NumberFormatException for text it cannot parse.
                double parsed = Double.parseDouble(value);
                // This test is false for NaN and both infinities, so only finite values pass.
                if (!(Math.abs(parsed) <= Double.MAX_VALUE)) {
                    Preconditions.fail("A lift point value must be finite".toString());
                    return 0.0;
                }
                result = parsed;
            } else {
                Preconditions.fail("A lift point value must be numeric".toString());
                return 0.0;
            }
        } else {
            Preconditions.fail("A lift point must have four entries".toString());
            return 0.0;
        }
        return result;
    }

    /**
     * Rounds to the given scale; non-finite values and values too large to scale are returned unchanged.
     */
    public static final double roundTo(double value, double scale) {
        // NaN and infinities fail this test and are returned unchanged.
        if (Math.abs(value) <= Double.MAX_VALUE) {
            // If value times scale would overflow to infinity, the value is returned as is instead
            // of being scaled.
            if (Math.abs(value) > Double.MAX_VALUE / scale) {
                return value;
            }
            // Math.rint rounds exact halves to even: roundTo(0.25, 10.0) computes rint(2.5) = 2.0
            // and returns 0.2.
            value = Math.rint(value * scale) / scale;
        }
        return value;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception is thrown without a throws clause. This
        // method always throws and never returns a value.
        throw (T) thrown;
    }
}
