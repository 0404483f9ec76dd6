/*
 * Describes one skill with a free-text standard and derives a measurable target from that text.
 * getUnit classifies the standard as metres, seconds or reps from keywords and where the first
 * number sits. findMinutes detects a leading minutes figure, and getValue extracts the target
 * number for the unit, turning minutes into seconds. equals and hashCode cover every field except
 * the derived weightPattern.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SkillDef {
    public final String name;
    public final byte tier;
    public final String line;
    public final List prerequisites;
    public final String standard;
    public final String why;
    public final RegexWrapper weightPattern;

    public SkillDef(int tier, String name, String line, String standard, String why, List prerequisites) {
        this.name = name;
        // Stored as a byte, so tiers outside -128..127 wrap; for example, 200 becomes -56.
        this.tier = (byte) tier;
        this.line = line;
        this.prerequisites = prerequisites;
        this.standard = standard;
        this.why = why;
        // Weights, angles and percentages that must not be counted as reps.
        this.weightPattern = new RegexWrapper("\\d+[-\\s]*(?:kgs?|kilos?)(?![a-z])|\\d+[-\\s]*(?:\u00b0|degrees?)|\\d+\\s*(?:%|percent)", 0);
    }

    public SkillType getUnit() {
        String standard = this.standard;
        // Checks run in order and the first hit wins: a metre mention beats everything, then a
        // standard starting with Hold or Hang counts as timed.
        if (StringUtils.contains(standard, "metre", true)) {
            return SkillType.METRES;
        }
        if (StringSearch.startsWith(standard, "Hold", true) || StringSearch.startsWith(standard, "Hang", true)) {
            return SkillType.SECONDS;
        }
        // Seconds when the first number is the one carrying an "s" suffix.
        Matcher numberMatcher = Pattern.compile("\\d+").matcher(standard);
        RegexMatcherResult numberMatch = AppUtilities.findMatchAt(numberMatcher, 0, standard);
        if (numberMatch != null) {
            MatchRange numberRange = numberMatch.getRange();
            if (numberRange != null) {
                int start = numberRange.first;
                Matcher secondsMatcher = Pattern.compile("\\d+\\s*s\\b").matcher(standard);
                RegexMatcherResult secondsMatch = AppUtilities.findMatchAt(secondsMatcher, 0, standard);
                if (secondsMatch != null) {
                    MatchRange secondsRange = secondsMatch.getRange();
                    // For example, "30s hang" matches at 0 both ways and gives SECONDS. In "3 x
                    // 10s" the first number is at 0 but the seconds match is at 4, so it falls
                    // through.
                    if (secondsRange != null && start == secondsRange.first) {
                        return SkillType.SECONDS;
                    }
                }
            }
        }
        // Anything still unclassified is timed when it leads with minutes, and otherwise counted
        // as reps.
        return findMinutes() != null ? SkillType.SECONDS : SkillType.REPS;
    }

    /**
     * Returns the minutes match only when it starts at the standard's first number. "5 min plank"
     * matches, while "3 x 2 minutes" gives null because the minutes match begins at 4, not 0.
     */
    public final RegexMatcherResult findMinutes() {
        Pattern minutesPattern = Pattern.compile("\\d+\\s*-?\\s*(minutes?|min)\\b", 66);
        String input = this.standard;
        Matcher minutesMatcher = minutesPattern.matcher(input);
        RegexMatcherResult regexMatcherResult = AppUtilities.findMatchAt(minutesMatcher, 0, input);
        if (regexMatcherResult == null) {
            return null;
        }
        Matcher numberMatcher = Pattern.compile("\\d+").matcher(input);
        RegexMatcherResult numberMatch = AppUtilities.findMatchAt(numberMatcher, 0, input);
        if (numberMatch != null) {
            MatchRange numberRange = numberMatch.getRange();
            if (numberRange != null && numberRange.first == regexMatcherResult.getRange().first) {
                return regexMatcherResult;
            }
        }
        return null;
    }

    /**
     * Returns 0 when the standard contains no number at all.
     */
    public int getValue() {
        RegexWrapper digitsPattern = new RegexWrapper("\\d+");
        SkillType unit = getUnit();
        String str = this.standard;
        SkillType reps = SkillType.REPS;
        // For reps, weight, angle and percentage figures are blanked first, so "5 reps at 20kg"
        // yields 5, not 20.
        MatchSequence matches = RegexWrapper.findAll(digitsPattern, unit == reps ? this.weightPattern.replaceWith(str, " ") : str);
        DispatchFunction2 toNumber = new DispatchFunction2((byte) 21);
        MappedSequence numbers = new MappedSequence(matches, toNumber);
        SkillType valueUnit = getUnit();
        Integer num = null;
        Comparable comparableMax = null;
        if (valueUnit == reps) {
            // Reps use the largest number in the standard.
            Iterator it2 = numbers.source.iterator();
            // The first mapped value seeds the running maximum, so "3 x 8" gives 8. An empty
            // sequence leaves comparableMax null, which makes the method return 0.
            if (it2.hasNext()) {
                Object next = it2.next();
                kotlin.jvm.functions.Function1 mapper = numbers.mapper;
                comparableMax = (Comparable) mapper.invoke(next);
                while (it2.hasNext()) {
                    Comparable comparable = (Comparable) mapper.invoke(it2.next());
                    if (comparableMax.compareTo(comparable) < 0) {
                        comparableMax = comparable;
                    }
                }
            }
            num = (Integer) comparableMax;
            comparableMax = num;
        } else {
            Number integer = (Integer) SequenceUtil.firstOrNull(numbers);
            if (integer != null) {
                int intValue = integer.intValue();
                // Timed values come out in seconds: "2 minutes" gives 120 and "45s hold" gives 45.
                num = findMinutes() != null ? intValue * 60 : intValue;
                comparableMax = num;
            }
        }
        if (comparableMax != null) {
            return num;
        }
        return 0;
    }

    public final int getTierValue() {
        // Scales tier by 120; for example, tier 3 gives 360.
        return this.tier * 120;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SkillDef)) {
                return false;
            }
            SkillDef skillDef = (SkillDef) other;
            // weightPattern is left out because every instance builds it from the same literal.
            if (!java.util.Objects.equals(this.name, skillDef.name) || this.tier != skillDef.tier || !java.util.Objects.equals(this.line, skillDef.line) || !java.util.Objects.equals(this.prerequisites, skillDef.prerequisites) || !java.util.Objects.equals(this.standard, skillDef.standard) || !java.util.Objects.equals(this.why, skillDef.why)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.why.hashCode() + (java.util.Objects.hashCode(this.standard) + (java.util.Objects.hashCode(this.prerequisites) + (java.util.Objects.hashCode(this.line) + (java.util.Objects.hashCode(this.tier) + this.name.hashCode() * 31) * 31) * 31) * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SkillDef(name=");
        sb.append(this.name);
        sb.append(", tier=");
        sb.append((int) this.tier);
        sb.append(", line=");
        sb.append(this.line);
        sb.append(", prerequisites=");
        sb.append(this.prerequisites);
        sb.append(", standard=");
        sb.append(this.standard);
        sb.append(", why=");
        sb.append(this.why);
        sb.append(")");
        return sb.toString();
    }
}
