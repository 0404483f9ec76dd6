/*
 * The name test of an ExerciseScores rule: kind 0 (the overrides) matches a lower-case name equal
 * to one of the keywords, kind 1 (the exercise families) a name that contains one. Missing from
 * the first commit; written from ExerciseScores.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeywordMatcher implements Function1<String, Boolean> {
    private final String[] keywords;
    private final byte kind;

    public KeywordMatcher(String[] keywords, byte kind) {
        this.keywords = keywords;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(String name) {
        for (String keyword : keywords) {
            if (kind == 0 ? name.equals(keyword) : name.contains(keyword)) {
                return true;
            }
        }
        return false;
    }
}
