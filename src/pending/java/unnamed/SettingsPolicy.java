/*
 * Validates a restored snapshot of preference files against a fixed schema of known keys and
 * type-prefixed string values. It also builds navigation route strings, reduces body samples to
 * daily minimums, and groups completed workout sets into matched exercise summaries. Each instance
 * carries a kind byte that selects behaviour in most interface methods: kind 0 answers type-system
 * queries directly from the type objects (TypeImpl, KClassRef, ChangeSet and related), while other
 * kinds forward to ObjectsUtil. On the settings path, parseSettings calls isHiddenSetting and then
 * parseSetting, which asks settingTypeOf for the expected prefix before checking the value. The
 * only mutable state reached is CipherSuite.registry, shared by cipherSuiteOf and
 * cipherSuiteCached.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONTokener;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import kotlin.enums.EnumEntries;
import kotlin.ranges.IntRange;

/**
 * One class fills many interface roles, and an instance's behaviour is fixed by its kind. A caller
 * holding CONSTANT_KIND_0 gets the direct type-object answers, and any other constant gets the
 * ObjectsUtil answers. The float, spacing, byte-copy and equality methods ignore kind entirely, so
 * every instance answers them the same way.
 */
public final class SettingsPolicy implements TypeOperations, TypeRefinement, TypeInference,
        EventSink, TypeArgumentOps, TypeNullability, TypeVarianceOps,
        FloatOps, TypeProjectionOps, TypeFlexibilityOps, TypeBoundsOps, Alignment {
    /**
     * Selector read by the switch in most instance methods. Value 0 picks the direct path and 1
     * picks the secondary phase in registerHandlers. Values 10 and 19 give named toString results,
     * and any other value falls to each switch's default branch.
     */
    public final byte kind;
    /**
     * Preallocated instances, one per kind, so callers reuse one object per behaviour instead of
     * allocating. Kinds 4, 7, 12 and 15 have no instance of this class here.
     * STRUCTURAL_EQUALITY_POLICY is kind 10, which toString reports by name.
     */
    public static final SettingsPolicy CONSTANT_KIND_0 = new SettingsPolicy((byte) 0);
    public static final SettingsPolicy CONSTANT_KIND_1 = new SettingsPolicy((byte) 1);
    public static final SettingsPolicy CONSTANT_KIND_2 = new SettingsPolicy((byte) 2);
    public static final SettingsPolicy CONSTANT_KIND_3 = new SettingsPolicy((byte) 3);
    public static final SettingsPolicy CONSTANT_KIND_5 = new SettingsPolicy((byte) 5);
    public static final SettingsPolicy CONSTANT_KIND_6 = new SettingsPolicy((byte) 6);
    /**
     * These projection values, NO_ARGS_HOLDER and the Failures constant sit among this class's
     * constants but are separate types built from their own kind bytes. This class only holds
     * them.
     */
    public static final ProjectionValue ZERO_PROJECTION = new ProjectionValue((byte) 0);
    public static final ProjectionValue ONE_PROJECTION = new ProjectionValue((byte) 1);
    public static final ProjectionValue TWO_PROJECTION = new ProjectionValue((byte) 2);
    public static final ProjectionValue THREE_PROJECTION = new ProjectionValue((byte) 3);
    public static final SettingsPolicy CONSTANT_KIND_8 = new SettingsPolicy((byte) 8);
    public static final SettingsPolicy CONSTANT_KIND_9 = new SettingsPolicy((byte) 9);
    public static final SettingsPolicy STRUCTURAL_EQUALITY_POLICY = new SettingsPolicy((byte) 10);
    public static final SettingsPolicy CONSTANT_KIND_11 = new SettingsPolicy((byte) 11);
    public static final NoArgsHolder NO_ARGS_HOLDER = new NoArgsHolder();
    public static final SettingsPolicy CONSTANT_KIND_13 = new SettingsPolicy((byte) 13);
    public static final Failures CONSTANT_KIND_14 = new Failures((byte) 14);
    public static final SettingsPolicy CONSTANT_KIND_16 = new SettingsPolicy((byte) 16);
    /**
     * Stores the selector only. There is no other per-instance field, so two instances with the
     * same kind answer every method identically.
     */
    public SettingsPolicy(byte kind) {
        this.kind = kind;
    }

    private final void discardType(TypeLike marker) {}

    /**
     * Creates a fresh suite and stores it under name in the shared registry, replacing any earlier
     * entry for that name. Unlike cipherSuiteCached it does not look up first and does not try the
     * SSL_/TLS_ alias, so two calls with one name leave the second object registered.
     */
    public static CipherSuite cipherSuiteOf(String name) {
        CipherSuite suite = new CipherSuite(name);
        LinkedHashMap registry = CipherSuite.registry;
        registry.put(name, suite);
        return suite;
    }

    /**
     * getClass on values is a null check: a null list throws NullPointerException here instead of
     * inside NamedList. The list is passed before the name, the reverse of this method's parameter
     * order.
     */
    public static NamedList createNamedList(String name, List values) {
        values.getClass();
        return new NamedList(values, name);
    }

    /**
     * With no format arguments, the count itself becomes the only argument: createIndexedArgs(r,
     * 3) formats with [3]. When arguments are given they are used as they are, and count is still
     * passed separately to PluralForm.
     */
    public static PluralForm createIndexedArgs(int resId, int count, Object... args) {
        return new PluralForm(resId, count,
                args.length == 0 ? ListBuilders.listOf(Integer.valueOf(count)) : ArraysKt.toList(args));
    }

    /**
     * Binds the vararg array, turned into a list, to one resource id. An empty array gives an
     * empty argument list, unlike createIndexedArgs, which substitutes the count.
     */
    public static ResourceRef createArgs(int resId, Object... args) {
        return new ResourceRef(resId, ArraysKt.toList(args));
    }

    /**
     * Builds one ResourceRef per resource id with the same arguments. ArrayUtils.toList is called
     * once for each reference, so each gets the list from its own call.
     */
    public static ThemedPair createPairArgs(int lightResId, int darkResId, Object... args) {
        return new ThemedPair(new ResourceRef(lightResId, ArraysKt.toList(args)),
                new ResourceRef(darkResId, ArraysKt.toList(args)));
    }

    /**
     * Same defaulting rule as createIndexedArgs: no arguments means the list [count]. Here a
     * single list object is built once and handed to both PluralForm instances.
     */
    public static ThemedPair createTripleArgs(int lightResId, int darkResId, int count,
            Object... args) {
        List formatArgs;
        if (args.length == 0) {
            formatArgs = ListBuilders.listOf(count);
        } else {
            formatArgs = ArraysKt.toList(args);
        }
        return new ThemedPair(new PluralForm(lightResId, count, formatArgs),
                new PluralForm(darkResId, count, formatArgs));
    }

    /**
     * defaults is a bitmask of omitted parameters: bit 2 discards routineId and bit 4 discards
     * starter, even when a value was passed. An absent value is written as -1. For a kind whose
     * name() is A, with routineId null, starter 2 and defaults 0, the result is
     * preparation/editor/A?routineId=-1&starter=2.
     */
    public static String editorRoute(PreparationKind preparationKind, Long routineId, Integer starter, int defaults) {
        if ((defaults & 2) != 0) {
            routineId = null;
        }
        if ((defaults & 4) != 0) {
            starter = null;
        }
        preparationKind.getClass();
        // Placeholders are replaced one after another, {kind} first, then {routineId}, then
        // {starter}. Text inserted by an earlier step is therefore still subject to the later
        // replacements.
        return TextOps.replace(TextOps.replace(TextOps.replace(
                "preparation/editor/{kind}?routineId={routineId}&starter={starter}", "{kind}",
                preparationKind.name()), "{routineId}", String.valueOf(routineId != null ? routineId.longValue() : -1L)),
                "{starter}", String.valueOf(starter != null ? starter.intValue() : -1));
    }

    /**
     * Same scheme as editorRoute: bit 2 clears presetId and bit 4 clears sessionId, and a missing
     * id becomes -1. presetId 7 with sessionId null gives ...?presetId=7&sessionId=-1.
     */
    public static String selectRoute(PreparationKind preparationKind, Long presetId, Long sessionId, int defaults) {
        if ((defaults & 2) != 0) {
            presetId = null;
        }
        if ((defaults & 4) != 0) {
            sessionId = null;
        }
        preparationKind.getClass();
        return TextOps.replace(TextOps.replace(TextOps.replace(
                "preparation/select/{kind}?presetId={presetId}&sessionId={sessionId}", "{kind}",
                preparationKind.name()), "{presetId}", String.valueOf(presetId != null ? presetId.longValue() : -1L)),
                "{sessionId}", String.valueOf(sessionId != null ? sessionId.longValue() : -1L));
    }

    /**
     * Input maps a file name to a map from key to encoded string value. An unknown file is
     * reported by name in errors and dropped whole. In a known file, a key is kept when it is not
     * hidden and parseSetting returns normally; otherwise file/key is added to errors. Hidden keys
     * are dropped without an error entry. Files and keys keep their input order in the result.
     */
    public static unnamed.Collector parseSettings(Map snapshot) {
        snapshot.getClass();
        ArrayList errors = new ArrayList();
        LinkedHashMap values = new LinkedHashMap();

        for (Map.Entry fileEntry : ((Set<Map.Entry>) snapshot.entrySet())) {
            String file = (String) fileEntry.getKey();
            Map prefs = (Map) fileEntry.getValue();
            // Membership in PreferencesRestorer.prefFileNames is the only gate for a file; a
            // rejected file's keys are never examined one by one.
            if (!PreferencesRestorer.prefFileNames.contains(file)) {
                errors.add(file);
            } else {
                LinkedHashMap accepted = new LinkedHashMap();

                for (Map.Entry entry : (Set<Map.Entry>) prefs.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    SettingsPolicy policy = PreferencesRestorer.policy;
                    boolean keep;
                    // Hidden keys skip parsing entirely and are neither kept nor reported, so they
                    // vanish from the result silently.
                    if (isHiddenSetting(file, key)) {
                        keep = false;
                    } else {
                        Object result;
                        // Any Throwable from parseSetting, including Errors, becomes a Failure and
                        // rejects the key. A normal return keeps the key whatever the returned
                        // value is, null included.
                        try {
                            result = parseSetting(file, key, value);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        boolean failed = result instanceof Failure;
                        keep = !failed;
                        if (failed) {
                            errors.add(file + "/" + key);
                        }
                    }
                    if (keep) {
                        // The stored value is the original encoded string from the snapshot, not
                        // the parsed object parseSetting returned.
                        accepted.put(entry.getKey(), entry.getValue());
                    }
                }
                // Every known file gets an entry, even when all its keys were rejected or hidden;
                // in that case it maps to an empty map.
                values.put(file, accepted);
            }
        }
        // The error list mixes whole-file names and file/key paths, in the order they were met.
        return new unnamed.Collector(values, errors);
    }

    /**
     * Always throws. Callers follow it with throw null, a line that is never reached because
     * control does not return from here.
     */
    public static void unsupportedCall(Object receiver) {
        throw new UnsupportedReflectionException(
                "This method should not be called on " + receiver
                        + " with a new kotlin-reflect implementation. Please file an issue at https://kotl.in/issue"
        );
    }

    /**
     * Hides exactly three keys: asked_post_notifications and post_notifications_not_now in file
     * trial, and asked_permission in inbox_notifier. Any other combination, including these key
     * names in another file, is not hidden.
     */
    public static boolean isHiddenSetting(String file, String key) {
        return (Intrinsics.areEqual(file, "trial")
                && (Intrinsics.areEqual(key, "asked_post_notifications")
                || Intrinsics.areEqual(key, "post_notifications_not_now")))
                || (Intrinsics.areEqual(file, "inbox_notifier")
                && Intrinsics.areEqual(key, "asked_permission"));
    }

    // Stored kind of a setting: "b" boolean, "i" int, "s" string, "ss" string set; null when the setting is unknown.
    public static String settingTypeOf(String file, String key) {
        // A switch on a String throws NullPointerException when file is null. Most files list
        // fixed keys. program_answers, trial_prefs and appearance also accept families of keys
        // built from enum entries or exercise ids.
        switch (file) {
            case "inbox_notifier":
                // A new set is built on each call. Lookup is by contains, so the order of names in
                // the array has no effect.
                if (ArraysKt.toSet(new String[]{"enabled", "asked_permission"}).contains(key)) {
                    return "b";
                }
                return null;
            case "share_card":
                if (ArraysKt.toSet(new String[]{"include_exercise_notes", "include_effort",
                        "sign_with_crest", "recap_records", "recap_streak"}).contains(key)) {
                    return "b";
                }
                return null;
            case "info_sheet_hints":
                if (Intrinsics.areEqual(key, "page_peek")) {
                    return "b";
                }
                return null;
            case "program_answers": {
                switch (key) {
                    case "maxExercises":
                        return "i";
                    case "sessionMinutes":
                        return "i";
                    case "daysPerWeek":
                        return "i";
                    case "volume":
                        return "s";
                    case "vestMaxKg":
                        return "s";
                    case "fullGym":
                        return "b";
                    case "gear":
                        return "s";
                    case "focus":
                        return "s";
                    case "split":
                        return "s";
                    case "vestBlockKg":
                        return "s";
                    case "dumbbellPair":
                        return "b";
                    case "priorities":
                        return "s";
                    case "compoundOnly":
                        return "b";
                    case "dipBelt":
                        return "b";
                    case "dumbbellMaxKg":
                        return "s";
                    default:
                        break;
                }
                // Keys that are not fixed are tried as plate settings for each Direction entry,
                // using the prefix plates.<name>. Three forms are accepted: the bar key, a pairs
                // key for each default plate weight of that unit, and a barFor.<name> key.
                EnumEntries units = Direction.entries;
                EntryIterator unitIterator = ContextUtils.entriesIterator(units, units);
                units:
                while (unitIterator.hasNext()) {
                    Direction unit = (Direction) unitIterator.next();
                    String prefix = ContextUtils.join("plates.", unit.name(), ".");
                    if (key.equals(prefix.concat("bar"))) {
                        return "s";
                    }
                    Iterable plates = (Iterable) PlateDefaults.platesFor(unit);
                    pairs:
                    {
                        // An empty plate collection skips the pairs test. The labelled block lets
                        // control fall through to the barFor test when no plate weight matches.
                        if (!(plates instanceof Collection) || !((Collection) plates).isEmpty()) {
                            Iterator plateIterator = plates.iterator();
                            double plate;
                            do {
                                if (!plateIterator.hasNext()) {
                                    break pairs;
                                }
                                // Plate weights are appended as doubles, so a plate of 20 forms
                                // plates.<unit>.pairs.20.0, and plates.<unit>.pairs.20 matches
                                // nothing.
                                plate = ((Number) plateIterator.next()).doubleValue();
                            } while (!key.equals(new StringBuilder(prefix).append("pairs.").append(plate)
                                    .toString()));
                            return "i";
                        }
                    }
                    // stripPrefix runs before the startsWith test, but its result matters only
                    // when the key really begins with the barFor prefix. The remainder must be
                    // non-blank, at most 200 characters long, and free of ISO control characters.
                    // plates.<unit>.barFor.Olympic passes, while a remainder holding a tab is
                    // refused.
                    String barName = StringUtils.stripPrefix(prefix.concat("barFor."), key);
                    if (TextOps.startsWith(key, prefix.concat("barFor."), false) && !StringUtils.isBlank(barName)
                            && barName.length() <= 200) {
                        for (int i = 0; i < barName.length(); i++) {
                            if (Character.isISOControl(barName.charAt(i))) {
                                // continue units abandons this unit. A later unit matches only if
                                // its own prefix fits the key; otherwise the loop ends and the
                                // method returns null.
                                continue units;
                            }
                        }
                        return "s";
                    }
                }
                return null;
            }
            case "progress_photos":
                if (Intrinsics.areEqual(key, "pose_day")) {
                    return "i";
                }
                return null;
            // warmup and health_write share one rule: their only known key is the boolean enabled.
            case "warmup":
            case "health_write":
                if (Intrinsics.areEqual(key, "enabled")) {
                    return "b";
                }
                return null;
            case "onboarding":
                if (ArraysKt.toSet(new String[]{"welcome_seen", "preferences_seen",
                        "veil_intro_seen", "veil_terms_seen", "sex_unset", "dismissed", "term_seen_rank_titles",
                        "term_seen_bmi_ffmi", "term_seen_deeds", "term_seen_skill_tiers"}).contains(key)) {
                    return "b";
                }
                return null;
            case "deeds":
                if (Intrinsics.areEqual(key, "earned_order")) {
                    return "s";
                }
                return null;
            // asked_post_notifications is boolean and post_notifications_not_now is an int.
            // isHiddenSetting removes both before parseSettings would call the parser for them.
            case "trial":
                if (!Intrinsics.areEqual(key, "asked_post_notifications")) {
                    if (Intrinsics.areEqual(key, "post_notifications_not_now")) {
                        return "i";
                    }
                    return null;
                }
                return "b";
            case "weekly_recap":
                if (Intrinsics.areEqual(key, "dismissed_reviews")) {
                    return "ss";
                }
                return null;
            case "reminders":
                if (Intrinsics.areEqual(key, "enabled")) {
                    return "b";
                }
                return null;
            // Besides the fixed keys, rest_seconds.compound and rest_seconds.isolation are ints.
            // rest_seconds.exercise.<id> is an int only when ExerciseCatalog accepts the id;
            // otherwise the key is unknown.
            case "trial_prefs": {
                switch (key) {
                    case "rest_alert":
                        return "s";
                    case "lifts_on_lock":
                        return "b";
                    case "live_update":
                        return "b";
                    case "rest_off":
                        return "b";
                    case "twin_kept":
                        return "ss";
                    case "rest_off_movements":
                        return "ss";
                    case "convert_card_done":
                        return "b";
                    case "keep_screen_on":
                        return "b";
                    default:
                        break;
                }
                if (!key.equals("rest_seconds.compound") && !key.equals("rest_seconds.isolation")) {
                    if (TextOps.startsWith(key, "rest_seconds.exercise.", false)) {
                        SharedPreferences prefs = ExerciseCatalog.prefs;
                        if (ExerciseCatalog.isValidExerciseKey(StringUtils.stripPrefix("rest_seconds.exercise.", key))) {
                            return "i";
                        }
                    }
                    return null;
                }
                return "i";
            }
            // Besides the fixed keys, exerciseLoadUnit.<id> is a string when the id is a valid
            // exercise key. parseSetting later limits its value to KG or LB.
            case "appearance": {
                switch (key) {
                    case "effortScale":
                        return "s";
                    case "light_secondary":
                        return "s";
                    case "light_primary":
                        return "s";
                    case "secondary":
                        return "s";
                    case "coverage_heavy_dismissed":
                        return "ss";
                    case "primary":
                        return "s";
                    case "themedNames":
                        return "b";
                    case "theme":
                        return "s";
                    case "fatigueAdvice":
                        return "b";
                    case "liftingExperience":
                        return "s";
                    case "logEffort":
                        return "b";
                    case "loadUnit":
                        return "s";
                    default:
                        break;
                }
                if (TextOps.startsWith(key, "exerciseLoadUnit.", false)) {
                    SharedPreferences prefs = ExerciseCatalog.prefs;
                    if (ExerciseCatalog.isValidExerciseKey(StringUtils.stripPrefix("exerciseLoadUnit.", key))) {
                        return "s";
                    }
                    return null;
                }
                return null;
            }
            // An unknown file yields null, which parseSetting treats as an unknown setting.
            default:
                return null;
        }
    }

    /**
     * Each value carries its type as a prefix followed by a colon, such as i:5 or b:true. After
     * the prefix, ss holds a JSON array of strings, i an int with key-specific ranges, b exactly
     * true or false, and s a string checked per key. On success it returns a List, Integer,
     * Boolean or the string data; on rejection it calls a failure helper and then returns null.
     */
    public static Object parseSetting(String file, String key, String value) {
        try {
            String type = settingTypeOf(file, key);
            if (type == null) {
                // An unknown file/key pair stops here, before the value is examined at all.
                Preconditions.failWith("Unknown setting: ", file, "/", key);
                return null;
            }
            boolean valid = false;
            // The prefix must match the type from settingTypeOf exactly, so s:5 for an int key and
            // s:[] for a set key are both refused here.
            if (!TextOps.startsWith(value, type.concat(":"), false)) {
                ErrorLogger.failWithArgs("Invalid setting type: ", file, "/", key);
                return null;
            }
            // The +1 skips the colon: i:42 leaves data 42, and ss:["a"] leaves ["a"].
            String data = value.substring(type.length() + 1);
            switch (type) {
                case "ss": {
                    // nextValue reads one JSON value. Anything other than an array, such as a bare
                    // string or an object, is refused.
                    JSONTokener jsonTokener = new JSONTokener(data);
                    Object wrapper = jsonTokener.nextValue();
                    JSONArray array = wrapper instanceof JSONArray ? (JSONArray) wrapper : null;
                    if (array == null) {
                        Preconditions.failWith("Invalid string set: ", file, "/", key);
                        return null;
                    }
                    // JSONTokener.nextClean returns the NUL character at the end of input. Any
                    // non-whitespace after the array, as in ss:["a"]x, therefore counts as
                    // trailing data.
                    if (jsonTokener.nextClean() != '\0') {
                        ErrorLogger.failWithArgs("Trailing string set data: ", file, "/", key);
                        return null;
                    }
                    // Walks indices 0 to length-1. Each element must be a String of at most 4096
                    // characters, or the whole set fails; numbers and JSON nulls are not converted
                    // to text.
                    IntRange indexRange = ExerciseFormats.rangeBefore(0, array.length());
                    ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexRange, 10));
                    Iterator indexIterator = indexRange.iterator();
                    while (((RangeIterator) indexIterator).hasMore) {
                        Object item = array.get(((IntSequenceIterator) indexIterator).nextInt());
                        if (item instanceof String) {
                            String text = (String) item;
                            if (text.length() <= 4096) {
                                list.add(text);
                                continue;
                            }
                        }
                        Preconditions.require("Failed requirement.");
                        return null;
                    }
                    return CollectionUtils.copyOfList(list);
                }
                case "i": {
                    // parseInt throws NumberFormatException for non-numeric or out-of-range text.
                    // It propagates through the catch at the end, and parseSettings turns it into
                    // a rejected key.
                    int parsed = Integer.parseInt(data);
                    Integer intValue = parsed;
                    // Ranges by key: trial_prefs rest_seconds.* keys use RestSecondsRange,
                    // inclusive; daysPerWeek allows 1 to 6; maxExercises uses
                    // Rounder.exercisesRange, inclusive; keys containing .pairs. allow 0 to 10;
                    // pose_day allows 1 to 7; any other int key need only be non-negative. So
                    // daysPerWeek 7 fails, pose_day 7 passes, and pairs 11 fails. daysPerWeek is
                    // tested regardless of file.
                    if (file.equals("trial_prefs") && TextOps.startsWith(key, "rest_seconds.", false)) {
                        IntRange range = RestSecondsRange.range;
                        int first = range.first;
                        if (parsed <= range.last && first <= parsed) {
                            valid = true;
                        }
                    } else if (Intrinsics.areEqual(key, "daysPerWeek")) {
                        if (1 <= parsed && parsed < 7) {
                            valid = true;
                        }
                    } else if (Intrinsics.areEqual(key, "maxExercises")) {
                        IntRange range = Rounder.exercisesRange;
                        int first = range.first;
                        if (parsed <= range.last && first <= parsed) {
                            valid = true;
                        }
                    } else if (Intrinsics.areEqual(key, "sessionMinutes")) {
                        // Exact membership test, so a value that lies between two listed options
                        // still fails.
                        valid = Rounder.sessionMinuteOptions.contains(parsed);
                    } else if (StringUtils.contains(key, ".pairs.", false) ? parsed >= 0 && parsed < 11
                            : key.equals("pose_day") ? 1 <= parsed && parsed < 8 : parsed >= 0) {
                        valid = true;
                    }
                    if (valid) {
                        return intValue;
                    }
                    Preconditions.require("Failed requirement.");
                    return null;
                }
                // Only the exact lowercase words pass; TRUE, 1 or yes are refused. valid doubles
                // as the parsed result, false unless data was true.
                case "b":
                    if (data.equals("true")) {
                        valid = true;
                    } else if (!data.equals("false")) {
                        ErrorLogger.failWithArgsAlt("Invalid boolean: ", file, "/", key);
                        return null;
                    }
                    return valid;
                default:
                    break;
            }

            // Every remaining string setting shares this 4096-character cap before any
            // key-specific check.
            if (data.length() > 4096) {
                Preconditions.require("Failed requirement.");
                return null;
            }
            // Three nested labelled blocks route control. break invalid jumps to the shared
            // rejection at the end. break color jumps to the colour parse, and break generic jumps
            // to the file-based rules. A plain break from the switch falls into the weight check
            // just below it.
            invalid:
            {
                generic:
                {
                    color:
                    {
                        switch (key) {
                            // The match is against name() exactly and is case-sensitive. An
                            // entries list that is present but empty counts as invalid. The same
                            // pattern is used for volume, focus, split, theme, liftingExperience,
                            // earned_order and loadUnit.
                            case "effortScale": {
                                EnumEntries values = EffortScale.entries;
                                if (values != null && values.isEmpty()) {
                                    break invalid;
                                }
                                EntryIterator iterator = ContextUtils.entriesIterator(values, values);
                                do {
                                    if (!iterator.hasNext()) {
                                        break invalid;
                                    }
                                } while (!Intrinsics.areEqual(((EffortScale) iterator.next()).name(), data));
                                return data;
                            }
                            case "light_secondary":
                            case "light_primary":
                            case "secondary":
                            case "primary":
                                break color;
                            // Unlike the enum-name keys, rest_alert is compared with each preset's
                            // value field rather than its name.
                            case "rest_alert": {
                                EnumEntries presets = RestTimerPreset.entries;
                                if (presets != null && presets.isEmpty()) {
                                    break invalid;
                                }
                                EntryIterator iterator = ContextUtils.entriesIterator(presets, presets);
                                do {
                                    if (!iterator.hasNext()) {
                                        break invalid;
                                    }
                                } while (!((RestTimerPreset) iterator.next()).value.equals(data));
                                return data;
                            }
                            case "volume": {
                                EnumEntries intensityValues = IntensityLevel.entries;
                                if (intensityValues != null && intensityValues.isEmpty()) {
                                    break invalid;
                                }
                                EntryIterator iterator = ContextUtils.entriesIterator(intensityValues, intensityValues);
                                do {
                                    if (!iterator.hasNext()) {
                                        break invalid;
                                    }
                                } while (!Intrinsics.areEqual(((IntensityLevel) iterator.next()).name(), data));
                                return data;
                            }
                            // These three keys leave the switch for the weight check. 12.5 passes,
                            // while 0, -1, NaN and Infinity fail, because Math.abs(NaN) <=
                            // Double.MAX_VALUE is false.
                            case "vestMaxKg":
                            case "vestBlockKg":
                            case "dumbbellMaxKg":
                                break;
                            // Empty data is accepted as it is. Otherwise the data is split on
                            // commas, and every part must equal an Equipment name exactly. A,B
                            // passes only when both A and B are names.
                            case "gear":
                                if (data.length() != 0) {
                                    Iterable parts = (Iterable) StringUtils.split(data, new String[]{","}, 6);
                                    // An empty split result is accepted in the same way as empty
                                    // data.
                                    if (parts instanceof Collection && ((Collection) parts).isEmpty()) {
                                        return data;
                                    }
                                    gearParts:
                                    for (String part : (Iterable<String>) parts) {
                                        EnumEntries equipmentValues = Equipment.entries;
                                        if (equipmentValues != null && equipmentValues.isEmpty()) {
                                            break invalid;
                                        }
                                        EntryIterator iterator = ContextUtils.entriesIterator(equipmentValues,
                                                equipmentValues);
                                        while (iterator.hasNext()) {
                                            if (Intrinsics.areEqual(((Equipment) iterator.next()).name(), part)) {
                                                // Finding a match moves on to the next part. Leaving
                                                // the inner loop without a match refuses the whole
                                                // value.
                                                continue gearParts;
                                            }
                                        }
                                        break invalid;
                                    }
                                }
                                return data;
                            case "focus": {
                                EnumEntries progressionTypes = ProgressionType.entries;
                                if (progressionTypes != null && progressionTypes.isEmpty()) {
                                    break invalid;
                                }
                                EntryIterator iterator = ContextUtils.entriesIterator(progressionTypes, progressionTypes);
                                do {
                                    if (!iterator.hasNext()) {
                                        break invalid;
                                    }
                                } while (!Intrinsics.areEqual(((ProgressionType) iterator.next()).name(), data));
                                return data;
                            }
                            case "split": {
                                EnumEntries splitTypes = SplitType.entries;
                                if (splitTypes != null && splitTypes.isEmpty()) {
                                    break invalid;
                                }
                                EntryIterator iterator = ContextUtils.entriesIterator(splitTypes, splitTypes);
                                do {
                                    if (!iterator.hasNext()) {
                                        break invalid;
                                    }
                                } while (!Intrinsics.areEqual(((SplitType) iterator.next()).name(), data));
                                return data;
                            }
                            case "theme": {
                                EnumEntries themeModes = ThemeMode.entries;
                                if (themeModes != null && themeModes.isEmpty()) {
                                    break invalid;
                                }
                                EntryIterator iterator = ContextUtils.entriesIterator(themeModes, themeModes);
                                do {
                                    if (!iterator.hasNext()) {
                                        break invalid;
                                    }
                                } while (!Intrinsics.areEqual(((ThemeMode) iterator.next()).name(), data));
                                return data;
                            }
                            case "liftingExperience": {
                                EnumEntries experienceLevels = ExperienceLevel.entries;
                                if (experienceLevels != null && experienceLevels.isEmpty()) {
                                    break invalid;
                                }
                                EntryIterator iterator = ContextUtils.entriesIterator(experienceLevels, experienceLevels);
                                do {
                                    if (!iterator.hasNext()) {
                                        break invalid;
                                    }
                                } while (!Intrinsics.areEqual(((ExperienceLevel) iterator.next()).name(), data));
                                return data;
                            }
                            // Same comma-list rule as gear, checked against TrainingPriority
                            // names.
                            case "priorities":
                                if (data.length() != 0) {
                                    Iterable parts = (Iterable) StringUtils.split(data, new String[]{","}, 6);
                                    if (parts instanceof Collection && ((Collection) parts).isEmpty()) {
                                        return data;
                                    }
                                    priorityParts:
                                    for (String part : (Iterable<String>) parts) {
                                        EnumEntries priorityValues = TrainingPriority.entries;
                                        if (priorityValues != null && priorityValues.isEmpty()) {
                                            break invalid;
                                        }
                                        EntryIterator iterator = ContextUtils.entriesIterator(priorityValues,
                                                priorityValues);
                                        while (iterator.hasNext()) {
                                            if (Intrinsics.areEqual(((TrainingPriority) iterator.next()).name(), part)) {
                                                continue priorityParts;
                                            }
                                        }
                                        break invalid;
                                    }
                                }
                                return data;
                            // earned_order holds a single DeedType name, not a comma list.
                            case "earned_order": {
                                EnumEntries deedValues = DeedType.entries;
                                if (deedValues != null && deedValues.isEmpty()) {
                                    break invalid;
                                }
                                EntryIterator iterator = ContextUtils.entriesIterator(deedValues, deedValues);
                                do {
                                    if (!iterator.hasNext()) {
                                        break invalid;
                                    }
                                } while (!Intrinsics.areEqual(((DeedType) iterator.next()).name(), data));
                                return data;
                            }
                            // loadUnit is checked against the Direction names, the same entries
                            // that form the plates.<name>. key prefixes.
                            case "loadUnit": {
                                EnumEntries directions = Direction.entries;
                                if (directions != null && directions.isEmpty()) {
                                    break invalid;
                                }
                                EntryIterator iterator = ContextUtils.entriesIterator(directions, directions);
                                do {
                                    if (!iterator.hasNext()) {
                                        break invalid;
                                    }
                                } while (!Intrinsics.areEqual(((Direction) iterator.next()).name(), data));
                                return data;
                            }
                            // Keys with no dedicated rule leave through break generic and reach
                            // the file-based rules.
                            default:
                                break generic;
                        }
                        // Weights must be finite and positive.
                        Number number = DoubleParsing.parseDoubleOrNull(data);
                        if (number != null) {
                            double weight = number.doubleValue();
                            if (Math.abs(weight) <= Double.MAX_VALUE && weight > 0.0D) {
                                return data;
                            }
                        }
                        break invalid;
                    }
                    // Any of the four colour keys is accepted when ColorParsing.parseColor returns
                    // non-null for the data.
                    if (ColorParsing.parseColor(data) != null) {
                        return data;
                    }
                    break invalid;
                }
                // exerciseLoadUnit.* values in appearance must be exactly KG or LB. In
                // program_answers, plates.* values, including bar and barFor entries, must be
                // finite numbers of zero or more, so 0 passes here, unlike the weight keys. Every
                // other string setting is accepted once it is under the length cap.
                if (file.equals("appearance") && TextOps.startsWith(key, "exerciseLoadUnit.", false)) {
                    if (data.equals("KG") || data.equals("LB")) {
                        return data;
                    }
                } else {
                    if (!file.equals("program_answers") || !TextOps.startsWith(key, "plates.", false)) {
                        return data;
                    }
                    Number number = DoubleParsing.parseDoubleOrNull(data);
                    if (number != null) {
                        double plate = number.doubleValue();
                        if (Math.abs(plate) <= Double.MAX_VALUE && plate >= 0.0D) {
                            return data;
                        }
                    }
                }
            }
            // Reached from every break invalid, and from an exerciseLoadUnit value other than KG
            // or LB.
            ErrorLogger.failWithArgs("Invalid setting value: ", file, "/", key);
            return null;
        } catch (Throwable thrown) {
            // Any throwable, including NumberFormatException or JSONException from parsing, leaves
            // unchanged and unwrapped; rethrowUnchecked only lets checked exceptions pass without
            // being declared.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * A six-stage pipeline: keep samples whose count is at least 3, group them by local date in
     * zone, keep dates with at least 3 such samples, take each date's smallest value, keep minima
     * from 30 to 100, then round. A day with values 72.4, 71.8 and 73.0 yields
     * MathUtils.round(71.8). Dates keep the order in which they first appear.
     */
    public static LinkedHashMap dailyMinimums(List samples, ZoneId zone) {
        samples.getClass();
        ArrayList frequent = new ArrayList();
        for (Object item : (Iterable) samples) {
            // Samples below the count threshold are dropped before grouping. They neither add to a
            // day's size nor affect its minimum.
            if (((BodySample) item).count >= 3L) {
                frequent.add(item);
            }
        }
        LinkedHashMap byDate = new LinkedHashMap();
        for (Object item : frequent) {
            // The date depends on zone: one instant near midnight can fall on different days in
            // different zones.
            LocalDate date = ((BodySample) item).time.atZone(zone).toLocalDate();
            Object group = byDate.get(date);
            if (group == null) {
                group = new ArrayList();
                byDate.put(date, group);
            }
            ((List) group).add(item);
        }
        LinkedHashMap busyDays = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) byDate.entrySet()) {
            // A date needs at least three qualifying samples. Days with fewer are dropped before
            // any minimum is taken.
            if (((List) entry.getValue()).size() >= 3) {
                busyDays.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap minimums = new LinkedHashMap(CollectionsCompat.hashMapCapacity(busyDays.size()));
        for (Map.Entry entry : (Set<Map.Entry>) busyDays.entrySet()) {
            Object date = entry.getKey();
            Iterator iterator = ((Iterable) (List) entry.getValue()).iterator();
            // Every group here has at least three items, so the logMissing branch is never taken
            // with these groups.
            if (iterator.hasNext()) {
                double minimum = ((BodySample) iterator.next()).value;
                while (iterator.hasNext()) {
                    minimum = Math.min(minimum, ((BodySample) iterator.next()).value);
                }
                minimums.put(date, minimum);
                continue;
            }
            ErrorLogger.logMissing();
            return null;
        }
        LinkedHashMap plausible = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) minimums.entrySet()) {
            double minimum = ((Number) entry.getValue()).doubleValue();
            // Both bounds are inclusive: 30.0 and 100.0 pass, and 29.9 does not.
            if (30.0 <= minimum && minimum <= 100.0) {
                plausible.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap rounded = new LinkedHashMap(CollectionsCompat.hashMapCapacity(plausible.size()));
        for (Map.Entry entry : (Set<Map.Entry>) plausible.entrySet()) {
            rounded.put(entry.getKey(), MathUtils.round(((Number) entry.getValue()).doubleValue()));
        }
        return rounded;
    }

    private final void onPreTypeCheck(TypeLike marker, TypeConstructor typeConstructor) {}

    private final void onPostTypeCheck(TypeLike marker, TypeConstructor typeConstructor) {}

    /**
     * Groups targets by the pair (sourceName, matchedName). For each group it sums count into
     * setCount and counts the distinct session ids. Two targets A→B with counts 3 and 2, both in
     * session 1, give setCount 5 and a session count of 1. The summaries are then sorted with a
     * comparator chain built from the selector and codes 12 and 13.
     */
    public static List summarizeExercises(List rows) {
        rows.getClass();
        LinkedHashMap groups = new LinkedHashMap();

        for (Object item : (Iterable) rows) {
            ExerciseTarget target = (ExerciseTarget) item;
            NamePair key = new NamePair(target.sourceName, target.matchedName);
            Object list = groups.get(key);
            if (list == null) {
                list = new ArrayList();
                groups.put(key, list);
            }

            ((List) list).add(item);
        }

        ArrayList result = new ArrayList(groups.size());

        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            NamePair key = (NamePair) entry.getKey();
            List items = (List) entry.getValue();
            String sourceName = (String) key.first;
            String exerciseName = (String) key.second;
            Iterable targets = (Iterable) items;
            int setCount = 0;
            for (ExerciseTarget target : (Iterable<ExerciseTarget>) targets) {
                setCount += target.count;
            }
            ArrayList sessionIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(targets, 10));
            for (ExerciseTarget target : (Iterable<ExerciseTarget>) targets) {
                sessionIds.add(Long.valueOf(target.key.sessionId));
            }
            // distinctOf and then toHashSet both drop duplicates; the size is the number of
            // different sessions in the group.
            int count = CollectionUtils.toHashSet(CollectionUtils.distinctOf(sessionIds)).size();
            result.add(new ExerciseSummary(setCount, count, sourceName, exerciseName));
        }

        SummarySelector selector = new SummarySelector((byte) 1);
        ComparatorChain firstOrder = new ComparatorChain(selector, (byte) 12);
        return CollectionUtils.sortedWith(result, new ComparatorChain(firstOrder, (byte) 13));
    }

    /**
     * Builds two lookups over exercises: by id, and by trimmed name lower-cased with Locale.ROOT,
     * so folding does not depend on the device locale. A later exercise with the same id or name
     * replaces an earlier one. Completed set rows are grouped by (order, sessionId, exerciseId),
     * and each group can produce one ExerciseTarget. Groups whose exercise is unknown, whose
     * category is non-empty, or that find no match are dropped. Results are sorted by two key
     * selectors.
     */
    public static List groupSetSessions(List completedSets, List exercises) {
        completedSets.getClass();
        exercises.getClass();
        Iterable exerciseItems = (Iterable) exercises;
        int idCapacity = CollectionsCompat.hashMapCapacity(CollectionsKt.collectionSizeOrDefault(exerciseItems, 10));
        int minCapacity = 16;
        // The initial capacity is the helper's figure for the exercise count, but never less than
        // 16.
        LinkedHashMap byId = new LinkedHashMap(idCapacity < 16 ? 16 : idCapacity);

        for (Object item : exerciseItems) {
            byId.put(((Exercise) item).exerciseId, item);
        }

        int nameCapacity = CollectionsCompat.hashMapCapacity(CollectionsKt.collectionSizeOrDefault(exerciseItems, 10));
        LinkedHashMap byName = new LinkedHashMap(nameCapacity >= 16 ? nameCapacity : minCapacity);

        for (Object item : exerciseItems) {
            String name = StringUtils.trim(((Exercise) item).name).toString().toLowerCase(Locale.ROOT);
            name.getClass();
            byName.put(name, item);
        }

        LinkedHashMap groups = new LinkedHashMap();

        for (Object item : (Iterable) completedSets) {
            ExerciseRow row = (ExerciseRow) item;
            // Rows share a group only when order, session and exercise id all agree. One exercise
            // logged twice in a session at different orders gives two groups.
            ExerciseGroupKey key = new ExerciseGroupKey(row.order, row.sessionId,
                    row.exerciseId);
            Object value = groups.get(key);
            if (value == null) {
                value = new ArrayList();
                groups.put(key, value);
            }

            ((List) value).add(item);
        }

        ArrayList result = new ArrayList();

        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            ExerciseGroupKey key = (ExerciseGroupKey) entry.getKey();
            List rows = (List) entry.getValue();
            Exercise exercise = (Exercise) byId.get(key.exerciseId);
            ExerciseTarget target;
            if (exercise != null) {
                String exerciseName = exercise.name;
                // Only exercises with an empty category go to matching; any other exercise yields
                // no target.
                if (exercise.category.length() <= 0) {
                    boolean bodyweightExercise = !exercise.isWeighted;
                    LinkedHashMap aliases = ExerciseMatcherKt.exercisesByName;
                    String equipment = ((ExerciseRow) CollectionUtils.first(rows)).equipment;
                    Iterable rowItems = (Iterable) rows;
                    Iterator iterator = rowItems.iterator();
                    if (!iterator.hasNext()) {
                        ErrorLogger.logMissing();
                        return null;
                    }
                    // Finds the heaviest weight across the group's rows, counting a null weight as
                    // 0. Rows of 40.0, null and 42.5 give 42.5, and all-null rows give 0.0. Only
                    // the first row's equipment is used. Every group holds at least one row, so
                    // the logMissing branch is not taken.
                    Double weight = ((ExerciseRow) iterator.next()).weight;
                    double maxRecordedWeight = weight != null ? weight.doubleValue() : 0.0;
                    while (iterator.hasNext()) {
                        Double nextWeight = ((ExerciseRow) iterator.next()).weight;
                        maxRecordedWeight = Math.max(maxRecordedWeight, nextWeight != null ? nextWeight.doubleValue() : 0.0);
                    }
                    // findBestMatch receives the exercise name, an equipment text built from the
                    // heaviest weight, the bodyweight flag, and a name lookup over byName.
                    ExerciseMatch reference = ExerciseMatcherKt.findBestMatch(exerciseName,
                            ExerciseMatcherKt.formatEquipment(maxRecordedWeight, equipment, bodyweightExercise),
                            bodyweightExercise, new ExerciseNameLookup(byName, (byte) 15));
                    if (reference == null) {
                        target = null;
                    } else {
                        // The matched exercise is fetched from byName by the match's lower-cased
                        // name. Its name and id describe the target, and the grouped exercise's
                        // name becomes sourceName.
                        String matchKey = reference.match.name.toLowerCase(Locale.ROOT);
                        matchKey.getClass();
                        Exercise matched = (Exercise) MapUtils.getOrNullByKey(matchKey, byName);
                        String sourceName = exercise.name;
                        String matchedName = matched.name;
                        long matchedId = matched.exerciseId;
                        String note = reference.note;
                        // Counts rows not marked isWarmup. The check fires only if the int counter
                        // wraps past Integer.MAX_VALUE and turns negative.
                        int workingSets = 0;
                        if (!(rowItems instanceof Collection) || !((Collection) rowItems).isEmpty()) {
                            for (ExerciseRow row : (Iterable<ExerciseRow>) rowItems) {
                                if (!row.isWarmup && ++workingSets < 0) {
                                    ListBuilders.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        String description = reference.describeFor(exerciseName);
                        target = new ExerciseTarget(key, sourceName, matchedName, matchedId, note, workingSets,
                                description);
                    }
                } else {
                    target = null;
                }
            } else {
                target = null;
            }

            if (target != null) {
                result.add(target);
            }
        }

        return CollectionUtils.sortedWith(result,
                Comparisons.compareBy(new SortKeySelector((byte) 18), new SortKeySelector((byte) 19)));
    }

    /**
     * Keeps records whose day equals day.day and whose sets, with null read as 0, are at least
     * minSets. It then returns the one with the most sets; on a tie the first stays, because only
     * a strictly greater value replaces it. It returns null when nothing matches. With minSets 3
     * and sets 4, 5, 5, the first record with 5 wins.
     */
    public static ExerciseRecord findLatestEntry(DateHolder day, List records, long minSets) {
        records.getClass();
        ArrayList matching = new ArrayList();
        for (Object item : (Iterable) records) {
            ExerciseRecord record = (ExerciseRecord) item;
            Long recordDay = record.day;
            long dayValue = day.day;
            // A record with a null day never matches.
            if (recordDay != null && recordDay.longValue() == dayValue) {
                Long sets = record.sets;
                long setCount = sets != null ? sets : 0L;
                if (setCount >= minSets) {
                    matching.add(item);
                }
            }
        }
        Iterator iterator = matching.iterator();
        Object best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            if (iterator.hasNext()) {
                Long bestSets = ((ExerciseRecord) best).sets;
                long bestValue = bestSets != null ? bestSets.longValue() : 0L;
                do {
                    Object candidate = iterator.next();
                    Long sets = ((ExerciseRecord) candidate).sets;
                    long value = sets != null ? sets : 0L;
                    if (bestValue < value) {
                        best = candidate;
                        bestValue = value;
                    }
                } while (iterator.hasNext());
            }
        }
        return (ExerciseRecord) best;
    }

    /**
     * Kind 0 only null-checks. Other kinds call asFlexibleType and discard its result.
     */
    @Override
    public final void inspectFlexible(RawType type) {
        switch (kind) {
            case 0:
                type.getClass();
                return;
            default:
                type.getClass();
                ObjectsUtil.asFlexibleType(type);
                return;
        }
    }

    @Override
    public final TypeArgument getArgumentAt(RawType type, int index) {
        switch (kind) {
            case 0:
                type.getClass();
                return new ArgumentProjection((ParameterKind) ((KClassRef) type).typeArguments().get(index));
            default:
                return ObjectsUtil.typeArgumentAt(type, index);
        }
    }

    @Override
    public final RawType getType(TypeArgument typeArgument) {
        switch (kind) {
            case 0:
                typeArgument.getClass();
                return (RawType) ((ArgumentProjection) typeArgument).projection.type;
            default:
                return ObjectsUtil.typeFromArgument(this, typeArgument);
        }
    }

    /**
     * The FloatOps methods in this class (multiply, scale, lerp, zeroFloatValue, roundToLong,
     * current) return zero regardless of their inputs and kind.
     */
    @Override
    public final float multiply(float p1, float p2) {
        return 0.0F;
    }

    /**
     * Kind 0 answers false. It still computes the type constructor first, so an unsupported marker
     * throws there. Other kinds test whether the marker's classifier is a literal type
     * constructor.
     */
    @Override
    public final boolean isNothingLike(TypeLike marker) {
        switch (kind) {
            case 0:
                getTypeConstructor(marker).getClass();
                return false;
            default:
                return ObjectsUtil.isLiteralTypeConstructor(ObjectsUtil.classifierOf(marker));
        }
    }

    @Override
    public final boolean isInlineClass(TypeConstructor typeConstructor) {
        switch (kind) {
            case 0:
                return false;
            default:
                return ObjectsUtil.isInlineClassConstructor(typeConstructor);
        }
    }

    @Override
    public final boolean isDifferentType(RawType type) {
        boolean same;
        switch (kind) {
            case 0:
                type.getClass();
                same = Intrinsics.areEqual(getTypeConstructor(getLowerBound(type)),
                        getTypeConstructor(getUpperBound(type)));
                break;
            default:
                type.getClass();
                same = Intrinsics.areEqual(ObjectsUtil.classifierOf(getLowerBound(type)),
                        ObjectsUtil.classifierOf(getUpperBound(type)));
                break;
        }
        return !same;
    }

    @Override
    public final CapturedConstructorMarker getCapturedConstructor(FunctionLike captured) {
        switch (kind) {
            case 0:
                return ((TypeParamHolder) captured).constructor;
            default:
                return ObjectsUtil.capturedConstructorOf(captured);
        }
    }

    @Override
    public final RawType intersectTypes(ArrayList types) {
        UnwrappedType result = null;
        switch (kind) {
            case 0:
                unsupportedCall(this);
                throw null;
            default: {
                int size = types.size();
                if (size != 0) {
                    if (size != 1) {
                        ArrayList lowerTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
                        Iterator iterator = types.iterator();
                        boolean hasError = false;
                        boolean hasFlexible = false;
                        while (iterator.hasNext()) {
                            UnwrappedType type = (UnwrappedType) iterator.next();
                            hasError = hasError || ErrorTypes.isError(type);
                            MutableType simple;
                            if (type instanceof MutableType) {
                                simple = (MutableType) type;
                            } else {
                                if (!(type instanceof FlexibleType)) {
                                    // A type that is neither simple nor flexible stops the method
                                    // after logging, returning null.
                                    ErrorLogger.logUnexpected();
                                    return result;
                                }
                                simple = ((FlexibleType) type).lowerBound;
                                hasFlexible = true;
                            }
                            lowerTypes.add(simple);
                        }
                        if (hasError) {
                            String[] details = {types.toString()};
                            result = ErrorUtils.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, details);
                        } else {
                            TypeIntersector intersector = TypeIntersector.INSTANCE;
                            if (!hasFlexible) {
                                result = intersector.intersect(lowerTypes);
                            } else {
                                ArrayList upperTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
                                Iterator typeIterator = types.iterator();
                                while (typeIterator.hasNext()) {
                                    // The upper list is built from the original inputs, not from
                                    // lowerTypes, so flexible inputs contribute their upper bounds
                                    // here.
                                    upperTypes.add(ExerciseFormats.upperIfFlexible((UnwrappedType) typeIterator.next()));
                                }
                                result = FlexibleTypes.create(intersector.intersect(lowerTypes),
                                        intersector.intersect(upperTypes));
                            }
                        }
                    } else {
                        result = (UnwrappedType) CollectionUtils.single(types);
                    }
                } else {
                    Preconditions.failState("Expected some types");
                }
                return result;
            }
        }
    }

    @Override
    public final PrimaryEvent getPrimaryEvent() {
        byte kind = this.kind;
        return null;
    }

    @Override
    public final void arrange(LayoutDensity density, int totalSize, int[] sizes, int[] positions) {
        SpacingUtils.placeSpaceBetween(totalSize, sizes, positions, false);
    }

    @Override
    public final boolean isMarkedNullable(RawType type) {
        switch (kind) {
            case 0:
                type.getClass();
                return ((KClassRef) type).isNullableFlag();
            default:
                return ObjectsUtil.isMarkedNullable(type);
        }
    }

    @Override
    public final TypeArgument getTypeArgument(RawType type) {
        switch (kind) {
            case 0:
                unsupportedCall(type);
                throw null;
            default:
                return ObjectsUtil.asTypeArgument(type);
        }
    }

    @Override
    public final TypeParameterLike getAsStaticType(TypeConstructor typeConstructor) {
        switch (kind) {
            case 0:
                return typeConstructor instanceof TypeParameterImpl ? (TypeParameterImpl) typeConstructor : null;
            default:
                return ObjectsUtil.asTypeParameter(typeConstructor);
        }
    }

    @Override
    public final TypeArgument getProjection(CapturedConstructorMarker constructor) {
        switch (kind) {
            case 0:
                return new ArgumentProjection(((TypeConstructorImpl) constructor).projection);
            default:
                return ObjectsUtil.projectionOf(constructor);
        }
    }

    @Override
    public final boolean isEqualSubtype(TypeLike a, TypeLike b) {
        switch (kind) {
            case 0:
                a.getClass();
                b.getClass();
                return false;
            default:
                return ObjectsUtil.sameSubtype(a, b);
        }
    }

    @Override
    public void recordTypeCheck(TypeLike marker, TypeConstructor typeConstructor) {
        byte kind = this.kind;
    }

    @Override
    public final TypeParameterLike getTypeParameterAt(TypeConstructor typeConstructor, int index) {
        switch (kind) {
            case 0: {
                Object parameter = TypeParamsUtil.parametersOf((ChangeSet) typeConstructor).get(index);
                parameter.getClass();
                return (TypeParameterImpl) parameter;
            }
            default:
                return ObjectsUtil.parameterAt(typeConstructor, index);
        }
    }

    @Override
    public final boolean isClassType(TypeConstructor typeConstructor) {
        switch (kind) {
            case 0:
                return typeConstructor instanceof ChangeSet;
            default:
                return ObjectsUtil.isClassConstructor(typeConstructor);
        }
    }

    @Override
    public final TypeArgumentList asArgumentList(TypeLike marker) {
        switch (kind) {
            case 0:
                marker.getClass();
                return (TypeArgumentList) marker;
            default:
                return ObjectsUtil.asArgumentList(marker);
        }
    }

    @Override
    public final boolean areEqualConstructors(TypeConstructor c1, TypeConstructor c2) {
        switch (kind) {
            case 0:
                c1.getClass();
                c2.getClass();
                return c1.equals(c2);
            default:
                return ObjectsUtil.sameConstructor(c1, c2);
        }
    }

    @Override
    public final boolean isNullableType(RawType type) {
        switch (kind) {
            case 0:
                type.getClass();
                unsupportedCall(type);
                throw null;
            default:
                return ObjectsUtil.isNullableType(type);
        }
    }

    @Override
    public final boolean isNothing(TypeLike marker) {
        switch (kind) {
            case 0:
                marker.getClass();
                if (isNothingConstructor(getErasedType(marker))) {
                    unsupportedCall(marker);
                    throw null;
                }
                return false;
            default:
                marker.getClass();
                return ObjectsUtil.isNothingConstructor(getErasedType(marker)) && !ObjectsUtil.isNullableType(marker);
        }
    }

    @Override
    public final TypeSubstitutorMarker createSubstitutor(TypeLike marker) {
        switch (kind) {
            case 0: {
                TypeSubstitutorImpl empty = TypeSubstitutorImpl.EMPTY;
                TypeSubstitutorImpl substitutor = TypeSubstitutors.forType((KClassRef) marker);
                return new SubstitutorAdapter(substitutor);
            }
            default:
                return ObjectsUtil.substitutorFor(this, marker);
        }
    }

    @Override
    public final boolean isCapturedType(TypeLike marker) {
        FunctionLike captured = null;
        switch (kind) {
            case 0:
                if (asFlexibleOrNull(marker) != null) {
                    marker = null;
                }
                if (marker != null) {
                    ClassTypeRef original = unwrapDefinitelyNotNull(marker);
                    if (original instanceof FunctionLike) {
                        captured = (FunctionLike) original;
                    }
                }
                return captured != null;
            default: {
                MutableType simple = ObjectsUtil.asSimpleTypeOrNull(marker);
                if (simple != null) {
                    DefinitelyNotNullType definitelyNotNull = ObjectsUtil.asDefinitelyNotNull(simple);
                    if (definitelyNotNull != null) {
                        MutableType original = definitelyNotNull.original;
                        if (original != null) {
                            simple = original;
                        }
                    }
                    captured = ObjectsUtil.asCapturedType(this, simple);
                }
                return captured != null;
            }
        }
    }

    @Override
    public final UnwrappedType createFlexibleType(ClassTypeRef lowerBound, ClassTypeRef upperBound) {
        return ObjectsUtil.createFlexibleType(this, lowerBound, upperBound);
    }

    @Override
    public final boolean isSimpleClassType(TypeLike marker) {
        switch (kind) {
            case 0: {
                marker.getClass();
                TypeConstructor constructor = getTypeConstructor(marker);
                constructor.getClass();
                return constructor instanceof ChangeSet;
            }
            default:
                marker.getClass();
                return ObjectsUtil.isClassConstructor(ObjectsUtil.classifierOf(marker));
        }
    }

    @Override
    public final RawType makeNullable(RawType type) {
        switch (kind) {
            case 0:
                return ((TypeImpl) type).withNullability(true);
            default:
                return ObjectsUtil.makeNullable(this, type);
        }
    }

    @Override
    public final WindowSize computeWindowSize(Context context, DensityProvider densityProvider) {
        Context current = context;
        while (true) {
            if (!(current instanceof ContextWrapper)) {
                current = context;
                break;
            }
            if (current instanceof Activity || current instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) current;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            current = wrapper.getBaseContext();
            current.getClass();
        }
        if (current instanceof Activity) {
            Activity activity = (Activity) current;
            WindowCalculators.DEFAULT.getClass();
            // API 30 and above use one bounds calculator and older releases the legacy one; both
            // measure the Activity's current window.
            Rect rect = (Build.VERSION.SDK_INT >= 30 ? BoundsCalculatorApi30.INSTANCE
                    : BoundsCalculatorLegacy.INSTANCE).currentWindowBounds(activity);
            BoundsBox bounds = new BoundsBox(rect);
            float density = densityProvider.density(activity);
            return new WindowSize(bounds, density);
        }
        if (!(current instanceof InputMethodService) && !(current instanceof Application)) {
            Preconditions.require("Must provide a UiContext or Application Context");
            return null;
        }
        // The window service and the density come from the original context, not from the
        // unwrapped one.
        Object systemService = context.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        // Takes the default display's real size, not a window's area, as a rect starting at 0,0.
        defaultDisplay.getRealSize(point);
        int width = point.x;
        int height = point.y;
        Rect rect = new Rect(0, 0, width, height);
        float density = densityProvider.density(context);
        return new WindowSize(rect, density);
    }

    @Override
    public final TypeArgument getArgumentOrNull(TypeLike marker, int index) {
        switch (kind) {
            case 0:
                return index >= 0 && index < getArgumentCount(marker) ? getArgumentAt(marker, index) : null;
            default:
                return index >= 0 && index < ObjectsUtil.argumentCount(marker)
                        ? ObjectsUtil.typeArgumentAt(marker, index) : null;
        }
    }

    @Override
    public final Collection getAllSupertypes(TypeLike marker) {
        switch (kind) {
            case 0:
                unsupportedCall(marker);
                throw null;
            default:
                return ObjectsUtil.collectSupertypes(this, marker);
        }
    }

    @Override
    public final TypeVariance getVariance(TypeParameterLike typeParameterLike) {
        switch (kind) {
            case 0: {
                typeParameterLike.getClass();
                int ordinal = ((TypeParameterDescriptor) typeParameterLike).variance().ordinal();
                TypeVariance variance;
                switch (ordinal) {
                    case 0:
                        variance = TypeVariance.INV;
                        break;
                    case 1:
                        variance = TypeVariance.IN;
                        break;
                    case 2:
                        variance = TypeVariance.OUT;
                        break;
                    default:
                        ErrorLogger.logUnexpected();
                        variance = null;
                        break;
                }
                return variance;
            }
            default:
                return ObjectsUtil.parameterVariance(typeParameterLike);
        }
    }

    @Override
    public final boolean isErrorType(RawType type) {
        switch (kind) {
            case 0: {
                type.getClass();
                if (type instanceof TypeImpl && ((TypeImpl) type).getClassifier() instanceof ErrorClassifier) {
                    return true;
                }
                TypeWrapper wrapper = type instanceof TypeWrapper ? (TypeWrapper) type : null;
                if (wrapper != null) {
                    KotlinType delegate = wrapper.delegate;
                    if (delegate != null && ErrorTypes.isError(delegate)) {
                        return true;
                    }
                }
                return false;
            }
            default:
                return ObjectsUtil.isErrorType(type);
        }
    }

    @Override
    public final boolean isStubType(RawType type) {
        switch (kind) {
            case 0:
                type.getClass();
                return false;
            default:
                type.getClass();
                return type instanceof StubType;
        }
    }

    /**
     * A flexible or other non-simple type comes back unchanged. A simple type is replaced by its
     * nullable form when withNullability returns one.
     */
    public final RawType makeNullableIfSimple(RawType type) {
        type.getClass();
        MutableType simple = ObjectsUtil.asSimpleTypeOrNull(type);
        if (simple != null) {
            MutableType nullable = ObjectsUtil.withNullability(simple, true);
            if (nullable != null) {
                return nullable;
            }
        }
        return type;
    }

    @Override
    public final void inspectCaptured(TypeLike marker) {
        switch (kind) {
            case 0:
                break;
            default:
                ObjectsUtil.inspectCaptured(marker);
                break;
        }
    }

    public final TypeCheckerState newTypeCheckerState() {
        // The arguments are passed to TypeCheckerStates.create as given, with this instance as the
        // context, whatever its kind.
        return TypeCheckerStates.create(false, this, null, 24);
    }

    @Override
    public final float scale(float p1, long p2) {
        return 0.0F;
    }

    /**
     * Strips a definitely-not-null wrapper to the plain type; any other marker is returned as it
     * is. Kind 0 rebuilds the type with definitelyNotNull(false), while other kinds return the
     * wrapper's stored original.
     */
    public final ClassTypeRef unwrapDefinitelyNotNull(TypeLike marker) {
        switch (kind) {
            case 0: {
                DefinitelyNotNullMarker definitelyNotNull = asDefinitelyNotNull(marker);
                return definitelyNotNull != null ? ((TypeImpl) definitelyNotNull).definitelyNotNull(false)
                        : (ClassTypeRef) marker;
            }
            default: {
                DefinitelyNotNullType definitelyNotNull = ObjectsUtil.asDefinitelyNotNull(marker);
                if (definitelyNotNull != null) {
                    ClassTypeRef original = definitelyNotNull.original;
                    if (original != null) {
                        return original;
                    }
                }
                return (ClassTypeRef) marker;
            }
        }
    }

    @Override
    public final FlexibleTypeRef asFlexibleOrNull(RawType type) {
        switch (kind) {
            case 0:
                type.getClass();
                return type instanceof TypeImpl && ((TypeImpl) type).lowerBound() != null ? (FlexibleTypeRef) type : null;
            default:
                return ObjectsUtil.asFlexibleType(type);
        }
    }

    @Override
    public final float lerp(float p1, float p2, long p3) {
        return 0.0F;
    }

    @Override
    public final TypeLike getLowerBound(RawType type) {
        switch (kind) {
            case 0: {
                type.getClass();
                FlexibleTypeRef flexible = asFlexibleOrNull(type);
                TypeLike lower;
                if (flexible != null) {
                    lower = getFlexibleLower(flexible);
                } else {
                    lower = asSimpleType(type);
                    lower.getClass();
                }
                return lower;
            }
            default: {
                type.getClass();
                FlexibleType flexible = ObjectsUtil.asFlexibleType(type);
                MutableType lower;
                if (flexible != null) {
                    lower = ObjectsUtil.lowerBound(flexible);
                    if (lower != null) {
                        return lower;
                    }
                }
                lower = ObjectsUtil.asSimpleTypeOrNull(type);
                lower.getClass();
                return lower;
            }
        }
    }

    @Override
    public final RawType getCapturedLowerType(FunctionLike captured) {
        switch (kind) {
            case 0:
                return (RawType) ((TypeParamHolder) captured).bound;
            default:
                return ObjectsUtil.capturedLowerType(captured);
        }
    }

    @Override
    public final float zeroFloatValue() {
        return 0.0F;
    }

    @Override
    public final TypeConstructor getErasedType(RawType type) {
        switch (kind) {
            case 0: {
                type.getClass();
                TypeLike simple = asSimpleType(type);
                return getTypeConstructor(simple == null ? getLowerBound(type) : simple);
            }
            default: {
                type.getClass();
                TypeLike simple = ObjectsUtil.asSimpleTypeOrNull(type);
                return ObjectsUtil.classifierOf(simple == null ? getLowerBound(type) : simple);
            }
        }
    }

    @Override
    public final boolean areEqualValues(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    @Override
    public final void registerHandlers(EventHost host, EventPayload payload) {
        switch (kind) {
            case 1: {
                SecondaryEvent event = (SecondaryEvent) payload;
                host.dispatcher.register(EventPhases.SECONDARY_PHASE, new SecondaryHandler(event, null, (byte) 1));
                return;
            }
            default: {
                PrimaryEvent event = (PrimaryEvent) payload;
                host.dispatcher.register(EventPhases.PRIMARY_PHASE, new PrimaryHandler(event, null, (byte) 5));
                return;
            }
        }
    }

    @Override
    public final RawType makeDefinitelyNotNull(RawType type) {
        switch (kind) {
            case 0:
                return ((TypeImpl) type).definitelyNotNull(true);
            default:
                return ObjectsUtil.makeDefinitelyNotNull(type);
        }
    }

    /**
     * Kind plays no part: only a TypeImpl flagged definitely-not-null is returned, and anything
     * else gives null.
     */
    public final DefinitelyNotNullMarker asDefinitelyNotNull(TypeLike marker) {
        marker.getClass();
        if (marker instanceof TypeImpl && ((TypeImpl) marker).isDefinitelyNotNull()) {
            return (DefinitelyNotNullMarker) marker;
        }
        return null;
    }

    @Override
    public final void handleEvent(MutableClassDescriptor descriptor) {
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }

    @Override
    public final Collection getSupertypesOf(TypeConstructor typeConstructor) {
        switch (kind) {
            case 0: {
                typeConstructor.getClass();
                ArrayList supertypes;
                if (typeConstructor instanceof ChangeSet) {
                    Iterable declared = (Iterable) ((ChangeSet) typeConstructor).supertypes();
                    supertypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(declared, 10));
                    for (KClassRef supertype : (Iterable<KClassRef>) declared) {
                        supertype.getClass();
                        supertypes.add((RawType) supertype);
                    }
                } else if (typeConstructor instanceof TypeParameterDescriptor) {
                    Iterable upperBounds = (Iterable) ((TypeParameterDescriptor) typeConstructor).getUpperBounds();
                    supertypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(upperBounds, 10));
                    for (KClassRef bound : (Iterable<KClassRef>) upperBounds) {
                        bound.getClass();
                        supertypes.add((RawType) bound);
                    }
                } else {
                    if (!(typeConstructor instanceof TypeConstructorImpl)) {
                        throw new IllegalStateException(ContextUtils.startBuilder("Unsupported type constructor: ",
                                typeConstructor, " (").append(typeConstructor.getClass().getName()).append(')')
                                .toString());
                    }
                    Iterable captured = ((TypeConstructorImpl) typeConstructor).supertypes;
                    if (captured == null) {
                        ObjectsUtil.throwMissingField("supertypes");
                        throw null;
                    }
                    supertypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(captured, 10));
                    for (KClassRef supertype : (Iterable<KClassRef>) captured) {
                        supertype.getClass();
                        supertypes.add((RawType) supertype);
                    }
                }
                return supertypes;
            }
            default:
                return ObjectsUtil.supertypesOf(typeConstructor);
        }
    }

    @Override
    public final boolean hasMatchingConstraint(TypeParameterLike typeParameterLike, TypeConstructor constructor) {
        switch (kind) {
            case 0:
                unsupportedCall(typeParameterLike);
                throw null;
            default:
                return ObjectsUtil.hasUpperBoundConstructor(typeParameterLike, constructor);
        }
    }

    @Override
    public final boolean isNonIntersection(TypeConstructor typeConstructor) {
        switch (kind) {
            case 0:
                return !(typeConstructor instanceof TypeConstructorImpl);
            default:
                return ObjectsUtil.isNonIntersection(typeConstructor);
        }
    }

    @Override
    public final byte[] copyRange(byte[] bytes, int offset, int count) {
        return Arrays.copyOfRange(bytes, offset, count + offset);
    }

    @Override
    public final TypeConstructor getTypeConstructor(TypeLike marker) {
        switch (kind) {
            case 0: {
                marker.getClass();
                TypeConstructor constructor;
                if (marker instanceof TypeParamHolder) {
                    constructor = ((TypeParamHolder) marker).constructor;
                } else {
                    TypeImpl type = (TypeImpl) marker;
                    if (type.isNothingType()) {
                        constructor = NothingTypes.NOTHING_CONSTRUCTOR;
                    } else {
                        Classifier classifier = type.getClassifier();
                        JavaClassHolder holder;
                        if (classifier instanceof ClassDescriptor) {
                            holder = (ClassDescriptor) classifier;
                        } else {
                            holder = null;
                        }
                        if (holder != null) {
                            Class javaClass = holder.getJavaClass();
                            javaClass.getClass();
                            Class componentType = javaClass.getComponentType();
                            // Arrays of reference types share the Array<Any> constructor.
                            if (componentType != null && !componentType.isPrimitive()) {
                                return (TypeConstructor) ClassReference.FACTORY.classFor(Object[].class);
                            }
                        }
                        // When present, the alias classifier takes priority over the underlying
                        // classifier.
                        Classifier aliasClassifier = type.getAliasClassifier();
                        if (aliasClassifier == null) {
                            aliasClassifier = type.getClassifier();
                        }
                        aliasClassifier.getClass();
                        constructor = (TypeConstructor) aliasClassifier;
                    }
                }
                return constructor;
            }
            default:
                return ObjectsUtil.classifierOf(marker);
        }
    }

    @Override
    public final TypeDescriptor getTypeDescriptor() {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public final TypeLike makeSimpleNotNullable(TypeLike marker) {
        switch (kind) {
            case 0:
                return ((TypeImpl) marker).withNullability(false);
            default:
                return ObjectsUtil.withNullability(marker, false);
        }
    }

    @Override
    public final CaptureStatus getCaptureStatus(FunctionLike captured) {
        switch (kind) {
            case 0:
                return CaptureStatus.FOR_SUBTYPING;
            default:
                return ObjectsUtil.captureStatusOf(captured);
        }
    }

    @Override
    public final TypeLike getFlexibleUpper(FlexibleTypeRef flexibleType) {
        switch (kind) {
            case 0: {
                TypeImpl upper = ((TypeImpl) flexibleType).upperBound();
                upper.getClass();
                return upper;
            }
            default:
                return ObjectsUtil.upperBound(flexibleType);
        }
    }

    @Override
    public final boolean hasDifferentNullability(RawType type) {
        switch (kind) {
            case 0:
                type.getClass();
                return ((KClassRef) getLowerBound(type)).isNullableFlag() != ((KClassRef) getUpperBound(type))
                        .isNullableFlag();
            default:
                type.getClass();
                return ObjectsUtil.isMarkedNullable(getLowerBound(type)) != ObjectsUtil.isMarkedNullable(
                        getUpperBound(type));
        }
    }

    @Override
    public final TypeLike getFlexibleLower(FlexibleTypeRef flexibleType) {
        switch (kind) {
            case 0: {
                TypeImpl lower = ((TypeImpl) flexibleType).lowerBound();
                lower.getClass();
                return lower;
            }
            default:
                return ObjectsUtil.lowerBound(flexibleType);
        }
    }

    @Override
    public final long maxFloatBits(long a, long b) {
        float max = Math.max(Float.intBitsToFloat((int) (b >> 32)) / Float.intBitsToFloat((int) (a >> 32)),
                Float.intBitsToFloat((int) (b & 0xffffffffL)) / Float.intBitsToFloat((int) (a & 0xffffffffL)));
        return (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
    }

    @Override
    public final boolean isDefinitelyNotNullType(RawType type) {
        switch (kind) {
            case 0: {
                type.getClass();
                TypeLike simple = asSimpleType(type);
                return simple != null && asDefinitelyNotNull(simple) != null;
            }
            default: {
                type.getClass();
                MutableType simple = ObjectsUtil.asSimpleTypeOrNull(type);
                return simple != null && ObjectsUtil.asDefinitelyNotNull(simple) != null;
            }
        }
    }

    @Override
    public final void inspectSimple(TypeLike marker) {
        switch (kind) {
            case 0:
                marker.getClass();
                return;
            default:
                ObjectsUtil.inspectSimple(marker);
                return;
        }
    }

    @Override
    public final boolean isLiteralTypeConstructor(TypeConstructor typeConstructor) {
        switch (kind) {
            case 0:
                return false;
            default:
                return ObjectsUtil.isLiteralTypeConstructor(typeConstructor);
        }
    }

    @Override
    public final int getTypeParameterCount(TypeConstructor typeConstructor) {
        switch (kind) {
            case 0:
                typeConstructor.getClass();
                return typeConstructor instanceof ChangeSet
                        ? TypeParamsUtil.parametersOf((ChangeSet) typeConstructor).size() : 0;
            default:
                return ObjectsUtil.typeParameterCount(typeConstructor);
        }
    }

    @Override
    public final TypeLike captureFromArguments(TypeLike marker) {
        switch (kind) {
            case 0: {
                TypeImpl type = (TypeImpl) marker;
                Classifier classifier = type.getClassifier();
                SimpleKType captured = null;
                ChangeSet classConstructor = classifier instanceof ChangeSet ? (ChangeSet) classifier : null;
                if (classConstructor != null) {
                    List arguments = type.typeArguments();
                    Iterable argumentItems = (Iterable) arguments;
                    if (!(argumentItems instanceof Collection) || !((Collection) argumentItems).isEmpty()) {
                        Iterator iterator = argumentItems.iterator();
                        Variance variance;
                        Variance invariant;
                        // Scans for the first non-invariant argument. If all arguments are
                        // invariant, the loop returns null and nothing is captured.
                        do {
                            if (!iterator.hasNext()) {
                                return captured;
                            }
                            variance = ((ParameterKind) iterator.next()).variance;
                            invariant = Variance.INVARIANT;
                        } while (variance == invariant);
                        List parameters = TypeParamsUtil.parametersOf(classConstructor);
                        if (parameters.size() == arguments.size()) {
                            ArrayList capturedArguments = new ArrayList(
                                    CollectionsKt.collectionSizeOrDefault(argumentItems, 10));
                            for (ParameterKind argument : (Iterable<ParameterKind>) argumentItems) {
                                ParameterKind result = argument;
                                Variance argumentVariance = argument.variance;
                                if (argumentVariance != invariant) {
                                    KClassRef lowerType = argument.type;
                                    if (argumentVariance != Variance.IN) {
                                        lowerType = null;
                                    }
                                    ParameterKind star = ParameterKind.STAR;
                                    result = ProjectionFactory.invariant(
                                            new TypeParamHolder(lowerType, new TypeConstructorImpl(argument), false));
                                }
                                capturedArguments.add(result);
                            }
                            TypeSubstitutorImpl empty = TypeSubstitutorImpl.EMPTY;
                            List classParameters = TypeParamsUtil.parametersOf(classConstructor);
                            if (classParameters.size() != capturedArguments.size()) {
                                String message = "Params vs args count mismatch (" + classParameters.size() + " != "
                                        + capturedArguments.size() + ") for class '" + classConstructor
                                        + "' with args: "
                                        + CollectionUtils.joinToString(capturedArguments, null, null, null, null, 63);
                                throw new IllegalStateException(message);
                            }
                            // An empty parameter list gets a copy of EMPTY; otherwise each
                            // parameter is paired with its captured argument, by position.
                            TypeSubstitutorImpl substitutor = classParameters.isEmpty()
                                    ? TypeSubstitutorImpl.EMPTY.copy(false)
                                    : new TypeSubstitutorImpl(MapsKt.toMap(CollectionUtils.zip(
                                            (Iterable) classParameters, capturedArguments)), false);
                            int size = ((Collection) arguments).size();
                            for (int i = 0; i < size; i++) {
                                ParameterKind argument = (ParameterKind) arguments.get(i);
                                if (argument.variance != invariant) {
                                    // Bounds are substituted through the captured arguments, so a
                                    // bound that mentions another parameter refers to that
                                    // parameter's captured holder.
                                    Iterable upperBounds = (Iterable) ((TypeParameterDescriptor) parameters.get(i))
                                            .getUpperBounds();
                                    ArrayList bounds = new ArrayList();
                                    for (KClassRef bound : (Iterable<KClassRef>) upperBounds) {
                                        bounds.add(substitutor.substitute(bound, null));
                                    }
                                    // An OUT projection also adds its own type as a supertype:
                                    // C<out T> with a parameter bound of Any gets the supertypes
                                    // [Any, T].
                                    if (argument.variance == Variance.OUT) {
                                        KClassRef argumentType = argument.type;
                                        argumentType.getClass();
                                        bounds.add(argumentType);
                                    }
                                    KClassRef capturedType = ((ParameterKind) capturedArguments.get(i)).type;
                                    capturedType.getClass();
                                    ((TypeParamHolder) capturedType).constructor.supertypes = bounds;
                                }
                            }
                            // The new type keeps the original nullability, annotations, source and
                            // alias classifier, with the captured arguments in place of the
                            // originals.
                            return new SimpleKType(classConstructor, capturedArguments, type.isNullableFlag(),
                                    type.getAnnotations(), type.getSource(), false, false, false,
                                    type.getAliasClassifier(), null);
                        }
                    }
                }
                return captured;
            }
            default:
                return ObjectsUtil.captureFromArguments(marker);
        }
    }

    @Override
    public final int getArgumentCount(RawType type) {
        switch (kind) {
            case 0:
                type.getClass();
                return ((KClassRef) type).typeArguments().size();
            default:
                return ObjectsUtil.argumentCount(type);
        }
    }

    @Override
    public final TypeLike asSimpleType(RawType type) {
        switch (kind) {
            case 0:
                type.getClass();
                return asFlexibleOrNull(type) != null ? null : (TypeLike) type;
            default:
                return ObjectsUtil.asSimpleTypeOrNull(type);
        }
    }

    @Override
    public final boolean isNewCapturedType(FunctionLike captured) {
        switch (kind) {
            case 0:
                return false;
            default:
                return captured instanceof InferenceCapturedType;
        }
    }

    @Override
    public final FunctionLike asCapturedType(TypeLike marker) {
        switch (kind) {
            case 0: {
                ClassTypeRef original = unwrapDefinitelyNotNull(marker);
                return original instanceof FunctionLike ? (FunctionLike) original : null;
            }
            default:
                return ObjectsUtil.asCapturedType(this, unwrapDefinitelyNotNull(marker));
        }
    }

    @Override
    public final TypeLike getUpperBound(RawType type) {
        switch (kind) {
            case 0: {
                type.getClass();
                FlexibleTypeRef flexible = asFlexibleOrNull(type);
                TypeLike upper;
                if (flexible != null) {
                    upper = getFlexibleUpper(flexible);
                } else {
                    upper = asSimpleType(type);
                    upper.getClass();
                }
                return upper;
            }
            default: {
                type.getClass();
                FlexibleType flexible = ObjectsUtil.asFlexibleType(type);
                MutableType upper;
                if (flexible != null) {
                    upper = ObjectsUtil.upperBound(flexible);
                    if (upper != null) {
                        return upper;
                    }
                }
                upper = ObjectsUtil.asSimpleTypeOrNull(type);
                upper.getClass();
                return upper;
            }
        }
    }

    @Override
    public final boolean isAnyType(TypeConstructor c) {
        switch (kind) {
            case 0:
                return c.equals(ClassReference.FACTORY.classFor(Object.class));
            default:
                return ObjectsUtil.isAnyType(c);
        }
    }

    @Override
    public final FunctionLike asCaptured(ClassTypeRef classType) {
        switch (kind) {
            case 0:
                return classType instanceof FunctionLike ? (FunctionLike) classType : null;
            default:
                return ObjectsUtil.asCapturedType(this, classType);
        }
    }

    @Override
    public final void arrange(LayoutDensity density, int totalSize, int[] sizes, ReadingDirection direction,
            int[] positions) {
        if (direction == ReadingDirection.Ltr) {
            SpacingUtils.placeSpaceBetween(totalSize, sizes, positions, false);
            return;
        }
        SpacingUtils.placeSpaceBetween(totalSize, sizes, positions, true);
    }

    @Override
    public final MutableType asSimpleTypeOf(KotlinType type) {
        return ObjectsUtil.asSimpleTypeOrNull(type);
    }

    @Override
    public final long roundToLong(float v) {
        return 0L;
    }

    @Override
    public final boolean isCapturedNotNull(FunctionLike captured) {
        switch (kind) {
            case 0:
                return false;
            default:
                return ObjectsUtil.isCapturedNotNull(captured);
        }
    }

    @Override
    public final float current() {
        return 0.0F;
    }

    @Override
    public final boolean isNothingConstructor(TypeConstructor typeConstructor) {
        switch (kind) {
            case 0:
                typeConstructor.getClass();
                return typeConstructor.equals(NothingTypes.NOTHING_CONSTRUCTOR);
            default:
                return ObjectsUtil.isNothingConstructor(typeConstructor);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 10:
                return "StructuralEqualityPolicy";
            case 19:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }

    @Override
    public final boolean isStarProjection(TypeArgument typeArgument) {
        switch (kind) {
            case 0: {
                typeArgument.getClass();
                ParameterKind projection = ((ArgumentProjection) typeArgument).projection;
                ParameterKind star = ParameterKind.STAR;
                return Intrinsics.areEqual(projection, ParameterKind.STAR);
            }
            default:
                return ObjectsUtil.isStarProjection(typeArgument);
        }
    }

    @Override
    public final int countTypeArguments(TypeArgumentList typeArgumentList) {
        int count = 0;
        switch (kind) {
            case 0: {
                typeArgumentList.getClass();
                if (typeArgumentList instanceof TypeLike) {
                    count = getArgumentCount((RawType) typeArgumentList);
                } else if (typeArgumentList instanceof ArgumentListImpl) {
                    count = ((ArgumentListImpl) typeArgumentList).size();
                } else {
                    StringBuilder message = new StringBuilder("unknown type argument list type: ")
                            .append(typeArgumentList);
                    Class listClass = typeArgumentList.getClass();
                    ErrorLogger.appendTypeName(message, ClassReference.FACTORY.classFor(listClass));
                }
                return count;
            }
            default: {
                typeArgumentList.getClass();
                if (typeArgumentList instanceof TypeLike) {
                    count = ObjectsUtil.argumentCount((RawType) typeArgumentList);
                } else if (typeArgumentList instanceof ArgumentListImpl) {
                    count = ((ArgumentListImpl) typeArgumentList).size();
                } else {
                    StringBuilder message = new StringBuilder("unknown type argument list type: ")
                            .append(typeArgumentList);
                    Class listClass = typeArgumentList.getClass();
                    ErrorLogger.appendTypeName(message, ClassReference.FACTORY.classFor(listClass));
                }
                return count;
            }
        }
    }

    @Override
    public final boolean isDefinitelyNotNull(TypeLike marker) {
        switch (kind) {
            case 0:
                marker.getClass();
                return asDefinitelyNotNull(marker) != null;
            default:
                marker.getClass();
                return ObjectsUtil.asDefinitelyNotNull(marker) != null;
        }
    }

    @Override
    public final TypeVariance getProjectionKind(TypeArgument argument) {
        switch (kind) {
            case 0: {
                argument.getClass();
                Variance variance = ((ArgumentProjection) argument).projection.variance;
                TypeVariance result = TypeVariance.OUT;
                if (variance != null) {
                    switch (variance.ordinal()) {
                        case 0:
                            result = TypeVariance.INV;
                            break;
                        case 1:
                            result = TypeVariance.IN;
                            break;
                        case 2:
                            break;
                        default:
                            ErrorLogger.logUnexpected();
                            result = null;
                            break;
                    }
                }
                return result;
            }
            default:
                return ObjectsUtil.projectionKindOf(argument);
        }
    }

    /**
     * Synchronized on this instance. Looks up the exact name first, then the alias with the
     * four-character prefix swapped, and creates a new suite only when both miss. The result is
     * stored under the requested name either way. Asking for TLS_X when only SSL_X exists returns
     * that object and also registers it as TLS_X, so the next call finds it directly.
     */
    public final synchronized CipherSuite cipherSuiteCached(String javaName) {
        javaName.getClass();
        LinkedHashMap registry = CipherSuite.registry;
        CipherSuite result = (CipherSuite) registry.get(javaName);
        if (result == null) {
            // The same suite may be registered under its SSL_ or TLS_ alias.
            result = (CipherSuite) registry.get(TextOps.startsWith(javaName, "TLS_", false)
                    ? "SSL_".concat(javaName.substring(4))
                    : TextOps.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName);
            if (result == null) {
                result = new CipherSuite(javaName);
            }
            registry.put(javaName, result);
        }
        return result;
    }

    @Override
    public final void reportIncompleteHierarchy(DeclaredClass declaredClass, ArrayList unresolved) {
        throw new IllegalStateException("Incomplete hierarchy for class " + declaredClass.getName()
                + ", unresolved classes " + unresolved);
    }

    @Override
    public final TypeArgument getTypeArgument(TypeArgumentList typeArgumentList, int index) {
        TypeArgument argument = null;
        switch (kind) {
            case 0: {
                typeArgumentList.getClass();
                if (typeArgumentList instanceof ClassTypeRef) {
                    argument = getArgumentAt((RawType) typeArgumentList, index);
                } else if (typeArgumentList instanceof ArgumentListImpl) {
                    Object item = ((ArgumentListImpl) typeArgumentList).get(index);
                    item.getClass();
                    argument = (TypeArgument) item;
                } else {
                    StringBuilder message = new StringBuilder("unknown type argument list type: ")
                            .append(typeArgumentList);
                    Class listClass = typeArgumentList.getClass();
                    ErrorLogger.appendTypeName(message, ClassReference.FACTORY.classFor(listClass));
                }
                return argument;
            }
            default: {
                typeArgumentList.getClass();
                if (typeArgumentList instanceof ClassTypeRef) {
                    argument = ObjectsUtil.typeArgumentAt((RawType) typeArgumentList, index);
                } else if (typeArgumentList instanceof ArgumentListImpl) {
                    Object item = ((ArgumentListImpl) typeArgumentList).get(index);
                    item.getClass();
                    argument = (TypeArgument) item;
                } else {
                    StringBuilder message = new StringBuilder("unknown type argument list type: ")
                            .append(typeArgumentList);
                    Class listClass = typeArgumentList.getClass();
                    ErrorLogger.appendTypeName(message, ClassReference.FACTORY.classFor(listClass));
                }
                return argument;
            }
        }
    }

    @Override
    public final boolean isTypeVariable(RawType type) {
        switch (kind) {
            case 0:
                type.getClass();
                unsupportedCall(type);
                throw null;
            default:
                return ObjectsUtil.isTypeVariableType(type);
        }
    }

    @Override
    public final List getUpperBoundsOf(TypeParameterLike typeParameterLike) {
        switch (kind) {
            case 0: {
                typeParameterLike.getClass();
                Iterable upperBounds = (Iterable) ((TypeParameterDescriptor) typeParameterLike).getUpperBounds();
                ArrayList bounds = new ArrayList(CollectionsKt.collectionSizeOrDefault(upperBounds, 10));
                for (KClassRef bound : (Iterable<KClassRef>) upperBounds) {
                    bound.getClass();
                    bounds.add((RawType) bound);
                }
                return bounds;
            }
            default:
                return ObjectsUtil.upperBoundsOf(typeParameterLike);
        }
    }

    @Override
    public final boolean isFinalClass(TypeConstructor c) {
        switch (kind) {
            case 0:
                if (c instanceof ClassDescriptor) {
                    ClassDescriptor descriptor = (ClassDescriptor) c;
                    if (descriptor.getModality() == Modality.FINAL
                            && descriptor.getClassKind() != ClassKind.ENUM_CLASS
                            && descriptor.getClassKind() != ClassKind.ENUM_ENTRY
                            && descriptor.getClassKind() != ClassKind.ANNOTATION_CLASS) {
                        return true;
                    }
                }
                return false;
            default:
                return ObjectsUtil.isFinalClassConstructor(c);
        }
    }

    @Override
    public final MutableType makeSimpleNullable(TypeLike marker) {
        return ObjectsUtil.withNullability(marker, true);
    }

    @Override
    public final MutableType upperSimpleType(FlexibleTypeRef flexibleType) {
        return ObjectsUtil.upperBound(flexibleType);
    }

    @Override
    public final MutableType lowerSimpleType(FlexibleTypeRef flexibleType) {
        return ObjectsUtil.lowerBound(flexibleType);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable it) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased. The original
        // throwable, checked or not, is thrown unchanged. The declared return type lets callers
        // write throw rethrowUnchecked(...) in methods that must return a value.
        throw (T) it;
    }
}
