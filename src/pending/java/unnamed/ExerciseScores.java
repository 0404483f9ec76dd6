/*
 * Estimates what fraction of body weight an exercise loads, as a score for unweighted exercises.
 * scoreFor first filters through isUnweightedExercise and an assisted-variant check. computeScore
 * then walks a fixed precedence: bodyweightRules, the technique check, calisthenicsRules, the
 * library entry's movement pattern, and finally the equipment value. The chosen base score is
 * multiplied by variantMultiplier, which reads elevated, decline and incline tokens from the
 * variant name, and the product goes to ds1.s with bounds 0.1 and 1.0. differenceOrNull is a
 * separate helper that returns a non-negative gap between two optional values.
 */
package unnamed;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ExerciseScores {
    /**
     * Keywords that mark a move as unilateral; isUnweightedExercise checks the lowered name
     * against these before it looks at equipmentKeywords.
     */
    public static final List<String> unilateralKeywords = q41.A(new String[]{"split squat", "lunge", "step-up"});
    /**
     * Names of loaded equipment; a unilateral name that also matches one of these is treated as
     * weighted.
     */
    public static final List<String> equipmentKeywords = q41.A(new String[]{"barbell", "smith", "machine", "landmine", "cable"});

    // Bodyweight fractions that take precedence over every other kind of match.
    public static final List<Rule> bodyweightRules = q41.A(new Rule[]{
            new Rule(0.65, new KeywordMatcher(new String[]{"push-up", "archer push-up", "diamond push-up", "wide push-up", "typewriter push-up",
                    "explosive push-up", "push-up shoulder tap", "scapular push-up", "bosu ball push-up",
                    "exercise ball push-up", "one-arm biased push-up"}, (byte) 0)),
            new Rule(0.49, new KeywordMatcher(new String[]{"knee push-up"}, (byte) 0)),
            new Rule(0.72, new KeywordMatcher(new String[]{"decline push-up", "hindu push-up"}, (byte) 0)),
            new Rule(0.15, new KeywordMatcher(new String[]{"wall push-up"}, (byte) 0)),
            new Rule(0.45, new KeywordMatcher(new String[]{"incline push-up"}, (byte) 0)),
            new Rule(0.75, new KeywordMatcher(new String[]{"pike push-up"}, (byte) 0)),
            new Rule(0.85, new KeywordMatcher(new String[]{"feet-elevated pike push-up", "elevated pike push-up", "wall walk"}, (byte) 0)),
            new Rule(1.0, new KeywordMatcher(new String[]{"handstand push-up"}, (byte) 0)),
            new Rule(1.0, new KeywordMatcher(new String[]{"pull-up", "chin-up", "", "chest dip", ""}, (byte) 0)),
            new Rule(0.55, new KeywordMatcher(new String[]{"bench dip"}, (byte) 0)),
            new Rule(0.5, new KeywordMatcher(new String[]{"inverted row", "australian pull-up"}, (byte) 0)),
            new Rule(0.7, new KeywordMatcher(new String[]{"sissy squat", "weighted sissy squat"}, (byte) 0)),
            new Rule(0.9, new KeywordMatcher(new String[]{"jumping jack"}, (byte) 0)),
            new Rule(0.1, new KeywordMatcher(new String[]{"abdominal draw-in", "banded lat pulldown", "banded upright row", "banded crossover",
                    "banded incline bench press", "banded pallof press", "banded woodchop", "banded reverse fly",
                    "banded face pull", "band pull-apart", "banded alternating curl", "cable pallof hold",
                    "standing towel triceps extension", "front split", "half split", "pancake"}, (byte) 0)),
            new Rule(0.94, new KeywordMatcher(new String[]{"pistol squat", "skater squat", "single-leg box squat", "shrimp squat"}, (byte) 0)),
            new Rule(0.8, new KeywordMatcher(new String[]{"split squat"}, (byte) 0)),
            new Rule(0.85, new KeywordMatcher(new String[]{"bulgarian split squat"}, (byte) 0))
    });

    // Bodyweight fractions by exercise family, used when no override matches.
    public static final List<Rule> calisthenicsRules = q41.A(new Rule[]{
            new Rule(1.0, new KeywordMatcher(new String[]{"pull-up", "chin-up", "muscle-up"}, (byte) 1)),
            new Rule(1.0, new CustomMatcher((byte) 1)),
            new Rule(0.65, new KeywordMatcher(new String[]{"push-up"}, (byte) 1)),
            new Rule(0.9, new KeywordMatcher(new String[]{"tuck front lever row"}, (byte) 0)),
            new Rule(1.0, new KeywordMatcher(new String[]{"lever", "planche", "support hold", "handstand", "", "", "", "manna",
                    "human flag", "crow pose", "frog stand"}, (byte) 1)),
            new Rule(0.5, new KeywordMatcher(new String[]{" row"}, (byte) 1)),
            new Rule(0.6, new KeywordMatcher(new String[]{"rollout", "dragon flag"}, (byte) 1)),
            new Rule(0.4, new KeywordMatcher(new String[]{"hanging leg raise"}, (byte) 1)),
            new Rule(0.25, new KeywordMatcher(new String[]{"hanging knee raise", "hanging oblique knee raise", "captain's chair knee raise"}, (byte) 1)),
            new Rule(0.65, new KeywordMatcher(new String[]{"plank"}, (byte) 1)),
            new Rule(0.5, new KeywordMatcher(new String[]{"", "", "hollow", "mountain climber", "crab walk", "bear crawl", "inchworm"}, (byte) 1)),
            new Rule(0.7, new KeywordMatcher(new String[]{"burpee", "sprawl"}, (byte) 1)),
            new Rule(0.3, new KeywordMatcher(new String[]{"crunch", "toe touch", "", "leg raise", ""}, (byte) 1)),
            new Rule(0.25, new KeywordMatcher(new String[]{"bicycle", "knee tuck"}, (byte) 1)),
            new Rule(0.35, new KeywordMatcher(new String[]{"russian twist"}, (byte) 1)),
            new Rule(0.2, new KeywordMatcher(new String[]{"", "flutter kick"}, (byte) 1)),
            new Rule(0.7, new KeywordMatcher(new String[]{"nordic", "single-leg glute bridge"}, (byte) 1)),
            new Rule(0.65, new KeywordMatcher(new String[]{"glute bridge", "hip thrust", "frog pump"}, (byte) 1)),
            new Rule(0.6, new KeywordMatcher(new String[]{"back extension", "hamstring curl", "hamstring walkout"}, (byte) 1)),
            new Rule(0.3, new KeywordMatcher(new String[]{"hyperextension", "superman"}, (byte) 1)),
            new Rule(0.95, new KeywordMatcher(new String[]{"calf raise"}, (byte) 1)),
            new Rule(0.2, new KeywordMatcher(new String[]{"tib raise"}, (byte) 1)),
            new Rule(0.94, new KeywordMatcher(new String[]{"pistol squat", "shrimp squat"}, (byte) 1)),
            new Rule(0.8, new KeywordMatcher(new String[]{"lunge", "step-down", "step-up", "cossack"}, (byte) 1)),
            new Rule(0.15, new KeywordMatcher(new String[]{"clamshell", "fire hydrant", "donkey kick", "kickback", "hip abduction", "side-lying",
                    "lateral walk", "monster walk"}, (byte) 1))
    });

    /**
     * Returns true when the exercise should be scored on body weight. Assisted names are rejected
     * first, so an assisted entry returns false even when isWeighted is false. Otherwise an entry
     * with isWeighted false, or a name passing the vx6.U check against "weighted", returns true.
     */
    public static final boolean isUnweightedExercise(Exercise exercise) {
        String lowerCase = ox6.F0(exercise.name).toString().toLowerCase(Locale.ROOT);
        if (isAssisted(exercise.name)) {
            return false;
        }
        if (!exercise.isWeighted || vx6.U(lowerCase, "weighted", false)) {
            return true;
        }
        // A weighted entry still counts as bodyweight when it is a unilateral move done without equipment.
        Iterable iterable = unilateralKeywords;
        // An empty keyword list skips the loop, and the method then ends with false.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Only the first unilateral keyword that matches is examined, and its equipment
                // check decides the method's result either way.
                if (!ox6.Y(lowerCase, (String) it.next(), false)) {
                    continue;
                }
                Iterable iterable2 = equipmentKeywords;
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        if (ox6.Y(lowerCase, (String) it2.next(), false)) {
                            return false;
                        }
                    }
                }
                // Reached after a unilateral match with no equipment match, so the weighted entry
                // still counts as bodyweight.
                return true;
            }
        }
        // No unilateral keyword matched, so a weighted entry stays weighted.
        return false;
    }

    /**
     * Picks a base score from the first source in a fixed precedence that yields one, records
     * which source it came from in a ScoreMatch, then scales it by variantMultiplier. Each rule
     * list is scanned in order, and the first rule whose keywords function accepts the lowered
     * name wins. List order therefore decides between rules with overlapping keywords.
     */
    public static final double computeScore(String mainName, String variantName, Equipment equipment) {
        Rule next;
        Object obj = null;
        ScoreMatch match;
        String lowerCase = ox6.F0(mainName).toString().toLowerCase(Locale.ROOT);
        Iterator it = bodyweightRules.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = (Rule) it.next();
            Rule rule = next;
            if ((Boolean) rule.keywords.invoke(lowerCase)) {
                break;
            }
        }
        Rule rule2 = next;
        if (rule2 != null) {
            // Override rules beat everything else, including the technique check.
            match = new ScoreMatch(rule2.score, MatchSource.OVERRIDE);
        } else if (ExerciseLibrary2.isTechnique(lowerCase)) {
            // Techniques always start from 1.0 before the variant multiplier is applied.
            match = new ScoreMatch(1.0, MatchSource.TECHNIQUE);
        } else {
            Iterator it2 = calisthenicsRules.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next2 = it2.next();
                if ((Boolean) ((Rule) next2).keywords.invoke(lowerCase)) {
                    obj = next2;
                    break;
                }
            }
            Rule rule3 = (Rule) obj;
            if (rule3 != null) {
                match = new ScoreMatch(rule3.score, MatchSource.FAMILY);
            } else {
                // Neither rule list matched, so the score falls back to the movement pattern of
                // the library entry for the name.
                ExerciseEntry2 entry = ExerciseLibrary2.findEntry(lowerCase);
                if (entry != null) {
                    double patternScore = 1.0;
                    // Scores by pattern ordinal; ordinal 6 keeps the 1.0 default, and ordinals 1
                    // and 3 share 0.65.
                    switch (entry.pattern.ordinal()) {
                        case 0:
                            patternScore = 0.88;
                            break;
                        case 1:
                        case 3:
                            patternScore = 0.65;
                            break;
                        case 2:
                            patternScore = 0.8;
                            break;
                        case 4:
                            patternScore = 0.75;
                            break;
                        case 5:
                            patternScore = 0.5;
                            break;
                        case 6:
                            break;
                        case 7:
                            patternScore = 0.15000000000000002;
                            break;
                        case 8:
                            patternScore = 0.4;
                            break;
                        default:
                            // An ordinal outside 0 to 8 calls da3.a() and returns 0.0, without the
                            // variant multiplier or the 0.1 to 1.0 bounds.
                            da3.a();
                            return 0.0;
                    }
                    match = new ScoreMatch(patternScore, MatchSource.PATTERN);
                } else {
                    // With no library entry, the equipment's slot in cx's switch map picks the
                    // score. A null equipment gives -1, which lands on the 0.5 default along with
                    // any unlisted slot.
                    int groupIndex = equipment == null ? -1 : cx.$SwitchMap$unnamed$x44[equipment.ordinal()];
                    double groupScore;
                    switch (groupIndex) {
                        case 1:
                            groupScore = 0.65;
                            break;
                        case 3:
                            groupScore = 0.85;
                            break;
                        case 4:
                            groupScore = 0.4;
                            break;
                        default:
                            groupScore = 0.5;
                            break;
                    }
                    match = new ScoreMatch(groupScore, MatchSource.GROUP);
                }
            }
        }
        // Example: an override score of 0.65 times a variant multiplier of 1.10 gives 0.715, which
        // is passed to ds1.s with bounds 0.1 and 1.0.
        return ds1.s(variantMultiplier(mainName, variantName) * match.score, 0.1d, 1.0d);
    }

    /**
     * True only for the names "assisted chin-up", "assisted dip" and "assisted pull-up" after
     * TextNormalizer.trimmed and lower-casing. The string hash narrows the candidate and equals
     * confirms it, so a longer name such as "assisted pull-up machine" returns false.
     */
    public static final boolean isAssisted(String name) {
        String lowerCase = TextNormalizer.trimmed(name, name).toLowerCase(Locale.ROOT);
        int hashCode = lowerCase.hashCode();
        if (hashCode == -2131151962 ? lowerCase.equals("assisted chin-up") : !(hashCode == -1367341773 ? !lowerCase.equals("assisted dip") : !(hashCode == 1191351243 && lowerCase.equals("assisted pull-up")))) {
            return true;
        }
        return false;
    }

    /**
     * Returns 0.0 for anything isUnweightedExercise rejects and for variant names that pass the
     * check against "assisted"; otherwise it returns the computeScore result. exercise.muscleGroup
     * is passed as the equipment argument, so the GROUP fallback in computeScore is keyed by that
     * field.
     */
    public static final double scoreFor(Exercise exercise, String variantName) {
        if (!isUnweightedExercise(exercise)) {
            return 0.0d;
        }
        String lowerCase = variantName.toLowerCase(Locale.ROOT);
        if (ox6.Y(lowerCase, "assisted", false)) {
            return 0.0d;
        }
        return computeScore(exercise.name, variantName, exercise.muscleGroup);
    }

    /**
     * Returns a multiplier from the variant's tokens and the kind of main exercise. It returns 1.0
     * when no case applies, including when the token set is empty.
     */
    public static final double variantMultiplier(String mainName, String variantName) {
        // Distinct lower-case tokens of the variant name.
        Regex tokenPattern = new Regex("");
        Iterator iterator = hm5.a(tokenPattern, variantName.toLowerCase(Locale.ROOT)).iterator();
        Set tokens;
        // Zero matches use tm1.k and a single match uses fa6.C. Two or more matches are gathered
        // into a LinkedHashSet, which drops repeats and keeps first-seen order.
        if (!iterator.hasNext()) {
            tokens = tm1.k;
        } else {
            String first = ((MatchResult) iterator.next()).getValue();
            if (!iterator.hasNext()) {
                tokens = fa6.C(first);
            } else {
                LinkedHashSet<String> set = new LinkedHashSet<>();
                set.add(first);
                while (iterator.hasNext()) {
                    set.add(((MatchResult) iterator.next()).getValue());
                }
                tokens = set;
            }
        }
        if (!tokens.isEmpty()) {
            String lowerCase = ox6.F0(mainName).toString().toLowerCase(Locale.ROOT);
            // The tokens elevated and decline count as the same raise and incline as the opposite
            // direction; when both directions are present, no multiplier applies.
            boolean raised = tokens.contains("elevated") || tokens.contains("decline");
            boolean contains = tokens.contains("incline");
            ExerciseEntry2 entry = ExerciseLibrary2.findEntry(lowerCase);
            // Push-up names are tested first, so they never reach the row or lunge cases. When
            // both raised and incline tokens are present, or neither, this branch falls through to
            // 1.0.
            if (ox6.Y(lowerCase, "push-up", false)) {
                if (raised && !contains) {
                    return 1.10d;
                }
                if (contains && !raised) {
                    return 0.7d;
                }
            } else if (entry != null && entry.pattern == MovementPattern.HORIZONTAL_PULL && (ox6.Y(lowerCase, " row", false) || ox6.Y(lowerCase, "australian pull-up", false))) {
                if (raised && !contains) {
                    return 1.30d;
                }
                if (contains && !raised) {
                    return 0.8d;
                }
            } else if (entry != null && entry.pattern == MovementPattern.LUNGE && tokens.contains("elevated")) {
                return 1.07d;
            }
        }
        return 1.0d;
    }

    /**
     * Returns end minus start floored at 0.0, or null when either value is missing or end is not
     * positive. For example, start 80.0 and end 75.0 give 0.0, while start 70.0 and end 75.0 give
     * 5.0. A NaN difference fails the negative test and is returned unchanged.
     */
    public static final Double differenceOrNull(Double start, Double end) {
        if (start == null || end == null || end.doubleValue() <= 0.0d) {
            return null;
        }
        double difference = end.doubleValue() - start.doubleValue();
        if (!(difference < 0.0d)) {
            return Double.valueOf(difference);
        }
        return Double.valueOf(0.0d);
    }
}
