/*
 * Bundles many small single-argument operations behind one Action, choosing which to run by the
 * kind byte fixed at construction. Several kinds take a database handle and run fixed SQL against
 * the skill_practices, stats, sync_state or SystemIdInfo tables, either deleting all rows or
 * reading them into lists of SkillPractice, BodyStat, SyncStateEntity, Long or String. Other kinds
 * extract a Comparable key from a map entry or FlagRecord, parse a matched number, format a score,
 * build wrappers, or set a flag on the argument. Many kinds, including several that do nothing,
 * return the shared value sz5.a, and unlisted kinds return DefaultResult.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class DelayRequest implements Action {
    /**
     * Set once at construction, so each instance always runs the same branch; values outside 0 to
     * 28 reach the default branch.
     */
    public final byte kind;

    public DelayRequest(byte kind) {
        this.kind = kind;
    }

    /**
     * The expected argument type depends on kind; an argument of another type fails with
     * ClassCastException at the cast.
     */
    @Override
    public final Object apply(Object obj) {
        sz5 unit = sz5.a;
        switch (this.kind) {
            case 0:
                // Returns the entry's key cast to Comparable; a key that is not Comparable throws
                // ClassCastException.
                return (Comparable) ((Map.Entry) obj).getKey();
            case 1:
                uq4 sQLiteDatabase = (uq4) obj;
                wq4 sQLiteStatementCompileStatement = sQLiteDatabase.Q("DELETE FROM skill_practices");
                try {
                    sQLiteStatementCompileStatement.K();
                    return unit;
                } finally {
                    // Closing in finally releases the statement whether the delete completes or
                    // throws.
                    sQLiteStatementCompileStatement.close();
                }
            case 2:
                uq4 practiceDatabase = (uq4) obj;
                // Rows are ordered newest first by practicedAtMs, and the returned list keeps that
                // order.
                wq4 practiceStatement = practiceDatabase.Q("SELECT * FROM skill_practices ORDER BY practicedAtMs DESC");
                try {
                    // Column positions are looked up by name once, before any row is read, and
                    // reused for every row.
                    int practiceIdIndex = vi1.C(practiceStatement, "id");
                    int skillNameIndex = vi1.C(practiceStatement, "skillName");
                    int practicedAtIndex = vi1.C(practiceStatement, "practicedAtMs");
                    int claimedIndex = vi1.C(practiceStatement, "claimed");
                    int valueIndex = vi1.C(practiceStatement, "value");
                    int practiceWeightIndex = vi1.C(practiceStatement, "weightKg");
                    ArrayList practices = new ArrayList();
                    while (practiceStatement.K()) {
                        long id = practiceStatement.getLong(practiceIdIndex);
                        String skillName = practiceStatement.m(skillNameIndex);
                        long practicedAtMs = practiceStatement.getLong(practicedAtIndex);
                        // claimed is stored as an integer; any nonzero value reads as true, so 2
                        // also counts as claimed.
                        boolean claimed = ((int) practiceStatement.getLong(claimedIndex)) != 0;
                        int value = (int) practiceStatement.getLong(valueIndex);
                        // A SQL NULL weight becomes a Java null; otherwise the read double is
                        // boxed.
                        Double weightKg = practiceStatement.isNull(practiceWeightIndex) ? null : Double.valueOf(practiceStatement.getDouble(practiceWeightIndex));
                        practices.add(new SkillPractice(id, skillName, practicedAtMs, claimed, value, weightKg));
                    }
                    return practices;
                } finally {
                    practiceStatement.close();
                }
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return (Comparable) ((FlagRecord) obj).first;
            case 6:
                return (Comparable) ((FlagRecord) obj).second;
            case 7:
                // Parses the text from a.group() as a decimal int, so "42" yields 42, while
                // non-digit text or a value beyond int range throws NumberFormatException.
                return Integer.valueOf(Integer.parseInt(((s53) obj).a.group()));
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                uq4 sQLiteDatabase2 = (uq4) obj;
                wq4 sQLiteStatementCompileStatement2 = sQLiteDatabase2.Q("DELETE FROM stats");
                try {
                    sQLiteStatementCompileStatement2.K();
                    return unit;
                } finally {
                    sQLiteStatementCompileStatement2.close();
                }
            case 12:
                uq4 statsDatabase = (uq4) obj;
                wq4 statsStatement = statsDatabase.Q("SELECT * FROM stats ORDER BY takenAtMs DESC");
                try {
                    int statIdIndex = vi1.C(statsStatement, "id");
                    int takenAtIndex = vi1.C(statsStatement, "takenAtMs");
                    int statWeightIndex = vi1.C(statsStatement, "weightKg");
                    int heightIndex = vi1.C(statsStatement, "heightCm");
                    int bodyFatIndex = vi1.C(statsStatement, "bodyFatPct");
                    ArrayList stats = new ArrayList();
                    while (statsStatement.K()) {
                        long id = statsStatement.getLong(statIdIndex);
                        long takenAtMs = statsStatement.getLong(takenAtIndex);
                        // Only bodyFatPct is null-checked; weight and height are read as plain
                        // doubles.
                        double weightKg = statsStatement.getDouble(statWeightIndex);
                        double heightCm = statsStatement.getDouble(heightIndex);
                        Double bodyFatPct = statsStatement.isNull(bodyFatIndex) ? null : Double.valueOf(statsStatement.getDouble(bodyFatIndex));
                        stats.add(new BodyStat(id, takenAtMs, weightKg, heightCm, bodyFatPct));
                    }
                    return stats;
                } finally {
                    statsStatement.close();
                }
            case 13:
                Object[] objArr = {(Double) obj};
                // The pattern %.0f asks for the score with no fractional digits.
                return ButtonRow.format("%.0f strength score", objArr);
            case 14:
                MoveRock.configure((BaseNavigation) obj);
                return unit;
            case 15:
                // Builds a new SourceHolder around the owner's repository on each call.
                return new SourceHolder(TrialSetEditorKt.getAppRepository((RepositoryOwner) obj));
            case 16:
                return unit;
            case 17:
                return new LogLevelWrapper((LogLevel) obj);
            case 18:
                ((Switchable) obj).enabled = true;
                return unit;
            case 19:
                return unit;
            case 20:
                BaseNavigation navigation = (BaseNavigation) obj;
                MessageChannel messageChannel = MessageChannels.booleanChannel;
                // Sets the value for MessageChannels.booleanChannel to TRUE on the given
                // navigation object.
                navigation.set(messageChannel, Boolean.TRUE);
                return unit;
            case 21:
                return unit;
            case 22:
                uq4 sQLiteDatabase3 = (uq4) obj;
                wq4 sQLiteStatementCompileStatement3 = sQLiteDatabase3.Q("DELETE FROM sync_state");
                try {
                    sQLiteStatementCompileStatement3.K();
                    return unit;
                } finally {
                    sQLiteStatementCompileStatement3.close();
                }
            case 23:
                uq4 sQLiteDatabase4 = (uq4) obj;
                // Selects only rows whose fingerprint equals Integer.MIN_VALUE, -2147483648, and
                // collects their session ids from column 0.
                wq4 sQLiteStatementCompileStatement4 = sQLiteDatabase4.Q("SELECT sessionId FROM sync_state WHERE fingerprint = -2147483648");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (sQLiteStatementCompileStatement4.K()) {
                        arrayList.add(Long.valueOf(sQLiteStatementCompileStatement4.getLong(0)));
                    }
                    return arrayList;
                } finally {
                    sQLiteStatementCompileStatement4.close();
                }
            case 24:
                uq4 sQLiteDatabase5 = (uq4) obj;
                wq4 sQLiteStatementCompileStatement5 = sQLiteDatabase5.Q("SELECT * FROM sync_state");
                try {
                    int columnIndex = vi1.C(sQLiteStatementCompileStatement5, "sessionId");
                    int columnIndex2 = vi1.C(sQLiteStatementCompileStatement5, "fingerprint");
                    ArrayList arrayList2 = new ArrayList();
                    while (sQLiteStatementCompileStatement5.K()) {
                        // The constructor takes fingerprint first and sessionId second, the
                        // reverse of the lookup order above; the long fingerprint is narrowed to
                        // int.
                        arrayList2.add(new SyncStateEntity((int) sQLiteStatementCompileStatement5.getLong(columnIndex2), sQLiteStatementCompileStatement5.getLong(columnIndex)));
                    }
                    return arrayList2;
                } finally {
                    sQLiteStatementCompileStatement5.close();
                }
            case 25:
                // Answers TRUE whatever the argument, which is ignored.
                return Boolean.TRUE;
            case 26:
                uq4 sQLiteDatabase6 = (uq4) obj;
                // DISTINCT keeps each work_spec_id once even when several rows share it.
                wq4 sQLiteStatementCompileStatement6 = sQLiteDatabase6.Q("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                try {
                    ArrayList arrayList3 = new ArrayList();
                    while (sQLiteStatementCompileStatement6.K()) {
                        arrayList3.add(sQLiteStatementCompileStatement6.m(0));
                    }
                    return arrayList3;
                } finally {
                    sQLiteStatementCompileStatement6.close();
                }
            case 27:
                return unit;
            case 28:
                PositionedLabel positionedLabel = (PositionedLabel) obj;
                // Builds text such as "label at position" by concatenation, so a null label prints
                // as null.
                return positionedLabel.label + " at " + positionedLabel.position;
            default:
                // Any kind not listed above, including negative bytes, falls back to
                // DefaultResult.INSTANCE.
                return DefaultResult.INSTANCE;
        }
    }
}
