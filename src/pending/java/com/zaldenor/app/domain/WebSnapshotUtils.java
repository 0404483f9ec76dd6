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
import unnamed.Charsets;
import unnamed.CollectionUtils2;
import unnamed.CollectionsCompat;
import unnamed.ArrayUtils;
import unnamed.ObjectsUtil;
import unnamed.Preconditions;
import unnamed.Exercise2;
import unnamed.ExerciseView;
import unnamed.IdValue;
import unnamed.JsonElementSerializer;
import unnamed.JsonFormat;
import unnamed.JsonElementUtils;
import unnamed.JsonFormatImpl;
import unnamed.IndexedLambda;
import unnamed.ElementArray;

/**
 * Fingerprinting, size estimation and encoding helpers for web snapshots.
 */
public abstract class WebSnapshotUtils {

    /**
     * The JSON format shared by all snapshot encoding and decoding.
     */
    public static final JsonFormatImpl json = AppUtils.buildFormat(new IndexedLambda((byte) 21));

    /**
     * Hashes the snapshot JSON with SHA-256, ignoring the builtAtMs entry.
     */
    public static String fingerprint$app_release(String snapshotJson) {
        try {
            // The getClass() calls here and below act as null checks: a null argument throws
            // NullPointerException before any work is done.
            snapshotJson.getClass();
            JsonFormat format = json;
            format.getClass();
            // Decodes to a generic JSON element. The cast below throws ClassCastException unless
            // the top level is an object, and the catch rethrows that exception.
            Object decoded2 = format.decode(snapshotJson, JsonElementSerializer.INSTANCE);
            decoded2.getClass();
            ExerciseView view = (ExerciseView) decoded2;
            // LinkedHashMap keeps the decoded key order, so the hashed text lists the remaining
            // entries in the order they were decoded.
            LinkedHashMap view2 = new LinkedHashMap();
            for (Object o : view.content.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                // Only the top-level builtAtMs key is dropped; a builtAtMs nested inside another
                // value still affects the hash.
                if (!ObjectsUtil.areEqual((String) entry.getKey(), "builtAtMs")) {
                    view2.put(entry.getKey(), entry.getValue());
                }
            }
            ExerciseView view1 = new ExerciseView(view2);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The digest covers the toString text of the filtered element, encoded with
            // Charsets.DEFAULT, not the caller's original string.
            byte[] digest2 = digest.digest(view1.toString().getBytes(Charsets.DEFAULT));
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
        byte[] bytes = snapshotJson.getBytes(Charsets.DEFAULT);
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
        Map sessions = snapshot.sessions;
        List lifts = snapshot.lifts;
        Iterable<WebSnapshot.SessionEntry> sessionIterable = (Iterable<WebSnapshot.SessionEntry>) sessions.values();
        sessionScan:
        for (WebSnapshot.SessionEntry entry : sessionIterable) {
            for (Object value : entry.metrics.values()) {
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
            for (WebSnapshot.LiftVariation variation : (Iterable<WebSnapshot.LiftVariation>) lift.variations) {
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
                return json.encode((KSerializer) WebSnapshot.Companion.serializer(), normalized);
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
                for (Object value : s.metrics.values()) {
                    double v2 = ((Number) value).doubleValue();
                    if (roundTo(v2, 10.0) != v2) {
                        sessionNeedsRounding = true;
                        break;
                    }
                }
                if (sessionNeedsRounding) {
                    // Every metric of a flagged session is rounded, and values already at one
                    // decimal come back unchanged from roundTo, as the check above relies on.
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(CollectionsCompat.hashMapCapacity(s.metrics.size()));
                    for (Map.Entry entry2 : (Set<Map.Entry>) s.metrics.entrySet()) {
                        linkedHashMap2.put(entry2.getKey(), roundTo(((Number) entry2.getValue()).doubleValue(), 10.0));
                    }
                    String id = s.id;
                    int sets = s.sets;
                    int reps = s.reps;
                    int exercises = s.exercises;
                    double volume = s.volume;
                    int duration = s.duration;
                    int records = s.records;
                    int rating = s.rating;
                    Map muscles = s.muscles;
                    Map liftTotals = s.liftTotals;
                    List notes = s.notes;
                    List tags = s.tags;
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
                for (WebSnapshot.LiftVariation variation : (Iterable<WebSnapshot.LiftVariation>) lift.variations) {
                    if (hasUnroundedPoint(variation)) {
                        liftNeedsRounding = true;
                        break;
                    }
                }
                if (liftNeedsRounding) {
                    Iterable<WebSnapshot.LiftVariation> variationIterable = (Iterable<WebSnapshot.LiftVariation>) lift.variations;
                    ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(variationIterable, 10));
                    for (WebSnapshot.LiftVariation variation : variationIterable) {
                        if (hasUnroundedPoint(variation)) {
                            Iterable<ElementArray> pointList = (Iterable<ElementArray>) variation.points;
                            ArrayList arrayList3 = new ArrayList(CollectionUtils2.sizeOrDefault(pointList, 10));
                            for (ElementArray point : pointList) {
                                double parsed = parseLiftValue(point);
                                // Two decimals: 102.456 becomes rint(10245.6) / 100 = 102.46.
                                double rounded = roundTo(parsed, 100.0);
                                if (rounded != parsed) {
                                    // Points that are already rounded keep their original object.
                                    // A changed point gets a copied entry list with only index 2
                                    // replaced; parseLiftValue has already required four entries
                                    // and a number there.
                                    ArrayList newPointEntries = new ArrayList(point);
                                    newPointEntries.set(2, JsonElementUtils.fromNumber(rounded));
                                    point = new ElementArray(newPointEntries);
                                }
                                arrayList3.add(point);
                            }
                            String id = variation.id;
                            String name = variation.name;
                            int sessionCount = variation.sessionCount;
                            int setCount = variation.setCount;
                            Long lastDoneMs = variation.lastDoneMs;
                            Double best = variation.best;
                            Double average = variation.average;
                            WebSnapshot.LiftPeak liftPeak = variation.peak;
                            WebSnapshot.Heaviest heaviest = variation.heaviest;
                            String unit = variation.unit;
                            String label = variation.label;
                            List history = variation.history;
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
                    String id = lift.id;
                    String group = lift.group;
                    String name = lift.name;
                    boolean custom = lift.custom;
                    boolean archived = lift.archived;
                    String category = lift.category;
                    Map meta = lift.meta;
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
        normalized = new WebSnapshot(snapshot.version, snapshot.builtAtMs, snapshot.source, snapshot.label, snapshot.title, snapshot.summary, snapshot.settings, snapshot.appearance, snapshot.profile, snapshot.highlights, snapshot.totals, snapshot.week, snapshot.monthly, useLinkedMap, useLifts, snapshot.fatigue, snapshot.trends, snapshot.routines, snapshot.extras);
        return json.encode((KSerializer) WebSnapshot.Companion.serializer(), normalized);
    }

    /**
     * Returns true at the first point whose value differs from its two-decimal rounding. An empty
     * collection returns false without iterating, and every point read goes through
     * parseLiftValue's checks.
     */
    public static final boolean hasUnroundedPoint(WebSnapshot.LiftVariation variation) {
        Iterable<ElementArray> pointListB = (Iterable<ElementArray>) variation.points;
        if (pointListB instanceof Collection && ((Collection) pointListB).isEmpty()) {
            return false;
        }
        Iterator it = pointListB.iterator();
        while (it.hasNext()) {
            double v = parseLiftValue((ElementArray) it.next());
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
    public static final double parseLiftValue(ElementArray point) {
        double result;
        // Exactly four entries are required. Other sizes go to Preconditions.fail, and 0.0 is
        // returned only if fail returns.
        if (point.content.size() == 4) {
            IdValue element = JsonElementUtils.toValue((Exercise2) point.content.get(2));
            // String-typed elements are rejected even when their text is numeric.
            if (!element.isString()) {
                String value = element.content();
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
