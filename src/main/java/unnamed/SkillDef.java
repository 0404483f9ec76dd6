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

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public final class SkillDef {
    public final String name;
    public final byte tier;
    public final String line;
    public final List prerequisites;
    public final String standard;
    public final String why;
    public final Regex weightPattern;
    /** The skill's name, as the skill tree keys its nodes by it. */
    public final String id;
    /** The skill's tier, as the skill tree's node labels it. */
    public final byte level;

    public SkillDef(int tier, String name, String line, String standard, String why, List prerequisites) {
        this.name = name;
        // Stored as a byte, so tiers outside -128..127 wrap; for example, 200 becomes -56.
        this.tier = (byte) tier;
        this.id = name;
        this.level = this.tier;
        this.line = line;
        this.prerequisites = prerequisites;
        this.standard = standard;
        this.why = why;
        // Weights, angles and percentages that must not be counted as reps.
        this.weightPattern = new Regex("\\d+[-\\s]*(?:kgs?|kilos?)(?![a-z])|\\d+[-\\s]*(?:\u00b0|degrees?)|\\d+\\s*(?:%|percent)", RegexOption.IGNORE_CASE);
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
        MatchResult numberMatch = new Regex(numberMatcher.pattern()).find(standard, 0);
        if (numberMatch != null) {
            IntRange numberRange = numberMatch.getRange();
            if (numberRange != null) {
                int start = numberRange.getFirst();
                Matcher secondsMatcher = Pattern.compile("\\d+\\s*s\\b").matcher(standard);
                MatchResult secondsMatch = new Regex(secondsMatcher.pattern()).find(standard, 0);
                if (secondsMatch != null) {
                    IntRange secondsRange = secondsMatch.getRange();
                    // For example, "30s hang" matches at 0 both ways and gives SECONDS. In "3 x
                    // 10s" the first number is at 0 but the seconds match is at 4, so it falls
                    // through.
                    if (secondsRange != null && start == secondsRange.getFirst()) {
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
    public final MatchResult findMinutes() {
        Pattern minutesPattern = Pattern.compile("\\d+\\s*-?\\s*(minutes?|min)\\b", 66);
        String input = this.standard;
        Matcher minutesMatcher = minutesPattern.matcher(input);
        MatchResult regexMatcherResult = new Regex(minutesMatcher.pattern()).find(input, 0);
        if (regexMatcherResult == null) {
            return null;
        }
        Matcher numberMatcher = Pattern.compile("\\d+").matcher(input);
        MatchResult numberMatch = new Regex(numberMatcher.pattern()).find(input, 0);
        if (numberMatch != null) {
            IntRange numberRange = numberMatch.getRange();
            if (numberRange != null && numberRange.getFirst() == regexMatcherResult.getRange().getFirst()) {
                return regexMatcherResult;
            }
        }
        return null;
    }

    /**
     * Returns 0 when the standard contains no number at all.
     */
    public int getValue() {
        Regex digitsPattern = new Regex("\\d+");
        SkillType unit = getUnit();
        String str = this.standard;
        SkillType reps = SkillType.REPS;
        // For reps, weight, angle and percentage figures are blanked first, so "5 reps at 20kg"
        // yields 5, not 20.
        Sequence matches = digitsPattern.findAll(unit == reps ? this.weightPattern.replace(str, " ") : str, 0);
        Function1 toNumber = match -> Integer.parseInt(((MatchResult) match).getValue());
        Sequence numbers = SequencesKt.map(matches, toNumber);
        SkillType valueUnit = getUnit();
        Integer num = null;
        Comparable comparableMax = null;
        if (valueUnit == reps) {
            // Reps use the largest number in the standard.
            Iterator it2 = matches.iterator();
            // The first mapped value seeds the running maximum, so "3 x 8" gives 8. An empty
            // sequence leaves comparableMax null, which makes the method return 0.
            if (it2.hasNext()) {
                Object next = it2.next();
                kotlin.jvm.functions.Function1 mapper = toNumber;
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
            Number integer = (Integer) SequencesKt.firstOrNull(numbers);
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
