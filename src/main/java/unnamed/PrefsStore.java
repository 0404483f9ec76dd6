/*
 * Wraps one SharedPreferences file chosen at construction and reads or writes string values in it.
 * getAdjustments parses a multi-line text value into a map of adjustments. persistUsage loads one
 * user's JSON object, lets a callback edit it, writes it back and trims the stored user entries,
 * all in the same edit. Every write goes through Editor.apply, which updates memory at once and
 * writes to disk in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.Adjustments.Adjustment;
import unnamed.Adjustments.AdjustmentDetail;

import org.json.JSONObject;

/**
 * SharedPreferences-backed store for set-level adjustments ({@code adjust_<id>}, one tab-separated
 * record per line) and per-user JSON objects under {@code u}-prefixed keys, of which at most 20 are
 * kept after each write.
 */
public final class PrefsStore implements TokenManager.PrefsHolder {

    /**
     * Fixed at construction; every method reads and writes this one file.
     */
    public final SharedPreferences prefs;

    public PrefsStore(Context context, byte b) {
        // Kinds 3 and 4 open the same file, kind 5 opens another, and every other kind opens a
        // third. Mode 0 keeps the file private to the app.
        switch (b) {
            case 3:
                {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("suggestion_dismissals", 0);
                    prefs = sharedPreferences;
                    return;
                }
            case 4:
                {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("suggestion_dismissals", 0);
                    prefs = sharedPreferences;
                    return;
                }
            case 5:
                {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("warmup", 0);
                    prefs = sharedPreferences;
                    return;
                }
            default:
                prefs = context.getSharedPreferences("health_resume", 0);
                return;
        }
    }

    /** The file TokenManager keeps its token in (kind 1 opens "health_resume"). */
    @Override
    public SharedPreferences getPreferences() {
        return prefs;
    }

    public static String sessionKey(long id) {
        return "s" + id;
    }

    public static String userKey(long id) {
        return "u" + id;
    }

    public final Adjustments getAdjustments(long defId) {
        Adjustments empty = Adjustments.EMPTY;
        String key = "adjust_" + defId;
        String string = prefs.getString(key, null);
        // A missing or blank value yields Adjustments.EMPTY without any parsing.
        if (string != null && !StringHelpers.isBlank(string)) {
            Iterable lines = (Iterable) StringHelpers.lines(string);
            ArrayList list = new ArrayList<>();
            for (String line : (Iterable<String>) lines) {
                List fields = StringsKt.split(line, new char[]{'\t'}, false, 0);
                Pair entry;
                // Lines that fail to parse are skipped.
                parse: {
                    Long id;
                    // Fields per line: field 0 is the long id, field 1 is a flag that is true only
                    // for exactly "1", and fields 2 to 7 hold the detail values. Lines with fewer
                    // than 8 fields or a non-numeric id are dropped.
                    if (fields.size() >= 8 && (id = StringParsing.toLongOrNull((String) fields.get(0))) != null) {
                        Number number = StringParsing.toLongOrNull((String) fields.get(2));
                        AdjustmentDetail detail;
                        // A non-numeric field 2 keeps the line but with a null detail. With a
                        // numeric field 2, a non-integer field 5 or 6 drops the whole line, while
                        // field 7 is passed on even when it does not parse.
                        if (number != null) {
                            long longValue = number.longValue();
                            String s2 = (String) fields.get(3);
                            String s3 = (String) fields.get(4);
                            Integer integer = StringParsing.toIntOrNull((String) fields.get(5));
                            if (integer == null) {
                                entry = null;
                                break parse;
                            }
                            int intValue = integer;
                            Integer integer1 = StringParsing.toIntOrNull((String) fields.get(6));
                            if (integer1 == null) {
                                entry = null;
                                break parse;
                            }
                            int intValue1 = integer1;
                            Double d = StringsKt.toDoubleOrNull((String) fields.get(7));
                            detail = new AdjustmentDetail(longValue, s2, s3, intValue, intValue1, d);
                        } else {
                            detail = null;
                        }
                        Adjustment adjustment = new Adjustment(detail, Intrinsics.areEqual(fields.get(1), "1"));
                        entry = new Pair(id, adjustment);
                    } else {
                        entry = null;
                    }
                }
                if (entry != null) {
                    list.add(entry);
                }
            }
            Map map = MapsKt.toMap(list);
            return new Adjustments(map);
        }
        return Adjustments.EMPTY;
    }

    public String readString(String key) {
        // Presence is checked first, so an absent key gives null rather than the empty default.
        if (this.prefs.contains(key)) return this.prefs.getString(key, "");
        return null;
    }

    public void putString2(String key, String value) {
        SharedPreferences.Editor putString = this.prefs.edit().putString(key, value);
        SharedPreferences.Editor commit = putString;
        commit.apply();
    }

    public void removeKey(String key) {
        SharedPreferences.Editor remove = this.prefs.edit().remove(key);
        SharedPreferences.Editor commit = remove;
        commit.apply();
    }

    public void persistUsage(long userId, Function1 block) {
        SharedPreferences sp = prefs;
        Object o;
        try {
            String raw = sp.getString(userKey(userId), null);
            // A missing entry starts from an empty object; malformed JSON is caught here and
            // replaced by a fresh empty object below.
            o = new JSONObject(raw == null ? "{}" : raw);
        } catch (Throwable e) {
            o = new Result.Failure(e);
        }

        JSONObject current = new JSONObject();

        // o is either the stored JSONObject or a Failure
        JSONObject obj = (JSONObject) (o instanceof Result.Failure ? current : o);
        // The callback edits the object in place, and whatever it leaves behind is what gets
        // stored.
        block.invoke(obj);

        // The key list is read before this call's edit is applied, so a user key created by this
        // call is not among the ids.
        Iterable<String> prefsKeys = sp.getAll().keySet();
        ArrayList userKeys = new ArrayList<>();
        for (Object prefKey : prefsKeys) {
            String uKey = (String) prefKey;
            // Only keys starting with u whose remainder parses as a long count as user entries;
            // all other keys are ignored.
            if (StringParsing.startsWith(uKey, "u", false)) {
                userKeys.add(prefKey);
            }
        }
        ArrayList ids = new ArrayList<>();
        for (String uKey : (ArrayList<String>) userKeys) {
            Long id = StringsKt.toLongOrNull(StringsKt.removePrefix(uKey, "u"));
            if (id != null) {
                ids.add(id);
            }
        }
        // Everything past the first 20 ids in sort order is removed below.
        List zombies = CollectionsKt.drop((Iterable) CollectionsKt.sortedWith(ids, ComparisonsKt.naturalOrder()), 20);
        SharedPreferences.Editor editor = sp.edit();

        int length = obj.length();
        String key = userKey(userId);
        // An object left empty removes the user's key instead of storing "{}".
        if (length == 0) {
            editor.remove(key);
        } else
            editor.putString(key, obj.toString());
        for (Number zombie : (List<Number>) zombies) {
            if (zombie.longValue() != userId) editor.remove(userKey(zombie.longValue()));
        }
        editor.apply();
    }

    /**
     * Uses a preferences instance supplied by the caller instead of opening one by name.
     */
    public PrefsStore(SharedPreferences preferences) {
        prefs = preferences;
    }

    /**
     * The key of one id's JSON object (userKey), under the name TwinPromptViewModel reads a session's
     * modifiers by: persistUsage, which writes that object, stores it under userKey.
     */
    public static String modifiersKey(long id) {
        return userKey(id);
    }
}
