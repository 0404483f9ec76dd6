/*
 * Parses a grade string into an integer by trying four forms in order: the literal VB, a V-number,
 * a level-letter key from the grades table, and a 5.x form with an optional A–D suffix. The static
 * block fills the table once through putGrades, and parseGrade only reads it. Input that matches
 * no form, or is out of range, returns null.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class GradeParser {
    /**
     * Immutable map from level-plus-letter keys such as 5B+ to a base value, which parseGrade
     * raises by one.
     */
    public static final Map grades;

    static {
        MapBuilder table = new MapBuilder();

        List row4 = ListUtils.listOf(new Integer[]{-1, -1, -1, -1, -1, -1});
        putGrades(table, 4, row4);
        List row5 = ListUtils.listOf(new Integer[]{0, 0, 1, 1, 2, 2});
        putGrades(table, 5, row5);
        List row6 = ListUtils.listOf(new Integer[]{3, 3, 4, 4, 5, 5});
        putGrades(table, 6, row6);
        List row7 = ListUtils.listOf(new Integer[]{6, 7, 8, 8, 9, 10});
        putGrades(table, 7, row7);
        List row8 = ListUtils.listOf(new Integer[]{11, 12, 13, 14, 15, 16});
        putGrades(table, 8, row8);
        grades = table.build();
    }

    public static final void putGrades(MapBuilder table, int level, List list) {
        int index = 0;
        // Pairs the six letter suffixes with list by position, so list needs at least six entries;
        // for example, level 6 with row6 maps 6A to 3 and 6C+ to 5.
        for (Object obj : ListUtils.listOf(new String[]{"A", "A+", "B", "B+", "C", "C+"})) {
            int next = index + 1;
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            table.put(level + (String) obj, list.get(index));
            index = next;
        }
    }

    public static Integer parseGrade(String str) {
        // Trimming and uppercasing with Locale.ROOT lets input such as v5 or 5.10a match the
        // uppercase patterns.
        String upperCase = StringsKt.trim((CharSequence) str).toString().toUpperCase(Locale.ROOT);
        if (upperCase.equals("VB")) {
            return 0;
        }
        Pattern pattern = Pattern.compile("^V(\\d{1,2})$");
        Matcher matcher = pattern.matcher(upperCase);
        String letter = null;
        MatchResult match = new Regex(pattern).matchEntire(upperCase);
        if (match == null) {
            // Table values are stored one lower than the result, so 4A (-1) returns 0 and 7A+ (7)
            // returns 8.
            Integer num = (Integer) grades.get(upperCase);
            if (num != null) {
                return Integer.valueOf(num.intValue() + 1);
            }
            Pattern pattern2 = Pattern.compile("^5\\.(\\d{1,2})([ABCD])?$");
            Matcher matcher2 = pattern2.matcher(upperCase);
            MatchResult match2 = new Regex(pattern2).matchEntire(upperCase);
            if (match2 == null) {
                return null;
            }
            int parseInt = Integer.parseInt((String) match2.getGroupValues().get(1));
            if (parseInt < 0 || 15 < parseInt) {
                return null;
            }
            if (((CharSequence) match2.getGroupValues().get(2)).length() != 0) {
                letter = (String) match2.getGroupValues().get(2);
            }
            // The letter adds A=0 through D=3, each step from 11 adds four, and 3 is added on top:
            // 5.12B gives 1 + 4 + 3 = 8.
            return Integer.valueOf((((letter != null ? letter.charAt(0) - 65 : 0) + (parseInt - 11) * 4) + 3));
        }
        int parseInt2 = Integer.parseInt((String) match.getGroupValues().get(1));
        // Accepts V0 to V17 and shifts each up by one, so V5 returns 6.
        if (parseInt2 < 0 || 17 < parseInt2) {
            return null;
        }
        return Integer.valueOf(parseInt2 + 1);
    }
}
