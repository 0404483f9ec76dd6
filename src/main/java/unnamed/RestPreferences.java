/*
 * Keeps rest-timer settings in the private SharedPreferences file "trial_prefs": rest seconds per
 * category and per exercise, the chosen rest alert, the exercises with rest switched off, and a
 * string set under "twin_kept". Exercise names are normalized before they become keys or set
 * entries, so readers and writers must both go through normalizeName to match. Integer reads are
 * checked against RestSeconds.RANGE, and values outside it count as absent. Writes use
 * apply(), which does not wait for the disk write.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class RestPreferences {
    public final SharedPreferences prefs;

    public RestPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("trial_prefs", 0);
        this.prefs = sharedPreferences;
    }

    /**
     * Trimming and lowercasing with Locale.ROOT make "  Bench Press " and "bench press" the same
     * key on any device locale.
     */
    public static String normalizeName(String str) {
        return StringsKt.trim((CharSequence) str).toString().toLowerCase(Locale.ROOT);
    }

    /**
     * Returns null both for a missing key and for a stored value outside RANGE (bounds inclusive);
     * the contains check keeps the default 0 from being reported for a missing key.
     */
    public final Integer readRestSeconds(String str) {
        if (!this.prefs.contains(str)) {
            return null;
        }
        int value = this.prefs.getInt(str, 0);
        Integer numValueOf = Integer.valueOf(value);
        IntRange range = RestSeconds.RANGE;
        if (range.getFirst() <= value && value <= range.getLast()) {
            return numValueOf;
        }
        return null;
    }

    /**
     * Looks up the stored key among RestAlertOption.ALL; a missing preference (null string) or a
     * key that matches no option falls back to RestAlertOption.DEFAULT.
     */
    public final RestAlertOption getRestAlert() {
        Object next = null;
        String string = this.prefs.getString("rest_alert", null);
        Iterator it = RestAlertOption.ALL.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next2 = it.next();
            if (((RestAlertOption) next2).key.equals(string)) {
                next = next2;
                break;
            }
        }
        RestAlertOption restAlertOption = (RestAlertOption) next;
        return restAlertOption == null ? RestAlertOption.DEFAULT : restAlertOption;
    }

    public final Set getRestOffMovements() {
        Set empty = EmptySet.INSTANCE;
        Set<String> stringSet = this.prefs.getStringSet("rest_off_movements", empty);
        // The stored set goes through toSet, and a null result falls back to the shared empty set,
        // so callers never receive null.
        Set set2 = stringSet != null ? CollectionsKt.toSet(stringSet) : null;
        return set2 == null ? empty : set2;
    }

    /**
     * The compound, isolation and per-exercise values are read independently. If all three are
     * absent, the shared RestSeconds.EMPTY is returned; otherwise any missing ones stay
     * null inside the new RestSeconds.
     */
    public final RestSeconds getRestSeconds(String exerciseName) {
        Integer numReadRestSeconds = readRestSeconds("rest_seconds.compound");
        Integer numReadRestSeconds2 = readRestSeconds("rest_seconds.isolation");
        Integer numReadRestSeconds3 = readRestSeconds("rest_seconds.exercise." + normalizeName(exerciseName));
        return (numReadRestSeconds == null && numReadRestSeconds2 == null && numReadRestSeconds3 == null) ? RestSeconds.EMPTY : new RestSeconds(numReadRestSeconds, numReadRestSeconds2, numReadRestSeconds3);
    }

    public final Set getTwinKept() {
        Set empty = EmptySet.INSTANCE;
        Set<String> stringSet = this.prefs.getStringSet("twin_kept", empty);
        Set set2 = stringSet != null ? CollectionsKt.toSet(stringSet) : null;
        return set2 == null ? empty : set2;
    }

    /**
     * A null value removes the key. A non-null value outside RANGE throws IllegalArgumentException
     * before anything is written, so this method never stores an out-of-range value.
     */
    public final void putRestSeconds(String key, Integer num) {
        if (num != null) {
            IntRange range = RestSeconds.RANGE;
            int value = num.intValue();
            if (range.getFirst() > value || value > range.getLast()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        if (num == null) {
            editorEdit.remove(key);
        } else {
            editorEdit.putInt(key, num.intValue());
        }
        editorEdit.apply();
    }

    /**
     * Read-modify-write of the whole set: the normalized name is added or removed and the full set
     * is written back. Adding a name already present, or removing one that is absent, leaves the
     * contents unchanged.
     */
    public final void setRestOff(String exerciseName, boolean off) {
        Set mutableSet = CollectionsKt.toMutableSet(getRestOffMovements());
        String strNormalizeName = normalizeName(exerciseName);
        if (off) {
            mutableSet.add(strNormalizeName);
        } else {
            mutableSet.remove(strNormalizeName);
        }
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        editorEdit.putStringSet("rest_off_movements", mutableSet);
        editorEdit.apply();
    }

    /** putRestSeconds under the name the rest-time editor calls it by (prefs.setInt("rest_seconds.exercise." + name, seconds)). */
    public final void setInt(String key, Integer num) {
        putRestSeconds(key, num);
    }
}
