/*
 * Maps a one-byte selector to one of many small functions, picked on every call to apply: field
 * getters, predicates, sort keys, text formatting, two SQL reads and two SQL deletes over a
 * Database, and factories for a view model and a log writer. The selector is set once in the
 * constructor, so each instance always runs the same branch. Each branch casts its argument to its
 * own expected type, so a caller passing the wrong type gets a ClassCastException. Any selector
 * above 28 or below 0 falls to the last branch. Every throwable leaves through rethrow unwrapped.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Map;

public final class DispatchFunction2 implements SuspendFunction1 {
    /**
     * Chooses the branch in apply; values 0 to 28 have their own branches and every other value
     * shares the final one.
     */
    public final byte selector;

    public DispatchFunction2(byte index) {
        this.selector = index;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            // Branch 0 ignores its argument and always yields the boxed constant 0.0.
            if (selector == 0) {
                return Double.valueOf(0.0d);
            } else if (selector == 1) {
                Outcome it = (Outcome) obj;
                return it.valueOrNull;
            } else if (selector == 2) {
                return zj7.a;
            } else if (selector == 3) {
                Flag it3 = (Flag) obj;
                // Changes the caller's Flag in place rather than returning a new one.
                it3.value = true;
                return zj7.a;
            } else if (selector == 4) {
                Map.Entry it4 = (Map.Entry) obj;
                // Joins key and value with a space; intValue truncates, so an entry ("bench",
                // 82.7) gives "bench 82".
                return ((String) it4.getKey()) + " " + ((Number) it4.getValue()).intValue();
            } else if (selector == 5) {
                ProfileRecord it5 = (ProfileRecord) obj;
                return (Iterable) it5.entries;
            } else if (selector == 6) {
                Measurement it6 = (Measurement) obj;
                Double weight = it6.weight;
                // A missing weight counts as 0, so both null and non-positive weights give false;
                // 0.5 gives true.
                return Boolean.valueOf((weight != null ? weight.doubleValue() : 0.0d) > 0.0d);
            } else if (selector == 7) {
                ProfileRecord item = (ProfileRecord) obj;
                return (Iterable) item.entries;
            } else if (selector == 8) {
                Measurement it7 = (Measurement) obj;
                // The trimmed result is turned into a String so callers get a String rather than a
                // CharSequence.
                return StringUtils2.trim(it7.label).toString();
            } else if (selector == 9) {
                String it = (String) obj;
                // True only for non-empty text; a string of spaces still counts as non-empty.
                return Boolean.valueOf(((CharSequence) it).length() > 0);
            } else if (selector == 10) {
                Effort it8 = (Effort) obj;
                Double weightKg = it8.weightKg;
                // Maps a missing weight to 0.0 so callers always get a number.
                return weightKg == null ? Double.valueOf(0.0d) : weightKg;
            } else if (selector == 11) {
                Effort item2 = (Effort) obj;
                return item2.value;
            } else if (selector == 12) {
                Map.Entry item3 = (Map.Entry) obj;
                // Branches 12 and 13 give an entry's value or key as a sort key; the cast fails if
                // that object is not Comparable.
                return (Comparable) item3.getValue();
            } else if (selector == 13) {
                Map.Entry entry = (Map.Entry) obj;
                return (Comparable) entry.getKey();
            } else if (selector == 14) {
                Database _connection = (Database) obj;
                // Newest practice first, since practicedAtMs is sorted descending.
                Cursor2 sqliteStatement =
                        _connection.prepare("SELECT * FROM skill_practices ORDER BY practicedAtMs DESC");
                try {
                    // Column positions are looked up by name once, before the loop, and reused for
                    // every row.
                    int _columnIndexOfId = wr1.columnIndex(sqliteStatement, "id");
                    int _columnIndexOfSkillName = wr1.columnIndex(sqliteStatement, "skillName");
                    int _columnIndexOfPracticedAtMs = wr1.columnIndex(sqliteStatement, "practicedAtMs");
                    int _columnIndexOfClaimed = wr1.columnIndex(sqliteStatement, "claimed");
                    int _columnIndexOfValue = wr1.columnIndex(sqliteStatement, "value");
                    int _columnIndexOfWeightKg = wr1.columnIndex(sqliteStatement, "weightKg");
                    int _columnIndexOfPassed = wr1.columnIndex(sqliteStatement, "passed");
                    ArrayList ArrayList =
                            new ArrayList();
                    while (sqliteStatement.step()) {
                        long _tmpId = sqliteStatement.getLong(_columnIndexOfId);
                        String _tmpSkillName = sqliteStatement.getText(_columnIndexOfSkillName);
                        long _tmpPracticedAtMs = sqliteStatement.getLong(_columnIndexOfPracticedAtMs);
                        // Stored as an integer; any nonzero value reads as true.
                        boolean _tmpClaimed = ((int) sqliteStatement.getLong(_columnIndexOfClaimed)) != 0;
                        int _tmpValue = (int) sqliteStatement.getLong(_columnIndexOfValue);
                        // weightKg may be NULL, so isNull is checked before reading, leaving null
                        // in the entity instead of a number.
                        Double _tmpWeightKg =
                                sqliteStatement.isNull(_columnIndexOfWeightKg)
                                        ? null
                                        : Double.valueOf(sqliteStatement.getDouble(_columnIndexOfWeightKg));
                        boolean _tmpPassed = ((int) sqliteStatement.getLong(_columnIndexOfPassed)) != 0;
                        ArrayList.add(
                                new SkillPracticeEntity(
                                        _tmpId, _tmpSkillName, _tmpPracticedAtMs, _tmpClaimed, _tmpValue, _tmpWeightKg, _tmpPassed));
                    }
                    return ArrayList;
                } finally {
                    // Runs even if a read or a constructor throws, so the statement is always
                    // released.
                    sqliteStatement.close();
                }
            } else if (selector == 15) {
                Database _connection2 = (Database) obj;
                Cursor2 _stmt = _connection2.prepare("DELETE FROM skill_practices");
                try {
                    // One step runs the DELETE; whatever step returns is ignored.
                    _stmt.step();
                    return zj7.a;
                } finally {
                    _stmt.close();
                }
            } else if (selector == 16) {
                SkillDef it = (SkillDef) obj;
                Iterable iterable =
                        (Iterable) StringUtils2.split(it.name, new char[]{' ', '-'}, 0, 6);
                byte kindTag = 1;
                return new KindIterable(iterable, kindTag);
            } else if (selector == 17) {
                return zj7.a;
            } else if (selector == 18) {
                return zj7.a;
            } else if (selector == 19) {
                Pair2 item4 = (Pair2) obj;
                // Branches 19 and 20 give the first or second part of a Pair2 as a sort key.
                return (Comparable) item4.first;
            } else if (selector == 20) {
                Pair2 pair = (Pair2) obj;
                return (Comparable) pair.second;
            } else if (selector == 21) {
                TextSource source = (TextSource) obj;
                // Text that is not a whole number makes parseInt throw NumberFormatException,
                // which leaves apply unwrapped through rethrow.
                return Integer.parseInt(source.getText());
            } else if (selector == 22) {
                return zj7.a;
            } else if (selector == 23) {
                return zj7.a;
            } else if (selector == 24) {
                Database _connection3 = (Database) obj;
                Cursor2 sqliteStatement2 =
                        _connection3.prepare("SELECT * FROM stats ORDER BY takenAtMs DESC");
                try {
                    int _columnIndexOfId = wr1.columnIndex(sqliteStatement2, "id");
                    int _columnIndexOfTakenAtMs = wr1.columnIndex(sqliteStatement2, "takenAtMs");
                    int _columnIndexOfWeightKg = wr1.columnIndex(sqliteStatement2, "weightKg");
                    int _columnIndexOfHeightCm = wr1.columnIndex(sqliteStatement2, "heightCm");
                    int _columnIndexOfBodyFatPct = wr1.columnIndex(sqliteStatement2, "bodyFatPct");
                    ArrayList ArrayList =
                            new ArrayList();
                    while (sqliteStatement2.step()) {
                        long _tmpId = sqliteStatement2.getLong(_columnIndexOfId);
                        long _tmpTakenAtMs = sqliteStatement2.getLong(_columnIndexOfTakenAtMs);
                        // Weight and height are read as plain doubles; only bodyFatPct is checked
                        // for NULL and may come back as null.
                        double _tmpWeightKg = sqliteStatement2.getDouble(_columnIndexOfWeightKg);
                        double _tmpHeightCm = sqliteStatement2.getDouble(_columnIndexOfHeightCm);
                        Double _tmpBodyFatPct =
                                sqliteStatement2.isNull(_columnIndexOfBodyFatPct)
                                        ? null
                                        : Double.valueOf(sqliteStatement2.getDouble(_columnIndexOfBodyFatPct));
                        ArrayList.add(
                                new WeightStat(_tmpId, _tmpTakenAtMs, _tmpWeightKg, _tmpHeightCm, _tmpBodyFatPct));
                    }
                    return ArrayList;
                } finally {
                    sqliteStatement2.close();
                }
            } else if (selector == 25) {
                Database _connection4 = (Database) obj;
                Cursor2 _stmt2 = _connection4.prepare("DELETE FROM stats");
                try {
                    _stmt2.step();
                    return zj7.a;
                } finally {
                    _stmt2.close();
                }
            } else if (selector == 26) {
                Double d = (Double) obj;
                // Rounds the value to no decimals before it goes into the string resource, so 82.6
                // shows as 83.
                return StringResources.formatText(
                        new ResourceRef(
                                R.string.stats_strength_value,
                                fo.arrayToList(new Object[] {qg7.formatLocale("%.0f", new Object[] {d})})));
            } else if (selector == 27) {
                Double it11 = (Double) obj;
                String string =
                        String.valueOf(Math.round(it11.doubleValue()));
                return string;
            } else if (selector == 28) {
                Context2 context = (Context2) obj;
                return new MeasurementsViewModel2(EmblemSetFactory.getAppStorage(context));
            } else {
                // Fallback for every other selector: the argument is taken as the minimum log
                // level.
                LogLevel minLevel = (LogLevel) obj;
                return new LogWriter(minLevel);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable itself, so callers see the same type, not a wrapper.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from the statement calls pass through undeclared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
