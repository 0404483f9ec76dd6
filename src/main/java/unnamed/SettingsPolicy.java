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
 * The type-checking kinds (kotlin-reflect's type system context), the window size (androidx.window),
 * the space-between arrangement (Compose), the cipher suites (OkHttp) and the other library roles
 * that R8 had merged in were moved, unchanged, to SettingsPolicyLibraryRoles, which stays out of
 * the build.
 * The uncalled findLatestEntry is in SettingsPolicyUnreached.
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
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONTokener;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import kotlin.enums.EnumEntries;
import kotlin.Result;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.enums.EnumEntriesKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.math.MathKt;

public final class SettingsPolicy {
    public final byte kind;
    /**
     * Stores the selector only. There is no other per-instance field, so two instances with the
     * same kind answer every method identically.
     */
    public SettingsPolicy(byte kind) {
        this.kind = kind;
    }

    /**
     * With no format arguments, the count itself becomes the only argument: createIndexedArgs(r,
     * 3) formats with [3]. When arguments are given they are used as they are, and count is still
     * passed separately to PluralForm.
     */
    public static PluralForm createIndexedArgs(int resId, int count, Object... args) {
        return new PluralForm(resId, count,
                args.length == 0 ? ListBuilders.listOf(Integer.valueOf(count)) : ArrayUtils.toList(args));
    }

    /**
     * Binds the vararg array, turned into a list, to one resource id. An empty array gives an
     * empty argument list, unlike createIndexedArgs, which substitutes the count.
     */
    public static ResourceRef createArgs(int resId, Object... args) {
        return new ResourceRef(resId, ArrayUtils.toList(args));
    }

    /**
     * Builds one ResourceRef per resource id with the same arguments. ArrayUtils.toList is called
     * once for each reference, so each gets the list from its own call.
     */
    public static ThemedPair createPairArgs(int lightResId, int darkResId, Object... args) {
        return new ThemedPair(new ResourceRef(lightResId, ArrayUtils.toList(args)),
                new ResourceRef(darkResId, ArrayUtils.toList(args)));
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
            formatArgs = ArrayUtils.toList(args);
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
    public static String editorRoute(DraftTemplate preparationKind, Long routineId, Integer starter, int defaults) {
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
                preparationKind.name(), false), "{routineId}", String.valueOf(routineId != null ? routineId.longValue() : -1L), false),
                "{starter}", String.valueOf(starter != null ? starter.intValue() : -1), false);
    }

    /**
     * Same scheme as editorRoute: bit 2 clears presetId and bit 4 clears sessionId, and a missing
     * id becomes -1. presetId 7 with sessionId null gives ...?presetId=7&sessionId=-1.
     */
    public static String selectRoute(DraftTemplate preparationKind, Long presetId, Long sessionId, int defaults) {
        if ((defaults & 2) != 0) {
            presetId = null;
        }
        if ((defaults & 4) != 0) {
            sessionId = null;
        }
        preparationKind.getClass();
        return TextOps.replace(TextOps.replace(TextOps.replace(
                "preparation/select/{kind}?presetId={presetId}&sessionId={sessionId}", "{kind}",
                preparationKind.name(), false), "{presetId}", String.valueOf(presetId != null ? presetId.longValue() : -1L), false),
                "{sessionId}", String.valueOf(sessionId != null ? sessionId.longValue() : -1L), false);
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
                            result = new Result.Failure(e);
                        }
                        boolean failed = result instanceof Result.Failure;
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
     * Hides exactly three keys: asked_post_notifications and post_notifications_not_now in file
     * trial, and asked_permission in inbox_notifier. Any other combination, including these key
     * names in another file, is not hidden.
     */
    public static boolean isHiddenSetting(String file, String key) {
        return (ObjectsUtil.equal(file, "trial")
                && (ObjectsUtil.equal(key, "asked_post_notifications")
                || ObjectsUtil.equal(key, "post_notifications_not_now")))
                || (ObjectsUtil.equal(file, "inbox_notifier")
                && ObjectsUtil.equal(key, "asked_permission"));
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
                if (ArrayUtils.toSet(new String[]{"enabled", "asked_permission"}).contains(key)) {
                    return "b";
                }
                return null;
            case "share_card":
                if (ArrayUtils.toSet(new String[]{"include_exercise_notes", "include_effort",
                        "sign_with_crest", "recap_records", "recap_streak"}).contains(key)) {
                    return "b";
                }
                return null;
            case "info_sheet_hints":
                if (ObjectsUtil.equal(key, "page_peek")) {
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
                EnumEntries units = WeightUnit.entries;
                Iterator unitIterator = units.iterator();
                units:
                while (unitIterator.hasNext()) {
                    WeightUnit unit = (WeightUnit) unitIterator.next();
                    String prefix = "plates." + unit.name() + ".";
                    if (key.equals(prefix.concat("bar"))) {
                        return "s";
                    }
                    Iterable plates = (Iterable) ScaleDefaults.scalesFor(unit);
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
                    String barName = StringsKt.removePrefix(key, prefix.concat("barFor."));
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
                if (ObjectsUtil.equal(key, "pose_day")) {
                    return "i";
                }
                return null;
            // warmup and health_write share one rule: their only known key is the boolean enabled.
            case "warmup":
            case "health_write":
                if (ObjectsUtil.equal(key, "enabled")) {
                    return "b";
                }
                return null;
            case "onboarding":
                if (ArrayUtils.toSet(new String[]{"welcome_seen", "preferences_seen",
                        "veil_intro_seen", "veil_terms_seen", "sex_unset", "dismissed", "term_seen_rank_titles",
                        "term_seen_bmi_ffmi", "term_seen_deeds", "term_seen_skill_tiers"}).contains(key)) {
                    return "b";
                }
                return null;
            case "deeds":
                if (ObjectsUtil.equal(key, "earned_order")) {
                    return "s";
                }
                return null;
            // asked_post_notifications is boolean and post_notifications_not_now is an int.
            // isHiddenSetting removes both before parseSettings would call the parser for them.
            case "trial":
                if (!ObjectsUtil.equal(key, "asked_post_notifications")) {
                    if (ObjectsUtil.equal(key, "post_notifications_not_now")) {
                        return "i";
                    }
                    return null;
                }
                return "b";
            case "weekly_recap":
                if (ObjectsUtil.equal(key, "dismissed_reviews")) {
                    return "ss";
                }
                return null;
            case "reminders":
                if (ObjectsUtil.equal(key, "enabled")) {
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
                        SharedPreferences prefs = LoadUnitPrefs.prefs;
                        if (LoadUnitPrefs.isValidKey(StringsKt.removePrefix(key, "rest_seconds.exercise."))) {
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
                    SharedPreferences prefs = LoadUnitPrefs.prefs;
                    if (LoadUnitPrefs.isValidKey(StringsKt.removePrefix(key, "exerciseLoadUnit."))) {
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
     * true or false, and s a string checked per key. On success it returns a Set, Integer,
     * Boolean or the string data; on rejection it throws IllegalArgumentException.
     */
    public static Object parseSetting(String file, String key, String value) {
        try {
            String type = settingTypeOf(file, key);
            if (type == null) {
                // An unknown file/key pair stops here, before the value is examined at all.
                throw new IllegalArgumentException("Unknown setting: " + file + "/" + key);
            }
            boolean valid = false;
            // The prefix must match the type from settingTypeOf exactly, so s:5 for an int key and
            // s:[] for a set key are both refused here.
            if (!StringsKt.startsWith(value, type.concat(":"), false)) {
                throw new IllegalArgumentException("Invalid setting type: " + file + "/" + key);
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
                        throw new IllegalArgumentException("Invalid string set: " + file + "/" + key);
                    }
                    // JSONTokener.nextClean returns the NUL character at the end of input. Any
                    // non-whitespace after the array, as in ss:["a"]x, therefore counts as
                    // trailing data.
                    if (jsonTokener.nextClean() != '\0') {
                        throw new IllegalArgumentException("Trailing string set data: " + file + "/" + key);
                    }
                    // Walks indices 0 to length-1. Each element must be a String of at most 4096
                    // characters, or the whole set fails; numbers and JSON nulls are not converted
                    // to text.
                    IntRange indexRange = RangesKt.until(0, array.length());
                    ArrayList list = new ArrayList(CollectionUtils2.collectionSizeOrDefault(indexRange, 10));
                    Iterator indexIterator = indexRange.iterator();
                    while (indexIterator.hasNext()) {
                        Object item = array.get(((IntIterator) indexIterator).nextInt());
                        if (item instanceof String) {
                            String text = (String) item;
                            if (text.length() <= 4096) {
                                list.add(text);
                                continue;
                            }
                        }
                        throw new IllegalArgumentException("Failed requirement.");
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
                        IntRange range = RestSeconds.RANGE;
                        int first = range.getFirst();
                        if (parsed <= range.getLast() && first <= parsed) {
                            valid = true;
                        }
                    } else if (ObjectsUtil.equal(key, "daysPerWeek")) {
                        if (1 <= parsed && parsed < 7) {
                            valid = true;
                        }
                    } else if (ObjectsUtil.equal(key, "maxExercises")) {
                        IntRange range = Rounder.exercisesRange;
                        int first = range.getFirst();
                        if (parsed <= range.getLast() && first <= parsed) {
                            valid = true;
                        }
                    } else if (ObjectsUtil.equal(key, "sessionMinutes")) {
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
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Only the exact lowercase words pass; TRUE, 1 or yes are refused. valid doubles
                // as the parsed result, false unless data was true.
                case "b":
                    if (data.equals("true")) {
                        valid = true;
                    } else if (!data.equals("false")) {
                        throw new IllegalArgumentException("Invalid boolean: " + file + "/" + key);
                    }
                    return valid;
                default:
                    break;
            }

            // Every remaining string setting shares this 4096-character cap before any
            // key-specific check.
            if (data.length() > 4096) {
                throw new IllegalArgumentException("Failed requirement.");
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
                                EnumEntries values = EffortScale.getEntries();
                                if (values != null && values.isEmpty()) {
                                    break invalid;
                                }
                                Iterator iterator = values.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break invalid;
                                    }
                                } while (!ObjectsUtil.equal(((EffortScale) iterator.next()).name(), data));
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
                                EnumEntries presets = EnumEntriesKt.enumEntries(RestAlertOption.values());
                                if (presets != null && presets.isEmpty()) {
                                    break invalid;
                                }
                                Iterator iterator = presets.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break invalid;
                                    }
                                } while (!((RestAlertOption) iterator.next()).key.equals(data));
                                return data;
                            }
                            case "volume": {
                                EnumEntries intensityValues = IntensityLevel.entries;
                                if (intensityValues != null && intensityValues.isEmpty()) {
                                    break invalid;
                                }
                                Iterator iterator = intensityValues.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break invalid;
                                    }
                                } while (!ObjectsUtil.equal(((IntensityLevel) iterator.next()).name(), data));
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
                                        Iterator iterator = equipmentValues.iterator();
                                        while (iterator.hasNext()) {
                                            if (ObjectsUtil.equal(((Equipment) iterator.next()).name(), part)) {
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
                                Iterator iterator = progressionTypes.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break invalid;
                                    }
                                } while (!ObjectsUtil.equal(((ProgressionType) iterator.next()).name(), data));
                                return data;
                            }
                            case "split": {
                                EnumEntries splitTypes = SplitType.entries;
                                if (splitTypes != null && splitTypes.isEmpty()) {
                                    break invalid;
                                }
                                Iterator iterator = splitTypes.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break invalid;
                                    }
                                } while (!ObjectsUtil.equal(((SplitType) iterator.next()).name(), data));
                                return data;
                            }
                            case "theme": {
                                EnumEntries themeModes = ThemeMode.entries;
                                if (themeModes != null && themeModes.isEmpty()) {
                                    break invalid;
                                }
                                Iterator iterator = themeModes.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break invalid;
                                    }
                                } while (!ObjectsUtil.equal(((ThemeMode) iterator.next()).name(), data));
                                return data;
                            }
                            case "liftingExperience": {
                                EnumEntries experienceLevels = ExperienceLevel.entries;
                                if (experienceLevels != null && experienceLevels.isEmpty()) {
                                    break invalid;
                                }
                                Iterator iterator = experienceLevels.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break invalid;
                                    }
                                } while (!ObjectsUtil.equal(((ExperienceLevel) iterator.next()).name(), data));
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
                                        EnumEntries priorityValues = Equipment3.entries;
                                        if (priorityValues != null && priorityValues.isEmpty()) {
                                            break invalid;
                                        }
                                        Iterator iterator = priorityValues.iterator();
                                        while (iterator.hasNext()) {
                                            if (Intrinsics.areEqual(((Equipment3) iterator.next()).name(), part)) {
                                                continue priorityParts;
                                            }
                                        }
                                        break invalid;
                                    }
                                }
                                return data;
                            // earned_order holds a single DeedType name, not a comma list.
                            case "earned_order": {
                                EnumEntries deedValues = EarnedOrder.ENTRIES;
                                if (deedValues != null && deedValues.isEmpty()) {
                                    break invalid;
                                }
                                Iterator iterator = deedValues.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break invalid;
                                    }
                                } while (!Intrinsics.areEqual(((EarnedOrder) iterator.next()).name(), data));
                                return data;
                            }
                            // loadUnit is checked against the Direction names, the same entries
                            // that form the plates.<name>. key prefixes.
                            case "loadUnit": {
                                EnumEntries directions = WeightUnit.entries;
                                if (directions != null && directions.isEmpty()) {
                                    break invalid;
                                }
                                Iterator iterator = directions.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break invalid;
                                    }
                                } while (!Intrinsics.areEqual(((WeightUnit) iterator.next()).name(), data));
                                return data;
                            }
                            // Keys with no dedicated rule leave through break generic and reach
                            // the file-based rules.
                            default:
                                break generic;
                        }
                        // Weights must be finite and positive.
                        Number number = StringsKt.toDoubleOrNull(data);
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
                    if (AccentPalettes.parse(data) != null) {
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
                    Number number = StringsKt.toDoubleOrNull(data);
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
            throw new IllegalArgumentException("Invalid setting value: " + file + "/" + key);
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
     * MathKt.roundToInt(71.8). Dates keep the order in which they first appear.
     */
    public static LinkedHashMap dailyMinimums(List samples, ZoneId zone) {
        samples.getClass();
        ArrayList frequent = new ArrayList();
        for (Object item : (Iterable) samples) {
            // Samples below the count threshold are dropped before grouping. They neither add to a
            // day's size nor affect its minimum.
            if (((HeartRateBucket) item).getCount() >= 3L) {
                frequent.add(item);
            }
        }
        LinkedHashMap byDate = new LinkedHashMap();
        for (Object item : frequent) {
            // The date depends on zone: one instant near midnight can fall on different days in
            // different zones.
            LocalDate date = ((HeartRateBucket) item).getStart().atZone(zone).toLocalDate();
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
        LinkedHashMap minimums = new LinkedHashMap(MapsKt.mapCapacity(busyDays.size()));
        for (Map.Entry entry : (Set<Map.Entry>) busyDays.entrySet()) {
            Object date = entry.getKey();
            Iterator iterator = ((Iterable) (List) entry.getValue()).iterator();
            // Every group here has at least three items, so the logMissing branch is never taken
            // with these groups.
            if (iterator.hasNext()) {
                double minimum = ((HeartRateBucket) iterator.next()).getAverage();
                while (iterator.hasNext()) {
                    minimum = Math.min(minimum, ((HeartRateBucket) iterator.next()).getAverage());
                }
                minimums.put(date, minimum);
                continue;
            }
            throw new NoSuchElementException();
        }
        LinkedHashMap plausible = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) minimums.entrySet()) {
            double minimum = ((Number) entry.getValue()).doubleValue();
            // Both bounds are inclusive: 30.0 and 100.0 pass, and 29.9 does not.
            if (30.0 <= minimum && minimum <= 100.0) {
                plausible.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap rounded = new LinkedHashMap(MapsKt.mapCapacity(plausible.size()));
        for (Map.Entry entry : (Set<Map.Entry>) plausible.entrySet()) {
            rounded.put(entry.getKey(), MathKt.roundToInt(((Number) entry.getValue()).doubleValue()));
        }
        return rounded;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable it) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased. The original
        // throwable, checked or not, is thrown unchanged. The declared return type lets callers
        // write throw rethrowUnchecked(...) in methods that must return a value.
        throw (T) it;
    }

    /** editorRoute (the preparation editor's route) under the name RouteNavigation2 calls it by. */
    public static String preparationEditorRoute(DraftTemplate preparationKind, Long routineId, Integer starter, int defaults) {
        return editorRoute(preparationKind, routineId, starter, defaults);
    }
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
                    PlanMatch reference = ExerciseMatcherKt.findBestMatch(exerciseName,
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
                        Exercise matched = (Exercise) byName.get(matchKey);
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
}
