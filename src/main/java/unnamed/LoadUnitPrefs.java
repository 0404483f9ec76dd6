/*
 * Keeps the app-wide load unit and per-exercise unit overrides in observable state, backed by the
 * "appearance" SharedPreferences. loadPreferences fills both states from storage, and saveLoadUnit
 * persists and publishes a new global unit. Lookups resolve an exercise name to its override and
 * fall back to the global unit, and the format helpers convert and label values with the resolved
 * unit. Until loadPreferences runs, the global unit is KG.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class LoadUnitPrefs {
    public static SharedPreferences prefs;
    public static final MutableState loadUnitState;
    public static final MutableState exerciseLoadUnits;
    public static final Flow loadUnitFlow;
    public static final Flow unitsFlow;

    static {
        loadUnitState = SnapshotStateKt.mutableStateOf(WeightUnit.KG, SnapshotStateKt.structuralEqualityPolicy());
        exerciseLoadUnits = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
        loadUnitFlow = FlowKt.distinctUntilChanged(SnapshotStateKt.snapshotFlow(() -> loadUnitState.getValue()));
        unitsFlow = FlowKt.distinctUntilChanged(SnapshotStateKt.snapshotFlow(() -> exerciseLoadUnits.getValue()));
    }

    public static final WeightUnit getLoadUnit() {
        return (WeightUnit) loadUnitState.getValue();
    }

    public static final Map getUnitMap() {
        return (Map) exerciseLoadUnits.getValue();
    }

    public static final String getLoadUnitName() {
        return LoadUnitPrefs.getLoadUnit().symbol();
    }

    public static final void loadPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("appearance", 0);
        prefs = sharedPreferences;
        Object parsed;
        try {
            String stored = sharedPreferences.getString("loadUnit", null);
            // A missing value becomes "", which valueOf rejects just like an unknown name, so both
            // cases land in the ty5 failure branch and resolve to KG.
            parsed = WeightUnit.valueOf(stored == null ? "" : stored);
        } catch (Throwable e) {
            parsed = new Result.Failure(e);
        }
        WeightUnit unit = (WeightUnit) (parsed instanceof Result.Failure ? WeightUnit.KG : parsed);
        loadUnitState.setValue(unit);
        Map<String, ?> all = sharedPreferences.getAll();
        ArrayList list = new ArrayList();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            Pair pair = null;
            // Only keys carrying the prefix are read. The remainder must already be a normalized
            // key, and the value must be a String equal to a Direction constant name. For example,
            // "exerciseLoadUnit.bench" with "LB" is kept, but a mixed-case suffix or an unknown
            // unit name is silently dropped.
            if (StringsKt.startsWith(key, "exerciseLoadUnit.", false)) {
                String exerciseKey = StringsKt.removePrefix(key, "exerciseLoadUnit.");
                if (LoadUnitPrefs.isValidKey(exerciseKey) && value instanceof String) {
                    WeightUnit match = null;
                    Iterator iterator = WeightUnit.entries.iterator();
                    while (iterator.hasNext()) {
                        WeightUnit candidate = (WeightUnit) iterator.next();
                        if (cy2.m(candidate.name(), value)) {
                            match = candidate;
                            break;
                        }
                    }
                    if (match != null) {
                        pair = new Pair(exerciseKey, match);
                    }
                }
            }
            if (pair != null) {
                list.add(pair);
            }
        }
        Map map = MapsKt.toMap(list);
        // Replaces the whole override map, so any overrides set earlier in memory but not stored
        // in preferences are lost.
        exerciseLoadUnits.setValue(map);
    }

    public static final void saveLoadUnit(Context context, WeightUnit direction) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("appearance", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("loadUnit", direction.name());
        // apply writes asynchronously. The in-memory state is updated right after, so observers
        // see the new unit without waiting for the disk write. The per-exercise map is left
        // untouched.
        editor.apply();
        loadUnitState.setValue(direction);
    }

    public static final WeightUnit findUnit(String string) {
        // The name is normalized before lookup, so "  Bench " and "bench" find the same override
        // if StringSearch.trimmed trims whitespace. Names without an override fall back to the
        // global unit.
        WeightUnit unit = (WeightUnit) LoadUnitPrefs.getUnitMap().get(LoadUnitPrefs.normalizeKey(string));
        return unit == null ? LoadUnitPrefs.getLoadUnit() : unit;
    }

    public static final WeightUnit parseUnit(String string) {
        // A null name skips the override lookup and uses the global unit.
        if (string != null) {
            WeightUnit unit = LoadUnitPrefs.findUnit(string);
            if (unit != null) {
                return unit;
            }
        }
        return LoadUnitPrefs.getLoadUnit();
    }

    public static final double convertToUnit(double n, String string) {
        // For LB the value is divided by the pound factor, so 100 becomes about 220.46. Any other
        // unit returns the input unchanged.
        WeightUnit direction = LoadUnitPrefs.parseUnit(string);
        // 0.45359237 kilograms per pound
        return direction == WeightUnit.LB ? n / 0.45359237 : n;
    }

    public static final String formatWithAlternate(double n, WeightUnit direction) {
        WeightUnit direction2 = LoadUnitPrefs.getLoadUnit();
        Locale locale = Locale.getDefault();
        return InboxNotifier.formatSecondary(n, direction, direction2, locale);
    }

    public static final String formatWeight(double n, String string) {
        WeightUnit direction = LoadUnitPrefs.parseUnit(string);
        // The value is converted like convertToUnit and printed with grouping and no decimals, so
        // 100 in LB prints as "220" followed by the unit symbol. Any alternate text is then
        // appended after a space.
        String text = ContextUtils.concat(
                "%,.0f", direction == WeightUnit.LB ? n / 0.45359237 : n) + " " + direction.symbol();
        String alternate = LoadUnitPrefs.formatWithAlternate(n, direction);
        if (alternate != null) {
            return text + " " + alternate;
        }
        return text;
    }

    public static final String formatWithPrecision(double n, int precision, String string) {
        WeightUnit direction = LoadUnitPrefs.parseUnit(string);
        String text = InboxNotifier.formatWithPrecision(n, direction, precision) + " " + direction.symbol();
        String alternate = LoadUnitPrefs.formatWithAlternate(n, direction);
        if (alternate != null) {
            return text + " " + alternate;
        }
        return text;
    }

    public static final String formatLoadValue(double n, String string) {
        return InboxNotifier.formatConverted(n, LoadUnitPrefs.parseUnit(string), LoadUnitPrefs.getLoadUnit());
    }

    public static final String normalizeKey(String string) {
        // Lowercasing with Locale.ROOT keeps keys the same whatever the device locale is.
        return StringsKt.trim((CharSequence) string).toString().toLowerCase(Locale.ROOT);
    }

    public static final boolean isValidKey(String string) {
        // Accepts a key only if StringsKt.isBlank rejects it, it has at most 200 characters, it has no ISO
        // control characters and it is already equal to its normalized form. This is why stored
        // keys match the lookups made through normalizeKey.
        if (!StringsKt.isBlank(string) && string.length() <= 200) {
            for (int n = 0; n < string.length(); ++n) {
                if (Character.isISOControl(string.charAt(n))) {
                    return false;
                }
            }
            if (string.equals(LoadUnitPrefs.normalizeKey(string))) {
                return true;
            }
        }
        return false;
    }

    public static final String formatBodyweight(Double d, String string, boolean bl) {
        WeightUnit direction = LoadUnitPrefs.parseUnit(string);
        WeightUnit direction2 = LoadUnitPrefs.getLoadUnit();
        if (d != null) {
            // Zero, negative and NaN weights are treated as missing. The !(d > 0.0) form also
            // catches NaN.
            if (!(d.doubleValue() > 0.0)) {
                d = null;
            }
            if (d != null) {
                return InboxNotifier.formatConverted(d.doubleValue(), direction, direction2);
            }
        }
        // With no usable weight, bl forces a formatted zero. Otherwise the localized bodyweight
        // label is returned.
        if (bl) {
            return InboxNotifier.formatConverted(0.0, direction, direction2);
        }
        Object[] formatArgs = new Object[0];
        return Words.formatText(new LocalizedText(R.string.load_bodyweight, ArraysKt.asList(formatArgs)));
    }

    public static String formatBodyweightDefault(int n, Double d, String string, boolean bl) {
        // Bitmask of defaulted arguments: bit 4 replaces string with null, which means the global
        // unit, and bit 2 forces bl to false. For example, n = 6 applies both.
        return LoadUnitPrefs.formatBodyweight(d, (n & 4) != 0 ? null : string, (n & 2) != 0 ? false : bl);
    }

    public static final String formatLoadValueDefault(double n) {
        // A null name always resolves to the global unit.
        return LoadUnitPrefs.formatLoadValue(n, null);
    }

    // Under the names the victory and preset screens call them by (KeyEventUtils, DispatchingFunction):
    // formatBodyweightDefault's masked form (2 = bl false), convertToUnit, and the global unit's symbol.
    public static String formatLoad(int n, Double d, String string, boolean bl) {
        return formatBodyweightDefault(n, d, string, bl);
    }

    public static String formatNumber(int n, Double d, String string, boolean bl) {
        return formatBodyweightDefault(n, d, string, bl);
    }

    public static double convert(double n, String string) {
        return convertToUnit(n, string);
    }

    public static String unitLabel() {
        return getLoadUnitName();
    }

    /** formatWithPrecision under the name RecapRenderer calls it by (formatLoadValue with a precision). */
    public static String formatLoadValue(double n, int precision, String string) {
        return formatWithPrecision(n, precision, string);
    }

    /**
     * convertToUnit under the name LiftPeaksContent calls it by: the stored load (kilograms) in the exercise's unit, as its
     * caller prints the result beside that unit's suffix (findUnit(name).getSuffix()).
     */
    public static double toKilograms(double n, String string) {
        return convertToUnit(n, string);
    }

    /** formatBodyweight under the name CursorUtils.kt calls it by (a set's target load, or with none the bodyweight label). */
    public static String weightLabel(Double d, String string, boolean bl) {
        return formatBodyweight(d, string, bl);
    }
}
